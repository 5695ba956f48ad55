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
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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

class GWDCPSocketProcedures extends WDCollProcAndroid {

	public static WDObjet fWD_createWebServiceSocket(WDObjet vWD_TimeOut_)
	{
		initExecProcGlobale("CreateWebServiceSocket");
		try
		{
			WDObjet vWD_TimeOut = WDParametre.traiterParametre(vWD_TimeOut_, 1, true, 0);
			try
			{
				WDBooleen vWD_Res = new WDBooleen();
				// Create web service socket

				if (WDAPISocket.socketExiste(new WDChaineA("WebServiceSocket").getString()).opEgal(false))
				{
					if (WDAPISocket.socketConnecte(new WDChaineA("WebServiceSocket").getString(),80,GWDPBrivenex_Handheld.vWD_WebserviceHost.getString(),vWD_TimeOut.getInt()).opEgal(false))
					{
						GWDPBrivenex_Handheld.vWD_WebServiceSocketConnected.setValeur(false);
						vWD_Res.setValeur(false);
						return vWD_Res;
					}
					else	
					{
						GWDPBrivenex_Handheld.vWD_WebServiceSocketConnected.setValeur(true);
						vWD_Res.setValeur(true);
						return vWD_Res;
					}
				}
				else	
				{
					vWD_Res.setValeur(true);
					return vWD_Res;  
				}				
			}
			catch(WDException vWD_e)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("EXCEPTION: \r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("CreateWebServiceSocket"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return new WDBooleen(false);
	}
	public static WDObjet fWD_createWebServiceSocket() {
		return fWD_createWebServiceSocket(new WDEntier(10000));
	}

	public static WDObjet fWD_createXplanSocket(WDObjet vWD_TimeOut_)
	{
		initExecProcGlobale("CreateXplanSocket");
		try
		{
			WDObjet vWD_TimeOut = WDParametre.traiterParametre(vWD_TimeOut_, 1, true, 0);
			try
			{
				WDBooleen vWD_Res = new WDBooleen();
				if (WDAPISocket.socketExiste(new WDChaineA("XplanSocket").getString()).opEgal(true))
				{
					// socket exists....close it!

					try {
							WDAPISocket.socketFerme(new WDChaineA("XplanSocket").getString());
						}
						catch(WDException vWD_e2) {
							WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error closing connection!","Foutmelding bij sluiten verbinding!","Fel vid st\u00e4ngning av anslutning!","Erreur de fermeture de connection!","Error Verbindung schlie\u00dfen!","Error cerrar conexi\u00f3n!"))).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
						}
						finally {
							WDException.reset();	
						}
				}
				if (WDAPISocket.socketExiste(new WDChaineA("XplanSocket").getString()).opEgal(false))
				{
					if (WDAPISocket.socketConnecte(new WDChaineA("XplanSocket").getString(),GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_CCXplanPort.getInt(),GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_CCXplanHost.getString(),vWD_TimeOut.getInt()).opEgal(false))
					{
						vWD_Res.setValeur(false);
						vWD_Res.setValeur(false);
						return vWD_Res;  // ERROR
					}
					else
					{
						return new WDBooleen(true);
					}
				}
				else	
				{
					vWD_Res.setValeur(true);
					return vWD_Res;
				}				
			}
			catch(WDException vWD_e)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("EXCEPTION: \r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("CreateXplanSocket"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return new WDBooleen(false);
	}
	public static WDObjet fWD_createXplanSocket() {
		return fWD_createXplanSocket(new WDEntier(10000));
	}

	public static WDObjet fWD_getCurrentVerion(WDObjet vWD_WinName_)
	{
		initExecProcGlobale("GetCurrentVerion");
		try
		{
			WDObjet vWD_WinName = WDParametre.traiterParametre(vWD_WinName_, 1, true, 0);
			WDObjet vWD_Res = new WDEntier();
			try
			{
				WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading, new WDObjet[] { new WDEntier(6) });
				WDAPIVM.multitache(-50);
				if ((fWD_createWebServiceSocket()).opEgal(true)) {
					WDBooleen vWD_bUseTransaction = new WDBooleen();
					vWD_bUseTransaction.setValeur(false);
					WDChaineA vWD_PostData = new WDChaineA();
					vWD_PostData.setValeur("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:LabWebservice\">\r\n"+
					"<soapenv:Header/>\r\n"+
					"<soapenv:Body>\r\n"+
					"<urn:GetVersion>\r\n"+
					"<urn:Password>YOUR_PASSWORD</urn:Password>\r\n"+
					"<urn:VersionType>HandheldAndr2</urn:VersionType>\r\n"+
					"<urn:GetLatest>1</urn:GetLatest>\r\n"+
					"<GetTestVersions>false</GetTestVersions>\r\n"+
					"</urn:GetVersion>\r\n"+
					"</soapenv:Body>\r\n"+
					"</soapenv:Envelope>");
					GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setPoliceTaille(7);
					GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Getting latest program version information from server...","Getting latest program version information from server...","F\u00e5r senaste programversionen fr\u00e5n servern...","Obtenir de l'information au sujet de la derni\u00e8re version du programme du serveur...","Getting latest program version information from server...","Getting latest program version information from server..."));
					WDAPIVM.multitache(-20);
					
					WDChaineA vWD_HeaderRequest = new WDChaineA();
					vWD_HeaderRequest.setValeur(fWD_sOAP_CreatePostHeader(new WDChaineA("/UNITOUCHSOAPSERVER_WEB/awws/BrivenexSoapServer.awws"),new WDChaineA("urn:BrivenexSoapServer/GetVersion"),GWDPBrivenex_Handheld.vWD_WebserviceHost,WDAPIChaine.taille(vWD_PostData)));
					WDChaineA vWD_ToSendData = new WDChaineA();
					vWD_ToSendData.setValeur(vWD_HeaderRequest.opPlus(vWD_PostData));					

					if (WDAPISocket.socketChangeModeTransmission(new WDChaineA("WebServiceSocket").getString(),0,new WDChaineA("\r\n").getString()).opEgal(true)) {
						if (WDAPISocket.socketEcrit(new WDChaineA("WebServiceSocket").getString(),vWD_ToSendData).opEgal(true)) {
							WDChaineA vWD_VersionData = new WDChaineA();
							vWD_VersionData.setValeur(fWD_readSocketData(new WDChaineA("WebServiceSocket"),new WDChaineA("</SOAP-ENV:Envelope>")));
							// answer check
							if (WDAPIChaine.position(vWD_VersionData,new WDChaineA("<faultcode>")).opSup(0)) {
								WDChaineA vWD_FaultData = new WDChaineA();
								vWD_FaultData.setValeur(WDAPIChaine.extraitChaine(vWD_VersionData,2,new WDChaineA("<faultstring>")));
								vWD_FaultData.setValeur(WDAPIChaine.extraitChaine(vWD_FaultData,1,new WDChaineA("</faultstring>")));																		
								vWD_FaultData.setValeur(WDAPIChaine.remplace(vWD_FaultData,new WDChaineA("&#13;"),WDAPIChaine.caract(13)));
								WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error checking version number: ","Error checking version number: ","Fel vid kontroll av versionsnummer: ","Verification d'erreurs au num\u00e9ro de version: ","Error checking version number: ","Buscando error de n\u00famero de versi\u00f3n: "))).opPlus("\r\n").opPlus(vWD_FaultData).getString());
								WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading);
		    					return new WDBooleen(false);  // SOAP FAULT ERROR!
							}
							else
							{
								// no fault. Get the expected data.
								vWD_VersionData.setValeur(WDAPIChaine.extraitChaine(vWD_VersionData,2,new WDChaineA("<GetVersionResult>")));
								vWD_VersionData.setValeur(WDAPIChaine.extraitChaine(vWD_VersionData,1,new WDChaineA("</GetVersionResult>")));																		
								vWD_VersionData.setValeur(WDAPIChaine.remplace(vWD_VersionData,new WDChaineA("&#13;"),WDAPIChaine.caract(13)));
								
								WDVarNonAllouee ref = WDVarNonAllouee.ref;
							    WDObjet vWD_VersionLocalArray = new WDTableauSimple(1, new int[] { 0 }, 0, 8 );
								WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
							    WDObjet vWD_VersionOnlineArray = new WDTableauSimple(1, new int[] { 0 }, 0, 8 );

								WDAPITableau.chaineVersTableau(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString()),vWD_VersionLocalArray,new WDChaineA(".").getString());
								WDAPITableau.chaineVersTableau(WDAPIChaine.extraitChaine(vWD_VersionData,7,new WDChaineA("\t")),vWD_VersionOnlineArray,new WDChaineA(".").getString());
								WDObjet vWD_i = new WDEntier(WDAPITableau.tableauOccurrence(vWD_VersionLocalArray));
								while (vWD_i.opInfEgal(8)) {
									WDAPITableau.tableauAjoute(vWD_VersionLocalArray,new WDEntier(0));
									vWD_i.opInc();
								}
								vWD_i = new WDEntier(WDAPITableau.tableauOccurrence(vWD_VersionOnlineArray));
								while (vWD_i.opInfEgal(8)) {
									WDAPITableau.tableauAjoute(vWD_VersionOnlineArray,new WDEntier(0));
									vWD_i.opInc();
								}
								WDBooleen vWD_OnlineIsNewVersion = new WDBooleen();

								// compare version parts from left to right
								vWD_i = new WDEntier(1);
								for (; vWD_i.opInfEgal(WDAPITableau.tableauOccurrence(vWD_VersionOnlineArray)); vWD_i.opInc())
								{
									if (vWD_VersionOnlineArray.get(vWD_i).opSup(vWD_VersionLocalArray.get(vWD_i)))
									{
										vWD_OnlineIsNewVersion.setValeur(true);
										break;
									}
									else if (vWD_VersionOnlineArray.get(vWD_i).opInf(vWD_VersionLocalArray.get(vWD_i)))
									{
										break;
									}
									
								} 
								if (vWD_OnlineIsNewVersion.opEgal(true)) {
									// Ask for confirmation
									WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Confirmation","Confirmatie","Bekr\u00e4fta","Confirmation","Confirmation","Confirmaci\u00f3n"));
									vWD_Res.setValeur(WDAPIDialogue.dialogue(7,new String[] {WDAPIChaine.extraitChaine(vWD_VersionData,7,new WDChaineA("\t")).getString()}));		

									switch (vWD_Res.getInt()) {
										case 0:
										break;
										case 1:
											GWDCPSET2_GlobalProcedures.fWD_updateProgramFromOnline(WDAPIChaine.extraitChaine(vWD_VersionData,4,new WDChaineA("\t")),WDAPIChaine.extraitChaine(vWD_VersionData,9,new WDChaineA("\t")),vWD_WinName);
										break;
										default: {
											WDAPIDialogue.erreur(WDChaineMultilangue.getString("No choice","No choice","Inga val","Pas de choix","Keine Wahl","No selecci\u00f3n"));
										}
									}
								}
								else
								{
									WDAPIToast.toastAffiche(new WDChaineA("Version up-to-date...").getString(),0,2,1);
								}
																
							}
						}
						else
						{
							WDAPIToast.toastAffiche(new WDChaineA("Error writing over socket!").getString(),1);
						}
					}
					else
					{
						WDAPIToast.toastAffiche(new WDChaineA("Error connecting!").getString(),1);
					}
					try {
							WDAPISocket.socketFerme(new WDChaineA("WebServiceSocket").getString());
						}
						catch(WDException vWD_e1) {
						}
						finally {
							WDException.reset();	
						}
				}
				else
				{
					WDAPIDialogue.info((new WDChaineU(WDChaineMultilangue.getString("Error connecting to host ( ","Error connecting to host ( ","Fel, kommunikation med host ( ","Erreur de raccordement de l'h\u00f4te ( ","Error connecting to host ( ","Error connectando a la caja ( "))).opPlus(GWDPBrivenex_Handheld.vWD_WebserviceHost).opPlus(" )").getString());
					if (WDAPISocket.socketExiste(new WDChaineA("WebServiceSocket").getString()).opEgal(true)) {
						// socket might be open after failed connection
						try {
							WDAPISocket.socketFerme(new WDChaineA("WebServiceSocket").getString());
						}
						catch(WDException vWD_e2) {
							WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error closing connection!","Foutmelding bij sluiten verbinding!","Fel vid st\u00e4ngning av anslutning!","Erreur de fermeture de connection!","Error Verbindung schlie\u00dfen!","Error cerrar conexi\u00f3n!"))).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
						}
						finally {
							WDException.reset();	
						}
					}	
				}
				if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8)) {
					WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
				}
				return new WDBooleen(true);
			}
			catch(WDException vWD_e)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("EXCEPTION: \r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("GetCurrentVerion"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return new WDBooleen(false);
	}
	public static WDObjet fWD_getCurrentVerion() {
		return fWD_getCurrentVerion(new WDChaineA(""));
	}


}
