package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPSocketProcedures extends WDCollProcAndroid
{
	/**
	 * Asks the web service for the available versions and fills the session's APK list.
	 * LoadTestVersions (optional, default false) also requests test versions.
	 * Returns false on a SOAP fault or an exception, true otherwise.
	 */
	public static WDObjet fWD_getCurrentVerionNew( WDObjet vWD_LoadTestVersions )
	{
		
		initExecProcGlobale("GetCurrentVerionNew");
		try
		{
			WDObjet vWD_MaxRecords = new WDEntier();
			WDObjet vWD_TMPAPKList;
			WDObjet vWD_VersionData = new WDChaineA();
			WDObjet vWD_RowVersionData = new WDChaineA();
			WDObjet vWD_Descr = new WDChaineA();
			WDObjet vWD_VersionLocalArray;
			WDObjet vWD_VersionOnlineArray;
			WDObjet vWD_OnlineIsNewVersion = new WDBooleen();
			WDObjet vWD_i = new WDEntier();
			WDObjet vWD_j = new WDEntier();
			WDObjet vWD_i1 = new WDEntier();
			WDObjet vWD_i2 = new WDEntier();
			WDObjet vWD_vD_Array = new WDEntier();
			WDObjet vWD_GetTestVersionsString = new WDChaineA();
			WDObjet vWD_LoadTestVersions_ = WDParametre.traiterParametre(vWD_LoadTestVersions, 1, true, 0);
			
			try
			{
				vWD_MaxRecords.setValeur(10);
				vWD_TMPAPKList = new GWDCAPKVersionStruct();
				if ((vWD_LoadTestVersions_).opEgal(true))
				{
					vWD_GetTestVersionsString.setValeur("true");
				}
				else
				{
					vWD_GetTestVersionsString.setValeur("false");
				}
				if ((fWD_createWebServiceSocket()).opEgal(true))
				{
					WDObjet vWD_bUseTransaction = new WDBooleen();
					WDObjet vWD_PostData = new WDChaineA();
					WDObjet vWD_HeaderRequest = new WDChaineA();
					WDObjet vWD_ToSendData = new WDChaineA();
					
					vWD_bUseTransaction.setValeur(false);
					vWD_PostData.setValeur(new WDChaineA("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:LabWebservice\">\r\n<soapenv:Header/>\r\n<soapenv:Body>\r\n<urn:GetVersion>\r\n<urn:Password>YOUR_WEBSERVICE_PASSWORD</urn:Password>\r\n<urn:VersionType>HandheldAndr2</urn:VersionType>\r\n<urn:GetLatest>0</urn:GetLatest>\r\n<urn:MaxRecords>10</urn:MaxRecords>\r\n<GetTestVersions>").opPlus(vWD_GetTestVersionsString).opPlus("</GetTestVersions>\r\n</urn:GetVersion>\r\n</soapenv:Body>\r\n</soapenv:Envelope>"));
					vWD_HeaderRequest.setValeur(fWD_sOAP_CreatePostHeader(new WDChaineA("/UNITOUCHSOAPSERVER_WEB/awws/BrivenexSoapServer.awws"), new WDChaineA("urn:BrivenexSoapServer/GetVersion"), GWDPBrivenex_Handheld.vWD_WebserviceHost, WDAPIChaine.taille(vWD_PostData)));
					vWD_ToSendData.setValeur(vWD_HeaderRequest.opPlus(vWD_PostData));
					if (WDAPISocket.socketChangeModeTransmission(new WDChaineA("WebServiceSocket").getString(), 0, new WDChaineA("\r\n").getString()).opEgal(true))
					{
						if (WDAPISocket.socketEcrit(new WDChaineA("WebServiceSocket").getString(), vWD_ToSendData).opEgal(true))
						{
							vWD_VersionData.setValeur(fWD_readSocketData(new WDChaineA("WebServiceSocket"), new WDChaineA("</SOAP-ENV:Envelope>")));
							if (WDAPIChaine.position(vWD_VersionData, new WDChaineA("<faultcode>")).opSup(0))
							{
								WDObjet vWD_FaultData = new WDChaineA();
								
								vWD_FaultData.setValeur(WDAPIChaine.extraitChaine(vWD_VersionData, 2, new WDChaineA("<faultstring>")));
								vWD_FaultData.setValeur(WDAPIChaine.extraitChaine(vWD_FaultData, 1, new WDChaineA("</faultstring>")));
								vWD_FaultData.setValeur(WDAPIChaine.remplace(vWD_FaultData, new WDChaineA("&#13;"), WDAPIChaine.caract(13)));
								WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error checking version number: ", "Error checking version number: ", "Fel vid kontroll av versionsnummer: ", "Verification d'erreurs au num\u00e9ro de version: ", "Error checking version number: ", "Buscando error de n\u00famero de versi\u00f3n: ")).opPlus("\r\n").opPlus(vWD_FaultData).getString());
								WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading);
								return new WDBooleen(false);
							}
							WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_APKList);
							WDAPIVM.variableRAZ(vWD_TMPAPKList);
							vWD_VersionData.setValeur(WDAPIChaine.extraitChaine(vWD_VersionData, 2, new WDChaineA("<GetVersionResult>")));
							vWD_VersionData.setValeur(WDAPIChaine.extraitChaine(vWD_VersionData, 1, new WDChaineA("</GetVersionResult>")));
							vWD_i.setValeur(1);
							while ((vWD_i).opInfEgal(vWD_MaxRecords))
							{
								vWD_RowVersionData.setValeur(WDAPIChaine.extraitChaine(vWD_VersionData, (vWD_i).getInt(), new WDChaineA("&#13;")));
								if ((vWD_RowVersionData).opEgal("\u0004") | (vWD_RowVersionData).opEgal(WDAPIChaine.caract(10)))
								{
									// empty row or end of data: nothing to add
								}
								else
								{
									
									vWD_TMPAPKList.checkType(GWDCAPKVersionStruct.class).mWD_APKVersion.setValeur(WDAPIChaine.extraitChaine(vWD_RowVersionData, 7, new WDChaineA("\t")));
									vWD_TMPAPKList.checkType(GWDCAPKVersionStruct.class).mWD_APKName.setValeur(WDAPIChaine.extraitChaine(vWD_RowVersionData, 9, new WDChaineA("\t")));
									vWD_TMPAPKList.checkType(GWDCAPKVersionStruct.class).mWD_FTPPath.setValeur(WDAPIChaine.extraitChaine(vWD_RowVersionData, 4, new WDChaineA("\t")));
									vWD_Descr.setValeur(WDAPIChaine.extraitChaine(vWD_RowVersionData, 5, new WDChaineA("\t")));
									vWD_Descr.setValeur(WDAPIChaine.remplace(vWD_Descr, new WDChaineA("&lt;"), new WDChaineA("<")));
									vWD_Descr.setValeur(WDAPIChaine.remplace(vWD_Descr, new WDChaineA("&gt;"), new WDChaineA(">")));
									vWD_TMPAPKList.checkType(GWDCAPKVersionStruct.class).mWD_Descr.setValeur(vWD_Descr);
									vWD_TMPAPKList.checkType(GWDCAPKVersionStruct.class).mWD_IsTestVersion.setValeur(vWD_LoadTestVersions_);
									WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_APKList, vWD_TMPAPKList);
									
								}
								vWD_i.opInc();
							}
							vWD_VersionData.setValeur(WDAPIChaine.remplace(vWD_VersionData, new WDChaineA("&#13;"), WDAPIChaine.caract(13)));
							vWD_VersionLocalArray = new WDTableauSimple(1, new int[] {0}, 0, 8);
							vWD_VersionOnlineArray = new WDTableauSimple(1, new int[] {0}, 0, 8);
							WDAPITableau.chaineVersTableau(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString()), vWD_VersionLocalArray, new WDChaineA(".").getString());
							WDAPITableau.chaineVersTableau(WDAPIChaine.extraitChaine(vWD_VersionData, 7, new WDChaineA("\t")), vWD_VersionOnlineArray, new WDChaineA(".").getString());
							// pad both version arrays with zeros so they can be compared part by part
							vWD_i1.setValeur(WDAPITableau.tableauOccurrence(vWD_VersionLocalArray));
							while ((vWD_i1).opInfEgal(8))
							{
								WDAPITableau.tableauAjoute(vWD_VersionLocalArray, new WDEntier(0));
								vWD_i1.opInc();
							}
							vWD_i2.setValeur(WDAPITableau.tableauOccurrence(vWD_VersionOnlineArray));
							while ((vWD_i2).opInfEgal(8))
							{
								WDAPITableau.tableauAjoute(vWD_VersionOnlineArray, new WDEntier(0));
								vWD_i2.opInc();
							}
							vWD_vD_Array.setValeur(WDAPITableau.tableauOccurrence(vWD_VersionOnlineArray));
							vWD_j.setValeur(1);
							while ((vWD_j).opInfEgal(vWD_vD_Array))
							{
								if ((vWD_VersionOnlineArray.get(vWD_j)).opSup(vWD_VersionLocalArray.get(vWD_j)))
								{
									vWD_OnlineIsNewVersion.setValeur(true);
									break;
								}
								else
								{
									if ((vWD_VersionOnlineArray.get(vWD_j)).opInf(vWD_VersionLocalArray.get(vWD_j)))
									{
										break;
									}
								}
								vWD_j.opInc();
							}
							if ((WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Update2)).opEgal(8))
							{
								WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Update2);
							}
						}
						else
						{
							WDAPIToast.toastAffiche(new WDChaineA("Error writing over socket!").getString(), 1);
						}
					}
					else
					{
						WDAPIToast.toastAffiche(new WDChaineA("Error connecting!").getString(), 1);
					}
					try
					{
						WDAPISocket.socketFerme(new WDChaineA("WebServiceSocket").getString());
					}
					catch(WDException e)
					{
						
					}
					finally
					{
						WDException.reset();
					}
				}
				else
				{
					WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Error connecting to host ( ", "Error connecting to host ( ", "Fel, kommunikation med host ( ", "Erreur de raccordement de l'h\u00f4te ( ", "Error connecting to host ( ", "Error connectando a la caja ( ")).opPlus(GWDPBrivenex_Handheld.vWD_WebserviceHost).opPlus(" )").getString());
					if ((WDAPISocket.socketExiste(new WDChaineA("WebServiceSocket").getString())).opEgal(true))
					{
						try
						{
							WDAPISocket.socketFerme(new WDChaineA("WebServiceSocket").getString());
						}
						catch(WDException e2)
						{
							WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error closing connection!", "Foutmelding bij sluiten verbinding!", "Fel vid st\u00e4ngning av anslutning!", "Erreur de fermeture de connection!", "Error Verbindung schlie\u00dfen!", "Error cerrar conexi\u00f3n!")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
						}
						finally
						{
							WDException.reset();
						}
					}
				}
				return new WDBooleen(true);
			}
			catch(WDException e3)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("GetCurrentVerionNew"));
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}

	public static WDObjet fWD_getCurrentVerionNew()
	{
		return fWD_getCurrentVerionNew(new WDBooleen(false));
	}
}
