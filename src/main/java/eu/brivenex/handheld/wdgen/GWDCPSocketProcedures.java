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
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.core.types.i;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCPSocketProcedures extends WDCollProcAndroid
{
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
								
							    WDObjet vWD_VersionLocalArray = new WDTableauSimple(1, new int[] { 0 }, 0, 8 );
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

		public static WDObjet fWD_getFtpLoginData( WDObjet vWD_WinName )
				{
			initExecProcGlobale("GetFtpLoginData");
			try
			{
		
					vWD_WinName = WDParametre.traiterParametre(vWD_WinName, 1,true, 0);

					try {
							
						WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading
							,new WDObjet[]{new WDEntier(9)});
																		
						WDAPIVM.multitache(-50);  //Gives UI opportunity to update

						if(fWD_createWebServiceSocket().opEgal(true)) {

							WDObjet vWD_bUseTransaction = new WDBooleen();
							vWD_bUseTransaction.setValeur(false);

							WDObjet vWD_UniqueHashCalcPWD = new WDChaineA();
							vWD_UniqueHashCalcPWD.setValeur(
								"UNIQUE_HASH_PASSWORD"
								);
									
							WDObjet vWD_LoginName = new WDChaineA();
							vWD_LoginName.setValeur(
									"LOGIN_NAME"
									);
							WDObjet vWD_LoginPass = new WDChaineA();
							vWD_LoginPass.setValeur(
									"LOGIN_PASSWORD"
									);
							WDObjet vWD_MAC = new WDChaineA();
							vWD_MAC.setValeur(
									"nomacneeded"
									);
							WDObjet vWD_ID__BoCompanyID_= new WDChaineA();
							vWD_ID__BoCompanyID_.setValeur(
									"1"
									);
							WDObjet vWD_ID__BoPosID_ = new WDChaineA();
							vWD_ID__BoPosID_.setValeur(
									"-987654321"
									);
							WDObjet vWD_SecretPassword= new WDChaineA();
							vWD_SecretPassword.setValeur(
									"SECRET_PASSWORD"
									);
							WDObjet vWD_Identifier = new WDChaineA();
							vWD_Identifier.setValeur(
									"python"
									);


							WDObjet vWD_HasString = new WDChaineA();
							WDObjet vWD_ToCheckHasString ; vWD_ToCheckHasString = new WDChaineA();
							
							vWD_ToCheckHasString.setValeur(				 
								
								vWD_UniqueHashCalcPWD.opPlus(vWD_LoginName).opPlus(vWD_LoginPass).opPlus(vWD_MAC).opPlus(vWD_ID__BoCompanyID_).opPlus(vWD_ID__BoPosID_).opPlus(vWD_Identifier).opPlus(vWD_SecretPassword));
									
							vWD_HasString.setValeur(WDAPIHash.hashChaine(17, vWD_ToCheckHasString));
							
							WDObjet vWD_CheckID = new WDChaineA();
							vWD_CheckID.setValeur(
								GWDCPSET2_GlobalProcedures.fWD_hashToHashReadable(vWD_HasString)
								);


							WDObjet vWD_PostData = new WDChaineA();
							vWD_PostData.setValeur(
							
								new WDChaineA("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:BrivenexSoapServer\">\r\n"
								+"<soapenv:Header/>\r\n<soapenv:Body>\r\n"
									
								+"<urn:RequestFtpLoginData>\r\n"
								+"<LoginName>LOGIN_NAME</LoginName>\r\n"
								+"<LoginPass>LOGIN_PASSWORD</LoginPass>\r\n"
								+"<MAC>nomacneeded</MAC>\r\n"
								+"<ID__BoCompanyID_>1</ID__BoCompanyID_>\r\n"
								+"<ID__BoPosID_>-987654321</ID__BoPosID_>\r\n"
								+"<Identifier>python</Identifier>\r\n"
								+"<CheckID>")
									
								.opPlus(vWD_CheckID)
								
								.opPlus("</CheckID>\r\n"
								+"<SecretPassword>SECRET_PASSWORD</SecretPassword>\r\n"
								+"</urn:RequestFtpLoginData>\r\n"
								+"</soapenv:Body>\r\n"
								+"</soapenv:Envelope>")

								);

							//Set status to loading screen before calling webservice method
							
							GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setPoliceTaille(7);
							
							GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(
									WDChaineMultilangue.getString(
										"Getting ftp login data from webserver...",
										"Getting ftp login data from webserver...",
										"Erhåller FTP-logindata från webserver...",
										"Obtenir de données d'accès FTP du serveur internet...",
										"Getting ftp login data from webserver...",
										"Getting ftp login data from webserver..." )
									);

							
							WDAPIVM.multitache(-20);  //Gives UI opportunity to update
							
							WDObjet vWD_HeaderRequest = new WDChaineA();

							vWD_HeaderRequest.setValeur(
								fWD_sOAP_CreatePostHeader(
									new WDChaineA("/UNITOUCHSOAPSERVER_WEB/awws/BrivenexSoapServer.awws" )
									,new WDChaineA("urn:BrivenexSoapServer/RequestFtpLoginData" )
									, GWDPBrivenex_Handheld.vWD_WebserviceHost
									,WDAPIChaine.taille( vWD_PostData)));
							
							WDObjet vWD_ToSendData ; vWD_ToSendData= new WDChaineA();
							vWD_ToSendData.setValeur(
								vWD_HeaderRequest.opPlus(
								vWD_PostData
								)
							);
							if(WDAPISocket.socketChangeModeTransmission(new WDChaineA("WebServiceSocket").getString(), 0,new WDChaineA("\r\n").getString() ).opEgal(true)) {
								if(WDAPISocket.socketEcrit(new WDChaineA("WebServiceSocket").getString(),vWD_ToSendData ).opEgal(true)) {

									WDObjet vWD_FtpLoginData = new WDChaineA();
									vWD_FtpLoginData.setValeur(
										fWD_readSocketData(new WDChaineA("WebServiceSocket" )
										,new WDChaineA("</SOAP-ENV:Envelope>" ))
										);

									if(WDAPIChaine.position( vWD_FtpLoginData,new WDChaineA("<faultcode>" ) ).opSup(0)) {
										WDObjet vWD_FaultData = new WDChaineA();
										vWD_FaultData.setValeur(
											WDAPIChaine.extraitChaine( vWD_FtpLoginData
											,2 ,new WDChaineA("<faultstring>" ))
											);
										vWD_FaultData.setValeur(
											WDAPIChaine.extraitChaine( vWD_FaultData
											,1 ,new WDChaineA("</faultstring>" ))
											);
										vWD_FaultData.setValeur(
											WDAPIChaine.remplace( vWD_FaultData
											,new WDChaineA("&#13;" )
											,WDAPIChaine.caract(13) )
											);
										WDAPIDialogue.erreur(new WDChaineU(
											WDChaineMultilangue.getString(
												"Error getting ftp login data: ",
												"Error getting ftp login data: ",
												"Fel vid mottagning av FTP-logindata: ",
												"Erreur données d'accès FTP: ",
												"Error getting ftp login data: ",
												"Error obtener datos de acceso ftp: " )
											)
											.opPlus("\r\n")
											.opPlus(vWD_FaultData).getString())
										;

										WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading);
										return new WDBooleen(false);
									}

									vWD_FtpLoginData.setValeur(
										WDAPIChaine.extraitChaine( vWD_FtpLoginData
										,2 ,new WDChaineA("<RequestFtpLoginDataResult>" ))
										);
									vWD_FtpLoginData.setValeur(
										WDAPIChaine.extraitChaine( vWD_FtpLoginData
										,1 ,new WDChaineA("</RequestFtpLoginDataResult>" ))
										);
									vWD_FtpLoginData.setValeur(
										WDAPIChaine.remplace( vWD_FtpLoginData
										,new WDChaineA("&#13;" )
										,WDAPIChaine.caract(13) )
										);

									if(
										WDAPIChaine.gauche(WDAPIChaine.extraitChaine( vWD_FtpLoginData
										,1 ,new WDChaineA("\t" ))
										,4 ).opEgal(
										"200 "
										)) {


										if(vWD_WinName.opEgal("WIN_Update")) {
											
											GWDPBrivenex_Handheld.vWD_FtpLoginName.setValeur(
												GWDCPSET2_GlobalProcedures.fWD_simple_Decrypt(
													WDAPIChaine.extraitChaine( vWD_FtpLoginData
													,2 ,new WDChaineA("\t" ))
												)
											);

											GWDPBrivenex_Handheld.vWD_FtpLoginPass.setValeur(
												GWDCPSET2_GlobalProcedures.fWD_simple_Decrypt(
													WDAPIChaine.extraitChaine( vWD_FtpLoginData
													,3 ,new WDChaineA("\t" ))
												)
											);
										}
										
										
									}else {
										WDAPIDialogue.erreur(new WDChaineU(
											WDChaineMultilangue.getString(
												"Error getting ftp login data: ",
												"Error getting ftp login data: ",
												"Fel vid mottagning av FTP-logindata: ",
												"Erreur données d'accès FTP: ",
												"Error getting ftp login data: ",
												"Error obtener datos de acceso ftp: " )
											)
											.opPlus("\r\n")
											.opPlus(vWD_FtpLoginData).getString())
										;
									}
									
								}else {
									WDAPIToast.toastAffiche(new WDChaineA("Error writing over socket!" ).getString(),1);
								}
							}else {
								WDAPIToast.toastAffiche(new WDChaineA("Error connecting!" ).getString(),1);
							}

							try
							{
								WDAPISocket.socketFerme(new WDChaineA("WebServiceSocket").getString());
							}
							catch(WDException eExcept )
							{
							}
							finally
							{
								WDException.reset();
							}
					
						}else {
							
							WDAPIDialogue.info(new WDChaineU(
									WDChaineMultilangue.getString(
										"Error connecting to host ( ",
										"Error connecting to host ( ",
										"Fel, kommunikation med host ( ",
										"Erreur de raccordement de l'hôte ( ",
										"Error connecting to host ( ",
										"Error connectando a la caja ( " )
									)
									.opPlus(GWDPBrivenex_Handheld.vWD_WebserviceHost)
									.opPlus(" )")
									.getString());
							
							if(WDAPISocket.socketExiste(new WDChaineA("WebServiceSocket").getString()).opEgal(true)) {
								try
								{
									WDAPISocket.socketFerme(new WDChaineA("WebServiceSocket").getString());
								}
								catch(WDException eExcept1 )
								{
									WDAPIDialogue.erreur(new WDChaineU(
											WDChaineMultilangue.getString(
												"Error closing connection!",
												"Foutmelding bij sluiten verbinding!",
												"Fel vid stängning av anslutning!",
												"Erreur de fermeture de connection!",
												"Error Verbindung schließen!",
												"Error cerrar conexión!" )
											)
											.opPlus("\r\n")
											.opPlus(WDAPIVM.exceptionInfo())
											.getString())
										;
								}
								finally
								{
									WDException.reset();
								}
							}
						}

						if(WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
							WDAPIFenetre.ferme(new WDChaineA("WIN_Loading" ));

							
						return new WDBooleen(true);
												
					}catch(WDException eException){
													
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(
							 new WDChaineA("EXCEPTION: \r\n" )
							.opPlus(WDAPIVM.exceptionInfo())
							.opPlus( new WDChaineOptionnelle("\r\n" ))
							.opPlus(WDAPIVM.erreurInfo())
							.opPlus( new WDChaineOptionnelle("\r\n" ))
							.opPlus(WDAPIHF.hErreurInfo())
							
							,new WDBooleen(true)
							,GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug
							,new WDBooleen(false)
							,new WDEntier(9001)
							,new WDChaineA("GetFtpLoginData" ));
							
						return new WDBooleen(false);

					}

			}finally
			{
				finExecProcGlobale();
			}

		}

		public static WDObjet fWD_getFtpLoginData( /*optional*/ )
		{
			return fWD_getFtpLoginData( new WDChaineA("") );
		}

	/**
	 * Envoie des commandes au POS par socket.
	 * @param vWD_ToSendCommands Tableau des commandes à envoyer au POS<br/><table>
	 * <tr><td><b>Format</b> : </td></tr>
	 * <tr><td></td><td>"COMMANDE[#_NF_#]ATTENTES"</td></tr>
	 * <tr><td></td><td>ATTENTES = liste séparée par des virgules de "CHAINE[#_NF2_#]TYPE_RECHERCHE[#_NF2_#]CHAINE_ABANDON"</td></tr></table>
	 * @return  Réponses du POS<br/><table>
	 * <tr><td>DATA[-1] = "_NO_CONNECTION_"</td><td><b>NO CONNECTION TO host/port</b></td></tr>
	 * <tr><td>DATA[-1] = "_DEAMON_NOT_READY_[#_NF_#]..."</td><td><b>NO WELCOME MESSAGE</b></td></tr>
	 * <tr><td>DATA[-1] = "1[#_NF_#]EXCEPTION:..."</td><td><b>EXCEPTION</b></td></tr>
	 * <tr><td>DATA[-1] = "_ABORT_SEARCH_FOUND_[#_NF_#]RECEIVED_TEXT"</td><td><b>ABORT SEARCH FOUND</b></td></tr>
	 * <tr><td>DATA[-1] = Vrai</td><td><b>SUCCÈS</b></td></tr>
	 * <tr><td>DATA[n] = "BXXXXX"</td><td><b>RÉPONSE</b></td></tr></table>
	 */
	public static WDObjet fWD_posSocketCommands(final WDObjet vWD_ToSendCommands, final WDObjet vWD_DoLogin, final WDObjet vWD_DontReuseSockets, final WDObjet vWD_SocketTimeOut, final WDObjet vWD_RetryTimes)
	{
		initExecProcGlobale("PosSocketCommands");
		WDObjet vWD_ReceivedData = WDVarNonAllouee.ref;
		try
		{
			final WDObjet vWD_FailedPosSocket_NAME = new WDChaineA();
			final WDObjet vWD_Proceed = new WDBooleen();
			final WDObjet vWD_NeedSocketCreation = new WDBooleen();
			final WDObjet vWD__ErrorOccured = new WDBooleen();
			final WDObjet toSendCommands = WDParametre.traiterParametreTableau(vWD_ToSendCommands, 1, true, new int[]{0}, 19, null);
			final WDObjet doLogin = WDParametre.traiterParametre(vWD_DoLogin, 2, true, 0);
			final WDObjet dontReuseSockets = WDParametre.traiterParametre(vWD_DontReuseSockets, 3, true, 0);
			final WDObjet socketTimeOut = WDParametre.traiterParametre(vWD_SocketTimeOut, 4, true, 0);
			final WDObjet retryTimes = WDParametre.traiterParametre(vWD_RetryTimes, 5, true, 0);

			try
			{
				GWDPBrivenex_Handheld.vWD_PosSocketCommands_BUSY.setValeur(true);
				vWD_FailedPosSocket_NAME.setValeur("");
				vWD_ReceivedData = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
				vWD_Proceed.setValeur(false);
				vWD_NeedSocketCreation.setValeur(false);
				vWD__ErrorOccured.setValeur(false);
				// Si connexion jamais créée
				if (GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.opEgal("") || dontReuseSockets.opEgal(true))
				{
					// on en cree une
					vWD_NeedSocketCreation.setValeur(true);
				}
				else
				{
					// si une connexion déjà créée et existante
					if (WDAPISocket.socketExiste(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString()).opEgal(false))
					{
						// on en cree une
						vWD_NeedSocketCreation.setValeur(true);
					}
					else
					{
						// on poursuit avec l'actuelle socket
						vWD_Proceed.setValeur(true);
					}
				}
				if (vWD_NeedSocketCreation.opEgal(true))
				{
					// cree une nouvelle socket
					final WDObjet vWD_PosSocket_NAME = new WDChaineA();
					vWD_PosSocket_NAME.setValeur(new WDChaineA("PosSocket_").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
					if (!WDAPISocket.socketConnecte(vWD_PosSocket_NAME.getString(), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HostPort.getInt(), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HostIP.getString(), socketTimeOut.getInt()).getBoolean())
					{
						vWD_ReceivedData.get(-1).setValeur("_NO_CONNECTION_");
						vWD_FailedPosSocket_NAME.setValeur(vWD_PosSocket_NAME);
					}
					else
					{
						GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.setValeur(vWD_PosSocket_NAME);
						vWD_Proceed.setValeur(true);
					}
				}
				if (vWD_Proceed.opEgal(true))
				{
					vWD_Proceed.setValeur(false);
					// Variables temporaires
					final WDObjet vWD_ToSend_COMMAND = new WDChaineA();
					final WDObjet vWD_TmpReadData = new WDBuffer();
					final WDObjet vWD_WaitFor = new WDChaineA();
					final WDObjet vWD_CommandCounter = new WDEntier();
					final WDObjet vWD_WaitForString = new WDChaineA();
					final WDObjet vWD_WaitForSearchType = new WDChaineA();
					final WDObjet vWD_AbortSearchType = new WDChaineA();
					final WDObjet vWD_TmpReceived = new WDChaineA();
					final WDObjet vWD_LastReceived = new WDBuffer();
					final WDObjet vWD_EndNotFound = new WDBooleen();
					// Changer le mode de transmission (fin de message : LF)
					if (WDAPISocket.socketChangeModeTransmission(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString(), 2, WDAPIChaine.caract(10).getString()).opEgal(true))
					{
						// Test connexion pour handshake
						try
						{
							// Lire la réponse du démon
							vWD_TmpReadData.setValeur(WDAPISocket.socketLit(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString(), false, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ConnTimeOut.getInt()));
							// Si 100 Welcome ...
							if (WDAPIChaine.chaineCommencePar(vWD_TmpReadData, new WDChaineA("100 Welcome"), 16).opDiff(0))
							{
								// Login si demandé
								if (doLogin.opEgal(true))
								{
									if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug.opEgal(true))
									{
										GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Send to POS: SETUSR 1 1"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100), new WDChaineA("PosSocketCommands"));
									}
									if (WDAPISocket.socketEcrit(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString(), new WDChaineA("SETUSR 1 1")).opEgal(true))
									{
										// se loguer comme utilisateur niveau 1
										vWD_TmpReadData.setValeur(WDAPISocket.socketLit(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString(), false, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ConnTimeOut.getInt()));
										if (vWD_TmpReadData.opEgalSouple("200 Ok"))
										{
											vWD_Proceed.setValeur(true);
										}
									}
								}
								else
								{
									// pas de login demandé
									vWD_Proceed.setValeur(true);
								}
								if (vWD_Proceed.opEgal(true))
								{
									// Extraction depuis le tableau, traitement du tableau et envoi des données
									final WDObjet vWD_WaitTypeCounter = new WDEntier();
									final WDObjet vWD_AbortSearch_Found = new WDBooleen();
									vWD_AbortSearch_Found.setValeur(false);
									IWDParcours vWD_ToSend_COMMANDS_LKP_Iterateur = null;
									try
									{
										final WDObjet vWD_Command = WDParcoursFactory.creerVariableParcours(toSendCommands);
										vWD_ToSend_COMMANDS_LKP_Iterateur = WDParcoursFactory.pourTout(toSendCommands, vWD_Command, null, null, null, 0, 2);
										while (vWD_ToSend_COMMANDS_LKP_Iterateur.testParcours() && !vWD_AbortSearch_Found.opEgal(true))
										{
											vWD_CommandCounter.opInc();
											vWD_ToSend_COMMAND.setValeur(WDAPIChaine.extraitChaine(vWD_ToSend_COMMANDS_LKP_Iterateur.getVariableParcours(), 1, new WDChaineA("[#_NF_#]")));
											vWD_WaitFor.setValeur(WDAPIChaine.extraitChaine(vWD_ToSend_COMMANDS_LKP_Iterateur.getVariableParcours(), 2, new WDChaineA("[#_NF_#]")));
											if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug.opEgal(true))
											{
												GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Send to POS: ").opPlus(vWD_ToSend_COMMAND), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100), new WDChaineA("PosSocketCommands"));
											}
											if (WDAPISocket.socketEcrit(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString(), vWD_ToSend_COMMAND).opEgal(true))
											{
												// local data received this time
												final WDObjet vWD_ActualDataReceived = new WDBuffer();
												// clean result before handling
												if (vWD_WaitFor.opDiff(""))
												{
													vWD_ReceivedData.get(vWD_CommandCounter).setValeur("");
													// Parcours des attentes séparées par des virgules
													IWDParcours vWD_WaitFor_LKP_Iterateur = null;
													try
													{
														final WDObjet vWD_WaitforType = new WDChaineA();
														vWD_WaitFor_LKP_Iterateur = WDParcoursSousChaine.pourTout(vWD_WaitforType, null, null, vWD_WaitFor, ",", 2);
														while (vWD_WaitFor_LKP_Iterateur.testParcours())
														{
															vWD_WaitTypeCounter.opInc();
															vWD_ReceivedData.get(vWD_CommandCounter).setValeur("");
															vWD_TmpReceived.setValeur(WDAPISocket.socketLit(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString(), false, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ConnTimeOut.getInt()).opPlus(WDAPIChaine.caract(10)));
															vWD_WaitForString.setValeur(WDAPIChaine.extraitChaine(vWD_WaitFor_LKP_Iterateur.getVariableParcours(), 1, new WDChaineA("[#_NF2_#]")));
															vWD_WaitForSearchType.setValeur(WDAPIChaine.extraitChaine(vWD_WaitFor_LKP_Iterateur.getVariableParcours(), 2, new WDChaineA("[#_NF2_#]")));
															vWD_AbortSearchType.setValeur(WDAPIChaine.extraitChaine(vWD_WaitFor_LKP_Iterateur.getVariableParcours(), 3, new WDChaineA("[#_NF2_#]")));
															if (vWD_AbortSearchType.opEgal("\u0004"))
															{
																vWD_AbortSearchType.setValeur("[@@_DO_NOT_SEARCH_@@]");
															}
															vWD_EndNotFound.setValeur(true);
															vWD_ActualDataReceived.setValeur("");
															if (vWD_TmpReceived.opDiff(WDAPIChaine.caract(10)))
															{
																vWD_LastReceived.setValeur(vWD_TmpReceived);
																if (vWD_WaitForSearchType.opEgal(-1))
																{
																	vWD_ReceivedData.get(vWD_CommandCounter).setValeur(vWD_LastReceived);
																	vWD_ActualDataReceived.setValeur(vWD_LastReceived);
																	vWD_EndNotFound.setValeur(false);
																}
																else if (vWD_WaitForSearchType.opEgal(1))
																{
																	while (vWD_EndNotFound.opEgal(true) & vWD_LastReceived.opDiff(""))
																	{
																		if (WDAPIChaine.chaineCommencePar(vWD_LastReceived, vWD_WaitForString, 16).opDiff(0))
																		{
																			// cas ou le retour est = « wait for »
																			vWD_ReceivedData.get(vWD_CommandCounter).setValeur(vWD_ReceivedData.get(vWD_CommandCounter).opPlus(vWD_TmpReceived));
																			vWD_EndNotFound.setValeur(false);
																		}
																		else
																		{
																			if (WDAPIChaine.chaineCommencePar(vWD_LastReceived, vWD_AbortSearchType, 16).opDiff(0))
																			{
																				// cas ou le retour est « abort search »
																				vWD_ReceivedData.get(vWD_CommandCounter).setValeur(vWD_ReceivedData.get(vWD_CommandCounter).opPlus(vWD_TmpReceived));
																				vWD_EndNotFound.setValeur(false);
																				vWD_AbortSearch_Found.setValeur(true);
																			}
																			else
																			{
																				// Lire la ligne suivante
																				vWD_LastReceived.setValeur(WDAPISocket.socketLit(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString(), false, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ConnTimeOut.getInt()));
																				vWD_TmpReceived.setValeur(vWD_TmpReceived.opPlus(vWD_LastReceived.opPlus(WDAPIChaine.caract(10))));
																				vWD_ActualDataReceived.setValeur(vWD_ActualDataReceived.opPlus(vWD_LastReceived));
																			}
																		}
																		WDAPIVM.multitache(-1);
																	}
																}
																else if (vWD_WaitForSearchType.opEgal(2))
																{
																	while (vWD_EndNotFound.opEgal(true) & vWD_LastReceived.opDiff(""))
																	{
																		if (WDAPIChaine.contient(vWD_LastReceived, vWD_WaitForString, 4).opEgal(true))
																		{
																			vWD_ReceivedData.get(vWD_CommandCounter).setValeur(vWD_ReceivedData.get(vWD_CommandCounter).opPlus(vWD_TmpReceived));
																			vWD_ActualDataReceived.setValeur(vWD_ActualDataReceived.opPlus(vWD_LastReceived));
																			vWD_EndNotFound.setValeur(false);
																		}
																		else
																		{
																			if (WDAPIChaine.contient(vWD_LastReceived, vWD_AbortSearchType, 4).opEgal(true))
																			{
																				vWD_ReceivedData.get(vWD_CommandCounter).setValeur(vWD_ReceivedData.get(vWD_CommandCounter).opPlus(vWD_TmpReceived));
																				vWD_ActualDataReceived.setValeur(vWD_ActualDataReceived.opPlus(vWD_LastReceived));
																				vWD_AbortSearch_Found.setValeur(true);
																				vWD_EndNotFound.setValeur(false);
																			}
																			else
																			{
																				// Lire la ligne suivante si la socket existe encore
																				if (WDAPISocket.socketExiste(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString()).opEgal(true))
																				{
																					vWD_LastReceived.setValeur(WDAPISocket.socketLit(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString(), false, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ConnTimeOut.getInt()));
																					if (vWD_LastReceived.opDiff(""))
																					{
																						vWD_TmpReceived.setValeur(vWD_TmpReceived.opPlus(vWD_LastReceived.opPlus(WDAPIChaine.caract(10))));
																					}
																					vWD_ActualDataReceived.setValeur(vWD_ActualDataReceived.opPlus(vWD_LastReceived));
																				}
																				else
																				{
																					vWD_EndNotFound.setValeur(false);
																					vWD__ErrorOccured.setValeur(true);
																				}
																			}
																		}
																		WDAPIVM.multitache(-1);
																	}
																}
																else
																{
																	vWD_ReceivedData.get(vWD_CommandCounter).setValeur(vWD_LastReceived);
																	while (vWD_EndNotFound.opEgal(true) & vWD_LastReceived.opDiff(""))
																	{
																		if (vWD_LastReceived.opEgalSouple(vWD_WaitForString))
																		{
																			// cas ou le retour est = « wait for »
																			vWD_ReceivedData.get(vWD_CommandCounter).setValeur(vWD_ReceivedData.get(vWD_CommandCounter).opPlus(vWD_TmpReceived));
																			vWD_ActualDataReceived.setValeur(vWD_ActualDataReceived.opPlus(vWD_LastReceived));
																			vWD_EndNotFound.setValeur(false);
																		}
																		else
																		{
																			// cas ou le retour est « abort search »
																			if (vWD_LastReceived.opEgalSouple(vWD_AbortSearchType))
																			{
																				vWD_ReceivedData.get(vWD_CommandCounter).setValeur(vWD_ReceivedData.get(vWD_CommandCounter).opPlus(vWD_TmpReceived));
																				vWD_ActualDataReceived.setValeur(vWD_ActualDataReceived.opPlus(vWD_LastReceived));
																				vWD_AbortSearch_Found.setValeur(true);
																				vWD_EndNotFound.setValeur(false);
																			}
																			else
																			{
																				// Lire la ligne suivante
																				vWD_LastReceived.setValeur(WDAPISocket.socketLit(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString(), false, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ConnTimeOut.getInt()));
																				vWD_TmpReceived.setValeur(vWD_TmpReceived.opPlus(vWD_LastReceived.opPlus(WDAPIChaine.caract(10))));
																				vWD_ActualDataReceived.setValeur(vWD_ActualDataReceived.opPlus(vWD_LastReceived));
																			}
																		}
																	}
																}
															}
															vWD_ReceivedData.get(vWD_WaitTypeCounter.opMult(-100)).setValeur(vWD_ActualDataReceived);
															if (vWD_AbortSearch_Found.opEgal(true))
															{
																break;
															}
														}
													}
													finally
													{
														if (vWD_WaitFor_LKP_Iterateur != null)
														{
															vWD_WaitFor_LKP_Iterateur.finParcours();
														}
													}
													// abort search trouvé : on quitte
													if (vWD_AbortSearch_Found.opEgal(true))
													{
														vWD__ErrorOccured.setValeur(true);
														vWD_ReceivedData.get(-1).setValeur(new WDChaineA("_ABORT_SEARCH_FOUND_[#_NF_#]").opPlus(vWD_ActualDataReceived));
														break;
													}
												}
												else
												{
													vWD_ReceivedData.get(vWD_CommandCounter).setValeur(WDAPISocket.socketLit(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString(), false, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ConnTimeOut.getInt()).opPlus(WDAPIChaine.caract(10)));
												}
											}
										}
									}
									finally
									{
										if (vWD_ToSend_COMMANDS_LKP_Iterateur != null)
										{
											vWD_ToSend_COMMANDS_LKP_Iterateur.finParcours();
										}
									}
								}
							}
							else
							{
								vWD__ErrorOccured.setValeur(true);
								vWD_ReceivedData.get(-1).setValeur(new WDChaineA("_DEAMON_NOT_READY_[#_NF_#]").opPlus(vWD_TmpReadData));
							}
						}
						catch (WDException e_connection)
						{
							final WDObjet vWD_ExceptionString = new WDChaineA();
							vWD_ExceptionString.setValeur(WDAPIVM.exceptionInfo());
							if (WDAPIChaine.contient(vWD_ExceptionString, new WDChaineA("ocket named PosSocket_")).opEgal(true) & (WDAPIChaine.contient(vWD_ExceptionString, new WDChaineA("does not exist.")).getBoolean() | WDAPIChaine.contient(vWD_ExceptionString, new WDChaineA("not found.")).getBoolean()))
							{
								if (retryTimes.opInf(2))
								{
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:[SOCKETERROR] [RetryTimes: ").opPlus(retryTimes).opPlus("]").opPlus("\r\n").opPlus(vWD_ExceptionString).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(9001), new WDChaineA("PosSocketCommands"));
									WDAPIVM.multitache(-100);
									retryTimes.opInc();
									vWD_ReceivedData.setValeur(fWD_posSocketCommands(toSendCommands, doLogin, new WDBooleen(true), socketTimeOut, retryTimes));
								}
								else
								{
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:[SOCKETERROR] [RetryTimes: ").opPlus(retryTimes).opPlus("]").opPlus("\r\n").opPlus(vWD_ExceptionString).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("PosSocketCommands"));
								}
							}
							else
							{
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:[SOCKETERROR] [RetryTimes: ").opPlus(retryTimes).opPlus("]").opPlus("\r\n").opPlus(vWD_ExceptionString).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("PosSocketCommands"));
								// [!]Error with connection:[!] + exception
								vWD_ReceivedData.get(vWD_CommandCounter)
								.setValeur(new WDChaineA("[SOCKETERROR][#_NF_#]").opPlus(WDChaineMultilangue.getString("Error with connection: ","Fout met verbinding: ","","","","")).opPlus(vWD_ExceptionString));
							}
						}
						finally
						{
							WDException.reset();
						}
					}
					else
					{
						// [!]Error with connection:[!] + erreur
						vWD_ReceivedData.get(vWD_CommandCounter).setValeur(new WDChaineA("[SOCKETERROR][#_NF_#]").opPlus(WDChaineMultilangue.getString("Error with connection: ","Fout met verbinding: ","","","","")).opPlus(WDAPIVM.erreurInfo(1)));
					}
					// Si tout est traite avec succes ...
					if (vWD__ErrorOccured.opEgal(false))
					{
						vWD_ReceivedData.get(-1).setValeur(true);
					}
					if (dontReuseSockets.opEgal(true))
					{
						if (WDAPISocket.socketExiste(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString()).opEgal(true))
						{
							WDAPISocket.socketFerme(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString());
						}
					}
				}
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug.opEgal(true))
				{
					final WDObjet vWD_ToSaveString = new WDChaineA();
					IWDParcours vWD_CollectionPrint_Iterateur = null;
					try
					{
						final WDObjet vWD_Data = WDParcoursFactory.creerVariableParcours(vWD_ReceivedData);
						final WDChaineA vWD_ArrayNum = new WDChaineA();
						vWD_CollectionPrint_Iterateur = WDParcoursFactory.pourTout(vWD_ReceivedData, vWD_Data, vWD_ArrayNum, null, null, 0, 2);
						while (vWD_CollectionPrint_Iterateur.testParcours())
						{
							vWD_ToSaveString.setValeur(vWD_ToSaveString.opPlus(new WDChaineA("######################### ReceivedData[").opPlus(vWD_ArrayNum).opPlus("] #######################").opPlus("\r\n").opPlus(vWD_CollectionPrint_Iterateur.getVariableParcours())));
						}
					}
					finally
					{
						if (vWD_CollectionPrint_Iterateur != null)
						{
							vWD_CollectionPrint_Iterateur.finParcours();
						}
					}
				}
				GWDPBrivenex_Handheld.vWD_PosSocketCommands_BUSY.setValeur(false);
			}
			catch (WDException e_exec)
			{
				if (vWD_FailedPosSocket_NAME.opDiff(""))
				{
					if (WDAPISocket.socketExiste(vWD_FailedPosSocket_NAME.getString()).opEgal(true))
					{
						// Clore la connexion si la socket existe
						WDAPISocket.socketFerme(vWD_FailedPosSocket_NAME.getString());
					}
				}
				else
				{
					if (WDAPISocket.socketExiste(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString()).opEgal(true))
					{
						// Clore la connexion si la socket existe
						WDAPISocket.socketFerme(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString());
					}
				}
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("PosSocketCommands"));
				vWD_ReceivedData.get(-1)
				.setValeur(new WDChaineA("1[#_NF_#]EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
				GWDPBrivenex_Handheld.vWD_PosSocketCommands_BUSY.setValeur(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_ReceivedData;
	}

    public static WDObjet fWD_posSocketCommands(WDObjet vWD_ToSendCommands)
    {
        return fWD_posSocketCommands(vWD_ToSendCommands, new WDBooleen(false), new WDBooleen(true), new WDEntier(5000), new WDEntier(0));
    }

    public static WDObjet fWD_posSocketCommands(WDObjet vWD_ToSendCommands, WDObjet vWD_DoLogin)
    {
        return fWD_posSocketCommands(vWD_ToSendCommands, vWD_DoLogin, new WDBooleen(true), new WDEntier(5000), new WDEntier(0));
    }

    public static WDObjet fWD_posSocketCommands(WDObjet vWD_ToSendCommands, WDObjet vWD_DoLogin, WDObjet vWD_DontReuseSockets)
    {
        return fWD_posSocketCommands(vWD_ToSendCommands, vWD_DoLogin, vWD_DontReuseSockets, new WDEntier(5000), new WDEntier(0));
    }

    public static WDObjet fWD_posSocketCommands(WDObjet vWD_ToSendCommands, WDObjet vWD_DoLogin, WDObjet vWD_DontReuseSockets, WDObjet vWD_SocketTimeOut)
    {
        return fWD_posSocketCommands(vWD_ToSendCommands, vWD_DoLogin, vWD_DontReuseSockets, vWD_SocketTimeOut, new WDEntier(0));
    }

    public static WDObjet fWD_readSocketData1_REMOVE(WDObjet vWD_EndString, WDObjet vWD_TimeOut)
    {
        initExecProcGlobale("ReadSocketData1_REMOVE");
        try
        {
            WDObjet vWD_ReadMessage = new WDChaineA();
            vWD_EndString = WDParametre.traiterParametre(vWD_EndString, 1, true, 0);
            vWD_TimeOut = WDParametre.traiterParametre(vWD_TimeOut, 2, true, 0);
            try
            {
                if (WDAPISocket.socketChangeModeTransmission(new WDChaineA("WebServiceSocket").getString(), 2, vWD_EndString.getString()).opEgal(true))
                    vWD_ReadMessage.setValeur(WDAPISocket.socketLit(new WDChaineA("WebServiceSocket").getString(), false, vWD_TimeOut.getInt()));
            }
            catch (WDException errUserDefined)
            {
                final i debugText = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
                final WDBooleen debugFlag = new WDBooleen(true);
                final WDObjet extraProcInfo = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug;
                final WDBooleen stringise = new WDBooleen(false);
                final WDEntier debugNb = new WDEntier(9001);
                final WDChaineA procInfo = new WDChaineA("ReadSocketData1");
                GWDCPSET2_GlobalProcedures.fWD_addDebugText(debugText, debugFlag, extraProcInfo, stringise, debugNb, procInfo);
                vWD_ReadMessage = new WDChaineA("");
            }
            return vWD_ReadMessage;
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_readSocketData1_REMOVE()
    {
        return fWD_readSocketData1_REMOVE(WDAPIChaine.caract(10), new WDEntier(1000));
    }

    public static WDObjet fWD_readSocketData1_REMOVE(WDObjet vWD_EndString)
    {
        return fWD_readSocketData1_REMOVE(vWD_EndString, new WDEntier(1000));
    }

    public static void fWD_tryToGetLicenseNameOfPOS()
    {
        initExecProcGlobale("TryToGetLicenseNameOfPOS");
        try
        {
            // Look for .license_bbk on the POS over FTP and read the CompanyName entry as license name
            WDObjet vWD_LicenseText = new WDChaineA();
            WDObjet vWD_Connection = new WDEntier();
            try
            {
                GWDPBrivenex_Handheld ms_ProjectRef = GWDPBrivenex_Handheld.ms_Project;
                if (GWDPBrivenex_Handheld.vWD_LicenseNameOfPOS.opDiff(""))
                    return;
                ms_ProjectRef = GWDPBrivenex_Handheld.ms_Project;
                vWD_Connection.setValeur(WDAPIFtp.ftpConnecte(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HostIP.getString(), new WDChaineA("service").getString(), new WDChaineA("<ftp-password>").getString(), 21, new WDBooleen(true).getInt(), 20));
                if (vWD_Connection.opDiff(-1))
                {
                    final WDVarNonAllouee __WD_REFERENCE_VAR = WDVarNonAllouee.ref;
                    // Candidate POS directories, tried in this order
                    WDObjet vWD_ToTryPosDirs = new WDTableauSimple(1, new int[]{0}, 0, 19);
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa850"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa840"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa830"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa820"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa810"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa800"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa390"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa380"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa370"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa360"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa350"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa340"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa330"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa320"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa310"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa300"));
                    WDObjet vWD_tmpLicFile = new WDChaineA();
                    ms_ProjectRef = GWDPBrivenex_Handheld.ms_Project;
                    vWD_tmpLicFile.setValeur(GWDPBrivenex_Handheld.vWD_TempDir.opPlus("_read_lic_rslt").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus(".txt"));
                    WDObjet vWD_tmpLicText = new WDChaineA();
                    IWDParcours parcoursListeDir = null;
                    try
                    {
                        WDObjet vWD_PosDir = WDParcoursFactory.creerVariableParcours(vWD_ToTryPosDirs);
                        parcoursListeDir = WDParcoursFactory.pourTout(vWD_ToTryPosDirs, vWD_PosDir, null, null, null, 0, 2);
                        while (parcoursListeDir.testParcours())
                        {
                            if (WDAPIFtp.ftpFichierExiste(vWD_Connection.getInt(), parcoursListeDir.getVariableParcours().opPlus("/.license_bbk").getString()).opEgal(true))
                            {
                                if (WDAPIFtp.ftpRecupere(vWD_Connection.getInt(), parcoursListeDir.getVariableParcours().opPlus("/.license_bbk").getString(), vWD_tmpLicFile.getString(), new WDChaineA(""), 1).opEgal(true))
                                {
                                    if (WDAPIFichier.fFichierExiste(vWD_tmpLicFile.getString()).opEgal(true))
                                    {
                                        vWD_tmpLicText.setValeur(WDAPIFichier.fChargeTexte(vWD_tmpLicFile.getString()));
                                        IWDParcours parcoursListeLien = null;
                                        try
                                        {
                                            WDObjet vWD_RowString = new WDChaineA();
                                            parcoursListeLien = WDParcoursSousChaine.pourTout(vWD_RowString, null, null, vWD_tmpLicText, WDAPIChaine.caract(10), 2);
                                            while (parcoursListeLien.testParcours())
                                            {
                                                if (!(parcoursListeLien.getVariableParcours().opEgal("") | parcoursListeLien.getVariableParcours().opEgal("\u0004")))
                                                {
                                                    if (WDAPIChaine.extraitChaine(parcoursListeLien.getVariableParcours(), 2, new WDChaineA("\t")).opEgal("1"))
                                                    {
                                                        if (WDAPIChaine.extraitChaine(parcoursListeLien.getVariableParcours(), 3, new WDChaineA("\t")).opEgal("CompanyName"))
                                                        {
                                                            vWD_LicenseText.setValeur(WDAPIChaine.extraitChaine(parcoursListeLien.getVariableParcours(), 4, new WDChaineA("\t")));
                                                            vWD_LicenseText.setValeur(WDAPIChaine.remplace(vWD_LicenseText, WDAPIChaine.caract(13), new WDChaineA("")));
                                                            final WDChaineA debugText = new WDChaineA("License name '%1' found in folder '%2'.");
                                                            final WDObjet debugVarargs = WDAPIChaine.chaineConstruit(debugText, new String[]{vWD_LicenseText.getString(), parcoursListeDir.getVariableParcours().getString()});
                                                            final WDBooleen debugFlag = new WDBooleen(true);
                                                            final WDBooleen extraProcInfo = new WDBooleen(false);
                                                            final WDBooleen stringise = new WDBooleen(false);
                                                            final WDEntier debugNb = new WDEntier(100);
                                                            final WDChaineA procInfo = new WDChaineA("TryToGetLicenseNameOfPOS");
                                                            GWDCPSET2_GlobalProcedures.fWD_addDebugText(debugVarargs, debugFlag, extraProcInfo, stringise, debugNb, procInfo);
                                                            // Only the first CompanyName entry is used
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        finally
                                        {
                                            if (parcoursListeLien != null)
                                                parcoursListeLien.finParcours();
                                        }
                                    }
                                    if (vWD_LicenseText.opDiff(""))
                                    {
                                        if (WDAPIFichier.fFichierExiste(vWD_tmpLicFile.getString()).opEgal(true))
                                            WDAPIFichier.fSupprime(vWD_tmpLicFile.getString());
                                        // License found: stop searching the other directories
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    finally
                    {
                        if (parcoursListeDir != null)
                            parcoursListeDir.finParcours();
                    }
                }
                if (vWD_LicenseText.opEgal(""))
                {
                    GWDPBrivenex_Handheld ms_ProjectRef2 = GWDPBrivenex_Handheld.ms_Project;
                    GWDPBrivenex_Handheld.vWD_LicenseNameOfPOS.setValeur("<no .license_bbk found>");
                }
                else
                {
                    GWDPBrivenex_Handheld ms_ProjectRef2 = GWDPBrivenex_Handheld.ms_Project;
                    GWDPBrivenex_Handheld.vWD_LicenseNameOfPOS.setValeur(vWD_LicenseText);
                }
            }
            catch (WDException errUserDefined)
            {
                GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(9001), new WDChaineA("TryToGetLicenseNameOfPOS"));
                GWDPBrivenex_Handheld ms_ProjectRef = GWDPBrivenex_Handheld.ms_Project;
                GWDPBrivenex_Handheld.vWD_LicenseNameOfPOS.setValeur("<exception getting license>");
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }

	/**
	 * Sends a getCustomerBalance request for the given uidkey over "XplanSocket". On success it
	 * stores the balance and customer name in the current session. It returns a
	 * GWDCDefaultResultStruct, or an empty string if an exception is caught, so callers must
	 * handle both.
	 */
	public static WDObjet fWD_xPLANGetCB( WDObjet vWD_TMPuidkey )
	{
		initExecProcGlobale( "XPLANGetCB") ;
		try
		{
			vWD_TMPuidkey = WDParametre.traiterParametre( vWD_TMPuidkey, 1, false, 19 ) ;
			try
			{
			WDObjet vWD_TMPPostdata = new WDChaineA() ;
			WDObjet vWD_getCBData = new WDChaineA() ;
			WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct() ;
			
			// Both session fields are cleared first, so any failed lookup leaves them empty rather
			// than holding the previous customer's values.
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_PAYXplanCB.setValeur( "" ) ;
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_PAYXplanName.setValeur( "" ) ;
			
			if( fWD_createXplanSocket (  ).opEgal( true ) )
			{
				vWD_TMPPostdata.setValeur( new WDChaineA( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"
							+"<Unitouch>\r\n" 
							+"<type>getCustomerBalance</type>\r\n"
							+"<uidkey>" ).opPlus( vWD_TMPuidkey ).opPlus( "</uidkey>\r\n" 
							+"</Brivenex>" ) ) ;
				
				if( WDAPISocket.socketChangeModeTransmission( "XplanSocket", 0, "\r\n" ).opEgal( true ) )
				{
					// send data
					if( WDAPISocket.socketEcrit( "XplanSocket", vWD_TMPPostdata ).opEgal( true ) )
					{
						// Reads until the closing </Brivenex> tag, so the whole reply is parsed as
						// one block.
						vWD_getCBData.setValeur( fWD_readSocketData( new WDChaineA( "XplanSocket" ), new WDChaineA( "</Brivenex>" ) ) ) ;
						// The lookup counts as successful only when the reply's first type tag is
						// getCustomerBalance.
						if( fWD_xMLParseTag( vWD_getCBData, new WDChaineA("type"), new WDEntier(1)).opEgal("getCustomerBalance") )
						{
							(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultBool.setValeur( true ) ;
							
							(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultText.setValeur( "" ) ;
							
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_PAYXplanCB.setValeur( fWD_xMLParseTag( vWD_getCBData, new WDChaineA("balance"), new WDEntier(1) ) ) ;
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_PAYXplanName.setValeur( fWD_xMLParseTag( vWD_getCBData, new WDChaineA("customerName"), new WDEntier(1) ) ) ;
						}
						else if( fWD_xMLParseTag( vWD_getCBData, new WDChaineA("ERRORID"), new WDEntier(1) ).opEgal( "905" ) )
						{
							// Error id 905 gets its own dialog; any other reply falls through to
							// the generic toast.
							WDAPIDialogue.info( WDChaineMultilangue.getString( "XplanTAG does not exist.", "XplanTAG bestaat niet.", "XplanTAG does not exist.", "TAG Xplan n'existe pas.", "XplanTAG does not exist.", "XplanTAG does not exist." ) ) ;
							(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultBool.setValeur( false ) ;
							
							(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultText.setValeur( "" ) ;
						}
						else
						{
							(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultBool.setValeur( false ) ;
							
							(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultText.setValeur( "" ) ;
							WDAPIToast.toastAffiche( new WDChaineA( "Error getCustomerBalance!" ).getString(), 1 ) ;
						}
					} // end socket write
					else
					{
						// error on write
						(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultBool.setValeur( false ) ;
						
						(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultText.setValeur( "" ) ;
						WDAPIToast.toastAffiche( new WDChaineA( "Error writing over socket!" ).getString(), 1 ) ;
					}
				}
				else
				{
					// transmission mode could not be set
					(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultBool.setValeur( false ) ;
					
					(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultText.setValeur( "" ) ;
					WDAPIToast.toastAffiche( new WDChaineA( "Error connecting!" ).getString(), 1 ) ;
				}
			}
			else // if socket can't be created
			{
				WDAPIDialogue.info( new WDChaineU( WDChaineMultilangue.getString( "Error connecting to host ( ", "Error connecting to host ( ", "Fel, kommunikation med host ( ", "Erreur de raccordement de l'hôte ( ", "Error connecting to host ( ", "Error connectando a la caja ( " ) ).opPlus( GWDPBrivenex_Handheld.vWD_XplanHost ).opPlus( " )" ).getString() ) ;
				// Closes the socket only if it exists, since creation may have failed before the
				// socket was made.
				if( WDAPISocket.socketExiste( "XplanSocket" ).opEgal( true ) )
				{
					try
					{
						WDAPISocket.socketFerme( "XplanSocket" ) ;
					}
					catch( WDException e )
					{
						WDAPIDialogue.erreur( new WDChaineU( WDChaineMultilangue.getString( "Error closing connection!", "Foutmelding bij sluiten verbinding!", "Fel vid stängning av anslutning!", "Erreur de fermeture de connection!", "Error Verbindung schließen!", "Error cerrar conexión!" ) ).opPlus( "\r\n" ).opPlus( WDAPIVM.exceptionInfo() ).getString() ) ;
					}
					finally
					{
						// Reset runs whether or not closing failed, so execution continues and the
						// false result is still returned.
						WDException.reset() ;
					}
				}
				(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultBool.setValeur( false ) ;
				
				(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultText.setValeur( "" ) ;
				
			}
			
			return( vWD_DataGetResponse ) ;
			}
			catch( WDException e )
			{
				// Exceptions are logged with code 9001 and the procedure name; the session's
				// FullDebug flag is passed through.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText( new WDChaineA( "EXCEPTION:\r\n" ).opPlus( WDAPIVM.exceptionInfo() ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIVM.erreurInfo() ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIHF.hErreurInfo() ), new WDBooleen( true ), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_FullDebug, new WDBooleen( false ), new WDEntier( 9001 ), new WDChaineA( "XPLANGetCB" ) ) ;
				// Returns a string here, not the result struct as on every other path.
				return( new WDChaineA( "" ) ) ;
			}
		}
		finally
		{
			// Pairs with initExecProcGlobale and runs on every exit, including the early returns.
			finExecProcGlobale (  ) ;
		}
	}
	
	
	/**
	 * Fetches up to 30 counters into the session's XplanCounterList. An empty date-time argument
	 * means the current system date and time. It returns the result struct, or an empty string if
	 * an exception is caught.
	 */
	public static WDObjet fWD_xPLANGetCounters( WDObjet vWD_TMPDateTime )
	{
		initExecProcGlobale( "XPLANGetCounters") ;
		try
		{
			WDObjet vWD_TMPCounters = new WDChaineA() ;
			WDObjet vWD_TMPCounterRow = new WDChaineA() ;
			WDObjet vWD_ToDateTime = new WDDateHeure() ;
			WDObjet vWD_TMPCounterdate = new WDChaineA() ;
			WDObjet vWD_TMPDate = new WDChaineA() ;
			WDObjet vWD_TMPTime = new WDChaineA() ;
			WDObjet vWD_TMPChannel = new WDChaineA() ;
			WDObjet vWD_TMPPassword = new WDChaineA() ;
			WDObjet vWD_TMPWorkstationId = new WDChaineA() ;
			WDObjet vWD_TMPToken = new WDChaineA() ;
			vWD_TMPDateTime = WDParametre.traiterParametre( vWD_TMPDateTime, 1, true, 19 ) ;
			try
			{
			WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct() ;
			WDObjet vWD_TMPXplanCounterList = new GWDCXplanCounterStruct() ;
			
			// The session list and the temporary row are cleared first, so a failed request leaves
			// no counters from an earlier call.
			WDAPITableau.tableauSupprimeTout( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_XplanCounterList ) ;
			WDAPIVM.variableRAZ( vWD_TMPXplanCounterList ) ;
			
			// Host and channel must both be non-blank after trimming; otherwise nothing is sent
			// and the result is false.
			if( WDAPIChaine.sansEspace( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_CCXplanHost ).opEgal("") | WDAPIChaine.sansEspace( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_XplanChannel ).opEgal("") )
			{
				// Logged with code 999.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText( new WDChaineA( "Please check Xplan connection settings." ), new WDBooleen( true ), new WDBooleen( true ), new WDBooleen( false ), new WDEntier( 999 ), new WDChaineA( "XPLANGetCounters" ) ) ;
				(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultBool.setValeur( false ) ;
				
				(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultText.setValeur( "" ) ;
				return( vWD_DataGetResponse ) ;
			}
			
			if( vWD_TMPDateTime.opEgal("") )
			{
				// The system date plus the system time gives a full date-time stamp for now.
				vWD_ToDateTime.setValeur( WDAPIDate.dateSys().opPlus( WDAPIDate.heureSys() ) ) ;
			}
			else
			{
				vWD_ToDateTime.setValeur( vWD_TMPDateTime ) ;
			}
			
			// counterDate and DATE hold the same YYYY-MM-DD string; TIME uses HH:MM.
			vWD_TMPCounterdate.setValeur( WDAPIDate.dateVersChaine( vWD_ToDateTime.getPartieDate(), new WDChaineA( "YYYY-MM-DD" ).getString() ) ) ;
			
			vWD_TMPDate.setValeur( WDAPIDate.dateVersChaine( vWD_ToDateTime.getPartieDate(), new WDChaineA( "YYYY-MM-DD" ).getString() ) ) ;
			
			vWD_TMPTime.setValeur( WDAPIDate.heureVersChaine( vWD_ToDateTime.getPartieHeure(), new WDChaineA( "HH:MM" ).getString() ) ) ;
			
			if( WDAPIFenetre.fenEtat( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Counters ).opDiff( 8 ) )
			{
				GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Counters.setValeur( new WDChaineA( "Counters - " ).opPlus( vWD_TMPCounterdate ) ) ;
			}
			vWD_TMPChannel.setValeur( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_XplanChannel ) ;
			
			vWD_TMPPassword.setValeur( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_XplanPassword ) ;
			
			vWD_TMPWorkstationId.setValeur( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_XplanWorkstID ) ;
			
			// The token is built from the same channel, date and time strings that are placed in
			// the request. Change them together so the token and the request stay in step.
			vWD_TMPToken.setValeur( fWD_xPLANToken (  vWD_TMPChannel, vWD_TMPPassword, new WDChaineA( "getCounters" ), vWD_TMPDate, vWD_TMPTime ) ) ;
			
			if( fWD_createXplanSocket (  ).opEgal( true ) )
			{
				WDObjet vWD_TMPPostdata = new WDChaineA() ;
				vWD_TMPPostdata.setValeur( new WDChaineA( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"
							+"<xPlan_Interface>\r\n" 
							+"<CHANNEL>" ).opPlus( vWD_TMPChannel ).opPlus( "</CHANNEL>\r\n" 
							+"<counterDate>" ).opPlus( vWD_TMPCounterdate ).opPlus( "</counterDate>\r\n" 
							+"<workstationId>" ).opPlus( vWD_TMPWorkstationId ).opPlus( "</workstationId>\r\n" 
							+"<DATE>" ).opPlus( vWD_TMPDate ).opPlus( "</DATE>\r\n<TIME>" ).opPlus( vWD_TMPTime ).opPlus( "</TIME>\r\n" 
							+"<VER>1</VER>\r\n" 
							+"<TYPE>getCounters</TYPE>\r\n" 
							+"<TOKEN>" ).opPlus( vWD_TMPToken ).opPlus( "</TOKEN>\r\n" 
							+"</xPlan_Interface>" ) ) ;
				
				if( WDAPISocket.socketChangeModeTransmission( "XplanSocket", 0, "\r\n" ).opEgal( true ) )
				{
					if( WDAPISocket.socketEcrit( "XplanSocket", vWD_TMPPostdata ).opEgal( true ) )
					{
						WDObjet vWD_getCounterData = new WDChaineA() ;
						// Reads until the closing </xPlan_Interface> tag.
						vWD_getCounterData.setValeur( fWD_readSocketData( new WDChaineA( "XplanSocket" ), new WDChaineA( "</xPlan_Interface>" ) ) ) ;
						vWD_TMPCounters.setValeur( fWD_xMLParseTag( vWD_getCounterData, new WDChaineA("counters"), new WDEntier(1) ) ) ;
						// read up to 30 counters, stopping at the first row without a positive id
						for( WDObjet vWD_i = new WDEntier(1) ; vWD_i.opInfEgal( 30 ) ; vWD_i.opInc() )
						{
							// vWD_i picks the i-th counter element inside the counters block.
							vWD_TMPCounterRow.setValeur( fWD_xMLParseTag( vWD_TMPCounters, new WDChaineA("counter"), vWD_i ) ) ;
							(vWD_TMPXplanCounterList.checkType( GWDCXplanCounterStruct.class )).mWD_CounterId.setValeur( fWD_xMLParseTag( vWD_TMPCounterRow, new WDChaineA("id"), new WDEntier(1) ) ) ;
							
							(vWD_TMPXplanCounterList.checkType( GWDCXplanCounterStruct.class )).mWD_CounterName.setValeur( fWD_xMLParseTag( vWD_TMPCounterRow, new WDChaineA("name"), new WDEntier(1) ) ) ;
							(vWD_TMPXplanCounterList.checkType( GWDCXplanCounterStruct.class )).mWD_CounterValue.setValeur( fWD_xMLParseTag( vWD_TMPCounterRow, new WDChaineA("value"), new WDEntier(1) ) ) ;
							
							// A missing or non-numeric id evaluates to 0 and ends the loop. If the
							// first row already fails, ResultBool is never set in this loop and
							// keeps its initial value.
							if( WDAPIChaine.val( (vWD_TMPXplanCounterList.checkType( GWDCXplanCounterStruct.class )).mWD_CounterId ).opSup( 0 ) )
							{
								// The same temporary struct is refilled on each pass before it is
								// added.
								WDAPITableau.tableauAjoute( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_XplanCounterList, vWD_TMPXplanCounterList ) ;
							}
							else
							{
								break;
							}
							(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultBool.setValeur( true ) ;
							
							(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultText.setValeur( "" ) ;
						}
						// Returns after the loop, whether it ended at 30 rows or at the first row
						// without a positive id.
						return( vWD_DataGetResponse ) ;
					} // end socket write
					else
					{
						// error on write
						(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultBool.setValeur( false ) ;
						
						(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultText.setValeur( "" ) ;
						WDAPIToast.toastAffiche( new WDChaineA( "Error writing over socket!" ).getString(), 1 ) ;
					}
				}
				else
				{
					// transmission mode could not be set
					(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultBool.setValeur( false ) ;
					
					(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultText.setValeur( "" ) ;
					WDAPIToast.toastAffiche( new WDChaineA( "Error connecting!" ).getString(), 1 ) ;
				}
			}
			else	// if socket can't be created
			{
				WDAPIDialogue.info( new WDChaineU( WDChaineMultilangue.getString( "Error connecting to host ( ", "Error connecting to host ( ", "Fel, kommunikation med host ( ", "Erreur de raccordement de l'hôte ( ", "Error connecting to host ( ", "Error connectando a la caja ( " ) ).opPlus( GWDPBrivenex_Handheld.vWD_XplanHost ).opPlus( " )" ).getString() ) ;
				if( WDAPISocket.socketExiste( "XplanSocket" ).opEgal( true ) )
				{
					try
					{
						WDAPISocket.socketFerme( "XplanSocket" ) ;
					}
					catch( WDException e )
					{
						WDAPIDialogue.erreur( new WDChaineU( WDChaineMultilangue.getString( "Error closing connection!", "Foutmelding bij sluiten verbinding!", "Fel vid stängning av anslutning!", "Erreur de fermeture de connection!", "Error Verbindung schließen!", "Error cerrar conexión!" ) ).opPlus( "\r\n" ).opPlus( WDAPIVM.exceptionInfo() ).getString() ) ;
					}
					finally
					{
						WDException.reset() ;
					}
				}
				
				(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultBool.setValeur( false ) ;
				
				(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultText.setValeur( "" ) ;
				
			}
			
			return( vWD_DataGetResponse ) ;
			}
			catch( WDException e )
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText( new WDChaineA( "EXCEPTION:\r\n" ).opPlus( WDAPIVM.exceptionInfo() ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIVM.erreurInfo() ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIHF.hErreurInfo() ), new WDBooleen( true ), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_FullDebug, new WDBooleen( false ), new WDEntier( 9001 ), new WDChaineA( "XPLANGetCounters" ) ) ;
				// Returns a string here, not the result struct as on every other path.
				return( new WDChaineA( "" ) ) ;
			}
		}
		finally
		{
			// Pairs with initExecProcGlobale and runs on every exit, including the early returns.
			finExecProcGlobale (  ) ;
		}
	}

	public static WDObjet fWD_xPLANGetCounters()
	{
		// Initialisation des paramètres si il y a lieu
		return fWD_xPLANGetCounters(new WDChaineA(""));
	}




	public static WDObjet fWD_xPLANToken(WDObjet p_vWD_TMPChannelName, WDObjet p_vWD_TMPChannelPassword, WDObjet p_vWD_TMPAPICall, WDObjet p_vWD_TMPDate, WDObjet p_vWD_TMPTime)
	{
		initExecProcGlobale("XPLANToken");
		WDObjet vWD_returnValue;
		lblFin : try
		{
			// Déclarations des variables locales
			WDObjet vWD_TMPChannelName = WDParametre.traiterParametre(p_vWD_TMPChannelName, 1, true, 19);
			WDObjet vWD_TMPChannelPassword = WDParametre.traiterParametre(p_vWD_TMPChannelPassword, 2, true, 19);
			WDObjet vWD_TMPAPICall = WDParametre.traiterParametre(p_vWD_TMPAPICall, 3, true, 19);
			WDObjet vWD_TMPDate = WDParametre.traiterParametre(p_vWD_TMPDate, 4, true, 19);
			WDObjet vWD_TMPTime = WDParametre.traiterParametre(p_vWD_TMPTime, 5, true, 19);
			WDObjet vWD_TMPHashString = new WDChaineA();
			WDObjet vWD_TMPCheckHashString = new WDChaineA();
			vWD_returnValue = new WDChaineA();
			try
			{
				vWD_TMPCheckHashString.setValeur(vWD_TMPChannelName.opPlus("+").opPlus(vWD_TMPChannelPassword).opPlus("+").opPlus(vWD_TMPAPICall).opPlus("+").opPlus(vWD_TMPDate).opPlus("+").opPlus(vWD_TMPTime));
				vWD_TMPHashString.setValeur(WDAPIHash.hashChaine(16, vWD_TMPCheckHashString));
				vWD_returnValue.setValeur(GWDCPSET2_GlobalProcedures.fWD_hashToHashReadable(vWD_TMPHashString));
				break lblFin;
			}
			catch (WDException e)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("XPLANToken"));
				return new WDChaineA("");
			}

		}

		finally
		{
			finExecProcGlobale();
		}
		return vWD_returnValue;
	}




	public static WDObjet fWD_xPLANUpdateCB(WDObjet p_vWD_TMPuidkey, WDObjet p_vWD_TMPoldbalance, WDObjet p_vWD_TMPamount)
	{
		initExecProcGlobale("XPLANUpdateCB");
		WDObjet vWD_DataGetResponse;
		lblFin : try
		{
			// Déclarations des variables locales
			WDObjet vWD_TMPuidkey = WDParametre.traiterParametre(p_vWD_TMPuidkey, 1, false, 19);
			WDObjet vWD_TMPoldbalance = WDParametre.traiterParametre(p_vWD_TMPoldbalance, 2, false, 12);
			WDObjet vWD_TMPamount = WDParametre.traiterParametre(p_vWD_TMPamount, 3, false, 12);
			try
			{
				vWD_DataGetResponse = new GWDCDefaultResultStruct();
				// test connection
				if (fWD_createXplanSocket().opEgal(true))
				{
					WDObjet vWD_PostData = new WDChaineA();
					vWD_PostData.setValeur(new WDChaineA("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n<Brivenex>\r\n<type>updateCustomerBalance</type>\r\n<uidkey>").opPlus(vWD_TMPuidkey).opPlus("</uidkey>\r\n<oldbalance>").opPlus(vWD_TMPoldbalance).opPlus("</oldbalance>\r\n<transactionAmount>-").opPlus(vWD_TMPamount).opPlus("</transactionAmount>\r\n<transactiontype>2</transactiontype>\r\n</Brivenex>"));
					if (WDAPISocket.socketChangeModeTransmission(new WDChaineA("XplanSocket").getString(), 0, new WDChaineA("\r\n").getString()).opEgal(true))
					{
						if (WDAPISocket.socketEcrit(new WDChaineA("XplanSocket").getString(), vWD_PostData).opEgal(true))
						{
							// Lees de antwoordstring uit
							WDObjet vWD_getCBData = new WDChaineA();
							vWD_getCBData.setValeur(fWD_readSocketData(new WDChaineA("XplanSocket"), new WDChaineA("</Brivenex>")));

							// Analyseer het resultaat
							if (fWD_xMLParseTag(vWD_getCBData, new WDChaineA("type"), new WDEntier(1)).opEgal("updateCustomerBalance"))
							{
								WDObjet vWD_TMPResultBool = new WDChaineA();
								vWD_TMPResultBool.setValeur(fWD_xMLParseTag(vWD_getCBData, new WDChaineA("isSuccesfull"), new WDEntier(1)));
								if (WDAPIChaine.majuscule(vWD_TMPResultBool).opEgal("TRUE"))
								{
									vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
									vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
								}
								else
								{
									vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
									vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
								}
							}
							else
							{
								// Meld dat het berichtype niet goed is / geen response heeft gegeven
								vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
								vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");

								WDAPIToast.toastAffiche(new WDChaineA("Error getCustomerBalance!").getString(), 1);
							}
						}
						else
						{
							// kan de connectie niet schrijven
							vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
							vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");

							WDAPIToast.toastAffiche(new WDChaineA("Error writing over socket!").getString(), 1);
						}
					}
					else
					{
						// Kan niet verbinden
						vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");

						WDAPIToast.toastAffiche(new WDChaineA("Error connecting!").getString(), 1);
					}
				}
				else
				{
					// Kan niet verbinden!
					WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Error connecting to host ( ", "Error connecting to host ( ", "Fel, kommunikation med host ( ", "Erreur de raccordement de l\'h\u00f4te ( ", "Error connecting to host ( ", "Error connectando a la caja ( ")).opPlus(GWDPBrivenex_Handheld.vWD_XplanHost).opPlus(" )").getString());
					if (WDAPISocket.socketExiste(new WDChaineA("XplanSocket").getString()).opEgal(true))
					{
						try
						{
							WDAPISocket.socketFerme(new WDChaineA("XplanSocket").getString());
						}
						catch (WDException e)
						{
							WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error closing connection!", "Foutmelding bij sluiten verbinding!", "Fel vid st\u00e4ngning av anslutning!", "Erreur de fermeture de connection!", "Error Verbindung schlie\u00dfen!", "Error cerrar conexi\u00f3n!")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
						}
						finally
						{
							WDException.reset();
						}
					}
					vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
					vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
				}
				break lblFin;
			}
			catch (WDException e)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("XPLANUpdateCB"));
				return new WDChaineA("");
			}

		}

		finally
		{
			finExecProcGlobale();
		}
		return vWD_DataGetResponse;
	}




	public static WDObjet fWD_sOAP_CreatePostHeader(WDObjet p_vWD_PostAction_, WDObjet p_vWD_SOAPAction, WDObjet p_vWD_Host, WDObjet p_vWD_MessageLength)
	{
		initExecProcGlobale("SOAP_CreatePostHeader");
		WDObjet vWD_OutputString;
		lblFin : try
		{
			// Déclarations des variables locales
			WDObjet vWD_PostAction_ = WDParametre.traiterParametre(p_vWD_PostAction_, 1, true, 0);
			WDObjet vWD_SOAPAction = WDParametre.traiterParametre(p_vWD_SOAPAction, 2, true, 0);
			WDObjet vWD_Host = WDParametre.traiterParametre(p_vWD_Host, 3, true, 0);
			WDObjet vWD_MessageLength = WDParametre.traiterParametre(p_vWD_MessageLength, 4, true, 0);
			vWD_OutputString = new WDChaineA();
			try
			{
				vWD_OutputString.setValeur(new WDChaineA("POST ").opPlus(vWD_PostAction_).opPlus(" ").opPlus("HTTP/1.1\r\nAccept-Encoding: gzip,deflate\r\nContent-Type: text/xml;charset=UTF-8\r\nSOAPAction: \"").opPlus(vWD_SOAPAction).opPlus("\"\r\nHost: ").opPlus(vWD_Host).opPlus("\r\nContent-Length: ").opPlus(vWD_MessageLength).opPlus("\r\n").opPlus("\r\n"));
				break lblFin;
			}
			catch (WDException e)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("SOAP_CreatePostHeader"));
				return new WDVoid("fWD_sOAP_CreatePostHeader");
			}

		}

		finally
		{
			finExecProcGlobale();
		}
		return vWD_OutputString;
	}




	public static WDObjet fWD_sOAP_CreatePostHeader(WDObjet p_vWD_PostAction_, WDObjet p_vWD_SOAPAction, WDObjet p_vWD_Host)
	{
		// Initialisation des paramètres si il y a lieu
		return fWD_sOAP_CreatePostHeader(p_vWD_PostAction_, p_vWD_SOAPAction, p_vWD_Host, new WDEntier(0));
	}




	public static WDObjet fWD_showFtpTransfer(WDObjet vWD_TotalSize, WDObjet vWD_TransferedSize)
	{
		initExecProcGlobale("ShowFtpTransfer");
		WDObjet vWD_returnValue;
		lblFin : try
		{
			// Déclarations des variables locales
			vWD_returnValue = new WDBooleen();
			WDObjet vWD_PercentageSend = new WDReel();
			try
			{
				vWD_PercentageSend.setValeur(new WDEntier(100).opDiv(vWD_TotalSize).opMult(vWD_TransferedSize));
				GWDPBrivenex_Handheld.vWD_MessageBuildString.setValeur(new WDChaineU(WDChaineMultilangue.getString("FTP transfer: ", "FTP communicatie: ", "", "", "", "")).opPlus(WDAPIChaine.tailleVersChaine(vWD_TransferedSize.getLong(), 2)).opPlus(" / ").opPlus(WDAPIChaine.tailleVersChaine(vWD_TotalSize.getLong(), 2)).opPlus(" (").opPlus(WDAPIMath.arrondi(vWD_PercentageSend, 2)).opPlus(" %)"));
				GWDPBrivenex_Handheld.vWD_MessageBuildString.setValeur(new WDChaineU(WDChaineMultilangue.getString("FTP transfer: ", "FTP communicatie: ", "", "", "", "")).opPlus("\r\n").opPlus(WDAPIChaine.tailleVersChaine(vWD_TransferedSize.getLong(), 2)).opPlus(" / ").opPlus(WDAPIChaine.tailleVersChaine(vWD_TotalSize.getLong(), 2)).opPlus(" (").opPlus(WDAPIMath.arrondi(vWD_PercentageSend, 2)).opPlus(" %)"));
				try
				{
					GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_PROGBAR_Progress.setBorneMax(vWD_TotalSize);
					GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_PROGBAR_Progress.setValeur(vWD_TransferedSize);
					GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_PROGBAR_Progress.setVisible(true);
					GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_PROGBAR_ProgressWheel.setVisible(false);
					GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_STC_Info.setValeur(GWDPBrivenex_Handheld.vWD_MessageBuildString);
				}
				catch (WDException e)
				{
				}
				finally
				{
					WDException.reset();
				}

				WDAPIVM.multitache(-1);
				vWD_returnValue.setValeur(true);
				break lblFin;
			}
			catch (WDException e)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(9001), new WDChaineA("ShowFtpTransfer"));
				vWD_returnValue.setValeur(true);
				break lblFin;
			}

		}

		finally
		{
			finExecProcGlobale();
		}
		return vWD_returnValue;
	}




	public static WDObjet fWD_xMLParseTag(WDObjet p_vWD_TmpCheckData, WDObjet p_vWD_TMpTagToParse, WDObjet p_vWD_TmpPosition)
	{
		initExecProcGlobale("XMLParseTag");
		WDObjet vWD_OutputValue;
		lblFin : try
		{
			// Déclarations des variables locales
			vWD_OutputValue = new WDChaineA();
			WDObjet vWD_TmpCheckData = WDParametre.traiterParametre(p_vWD_TmpCheckData, 1, true, 0);
			WDObjet vWD_TMpTagToParse = WDParametre.traiterParametre(p_vWD_TMpTagToParse, 2, true, 19);
			WDObjet vWD_TmpPosition = WDParametre.traiterParametre(p_vWD_TmpPosition, 3, true, 8);
			try
			{
				vWD_OutputValue.setValeur(WDAPIChaine.extraitChaine(vWD_TmpCheckData, vWD_TmpPosition.opPlus(1).getInt(), new WDChaineA("<").opPlus(vWD_TMpTagToParse).opPlus(">")));
				vWD_OutputValue.setValeur(WDAPIChaine.extraitChaine(vWD_OutputValue, 1, new WDChaineA("</").opPlus(vWD_TMpTagToParse).opPlus(">")));
				if (vWD_OutputValue.opEgal("\u0004"))
				{
					vWD_OutputValue.setValeur("");
				}
				break lblFin;
			}
			catch (WDException e)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("XMLParseTag"));
				return new WDChaineA("");
			}

		}

		finally
		{
			finExecProcGlobale();
		}
		return vWD_OutputValue;
	}

	/**
	 * Parametres en entree<br>
	 * vWD_TelegramText : texte du message<br>
	 * vWD_ToSendTo_ID__BoUserID : destinataire<br>
	 * vWD_ToSendFrom_ID__BoUserID : expediteur<br>
	 * vWD_ToSend_TelegramType : type du message<br>
	 * vWD_ParseMode : mode d'analyse du texte<br>
	 * vWD_DirectQueue : envoi direct<br>
	 * vWD_DT_Value_ : date et heure de l'envoi, vide pour la date et l'heure actuelles<br>
	 * 
	 * <p>valeur de retour : neant<br>
	 * 
	 */
	@SuppressWarnings("boxing")
	public static void fWD_sendTelegramMessage(WDObjet vWD_TelegramText, WDObjet vWD_ToSendTo_ID__BoUserID, WDObjet vWD_ToSendFrom_ID__BoUserID, WDObjet vWD_ToSend_TelegramType, WDObjet vWD_ParseMode, WDObjet vWD_DirectQueue, WDObjet vWD_DT_Value_)
	{
		try 
		{
			// Debut de procedure : Pas de pile d'execution
			initExecProcGlobale("SendTelegramMessage");
			try
			{
				// Declaration des variables de la procedure
				WDObjet vWD_TMP_NeededKey = new WDChaineA();
				// Records whether the caller supplied the timestamp, because only a generated
				// timestamp may be replaced by the one the webservice returns.
				WDObjet vWD_DateTimeWasGiven = new WDBooleen();
				WDObjet vWD_NeededKey2 = new WDChaineA();
				WDObjet vWD_ToSendMessage_XML = new WDChaineA();
				WDObjet vWD_URL = new WDChaineA();
				
				// Preparation des parametres
				WDObjet telegramText = WDParametre.traiterParametre(vWD_TelegramText, 1, true, 0);
				WDObjet toSendToId = WDParametre.traiterParametre(vWD_ToSendTo_ID__BoUserID, 2, true, 0);
				WDObjet fromId = WDParametre.traiterParametre(vWD_ToSendFrom_ID__BoUserID, 3, true, 0);
				WDObjet telegramType = WDParametre.traiterParametre(vWD_ToSend_TelegramType, 4, true, 0);
				WDObjet parseMode = WDParametre.traiterParametre(vWD_ParseMode, 5, true, 0);
				WDObjet directQueue = WDParametre.traiterParametre(vWD_DirectQueue, 6, true, 0);
				
				try
				{
					// DESCRIPTION:
					// Call soap method SendTelegram.
					// 
					// If no date time value is given, the current one is used.
					// If the webservice rejects that generated value, the call is repeated with the one it returns.
					
					// Reset needed variables
					vWD_DateTimeWasGiven.setValeur(false);
					
					// If no dtValue is set
					if (vWD_DT_Value_.opEgal(""))
					{
						// With no timestamp given, the current date, "_" and the first four
						// characters of the system time (HHMM) are used. Minute precision is why
						// the webservice may reject it.
						vWD_DT_Value_.setValeur( WDAPIDate.dateSys().opPlus("_").opPlus( WDAPIChaine.gauche(WDAPIDate.heureSys(), 4) ) ); // HHMM
					}
					else
					{
						vWD_DateTimeWasGiven.setValeur(true);
					}
					
					// The key input keeps a fixed order: first four characters of the timestamp,
					// then of from, to, text, type and parse mode (each only when non-empty), then
					// of val(directQueue), then "@SendTelegram@" and the full timestamp. For
					// example, from "12", to "345678", text "Hello", empty type and parse mode
					// "HTML" add "12", "3456", "Hell" and "HTML". Reordering or changing these
					// pieces changes the hash sent in Key.
					vWD_TMP_NeededKey.setValeur( WDAPIChaine.gauche(vWD_DT_Value_, 4) );
					
					if (WDAPIChaine.taille(fromId).opSup(0))
					{
						vWD_TMP_NeededKey.setValeur( vWD_TMP_NeededKey.opPlus( WDAPIChaine.gauche(fromId, 4) ) );
					}
					
					if (WDAPIChaine.taille(toSendToId).opSup(0))
					{
						vWD_TMP_NeededKey.setValeur( vWD_TMP_NeededKey.opPlus( WDAPIChaine.gauche(toSendToId, 4) ) );
					}
					
					if (WDAPIChaine.taille(telegramText).opSup(0))
					{
						vWD_TMP_NeededKey.setValeur( vWD_TMP_NeededKey.opPlus( WDAPIChaine.gauche(telegramText, 4) ) );
					}
					
					if (WDAPIChaine.taille(telegramType).opSup(0))
					{
						vWD_TMP_NeededKey.setValeur( vWD_TMP_NeededKey.opPlus( WDAPIChaine.gauche(telegramType, 4) ) );
					}
					
					if (WDAPIChaine.taille(parseMode).opSup(0))
					{
						vWD_TMP_NeededKey.setValeur( vWD_TMP_NeededKey.opPlus( WDAPIChaine.gauche(parseMode, 4) ) );
					}
					
					// Needed key
					vWD_TMP_NeededKey.setValeur( vWD_TMP_NeededKey.opPlus( WDAPIChaine.gauche( WDAPIChaine.val(directQueue), 4) ) );
					
					// Own String
					vWD_TMP_NeededKey.setValeur( vWD_TMP_NeededKey.opPlus( new WDChaineA("@SendTelegram@").opPlus(vWD_DT_Value_) ) );
					
					// The key is hashed and then turned into its readable form before it goes into
					// the Key element.
					vWD_NeededKey2.setValeur(WDAPIHash.hashChaine(0, vWD_TMP_NeededKey));
					vWD_NeededKey2.setValeur(GWDCPSET2_GlobalProcedures.fWD_hashToHashReadable(vWD_NeededKey2));
					// Escape the text for the XML message
					telegramText.setValeur(WDAPIXml.texteVersXML(telegramText));
					// Only CRLF pairs become "%0A". A lone LF or CR is left as it is.
					telegramText.setValeur(WDAPIChaine.remplace(telegramText, new WDChaineA("\r\n"), new WDChaineA("%0A")));
					
					vWD_ToSendMessage_XML.setValeur(new WDChaineA("\r\n").opPlus("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:BrivenexSoapServer\">").opPlus("\r\n").opPlus("<soapenv:Header/>").opPlus("\r\n").opPlus("<soapenv:Body>").opPlus("\r\n").opPlus("<urn:BO_Call>").opPlus("\r\n").opPlus("<BO_CallData>").opPlus("\r\n").opPlus("<CALL>SendTelegram</CALL>").opPlus("\r\n").opPlus("<ParamArray>").opPlus("\r\n").opPlus("<pName>DT_Value</pName>").opPlus("\r\n").opPlus("<pValue>").opPlus(vWD_DT_Value_).opPlus("</pValue>").opPlus("\r\n").opPlus("<pType>0</pType>").opPlus("\r\n").opPlus("</ParamArray>").opPlus("\r\n").opPlus("<ParamArray>").opPlus("\r\n").opPlus("<pName>From_chat_ID__BoUserID</pName>").opPlus("\r\n").opPlus("<pValue>").opPlus(fromId).opPlus("</pValue>").opPlus("\r\n").opPlus("<pType>0</pType>").opPlus("\r\n").opPlus("</ParamArray>").opPlus("\r\n").opPlus("<ParamArray>").opPlus("\r\n").opPlus("<pName>ID__BoUserID</pName>").opPlus("\r\n").opPlus("<pValue>").opPlus(toSendToId).opPlus("</pValue>").opPlus("\r\n").opPlus("<pType>0</pType>").opPlus("\r\n").opPlus("</ParamArray>").opPlus("\r\n").opPlus("<ParamArray>").opPlus("\r\n").opPlus("<pName>TelegramText</pName>").opPlus("\r\n").opPlus("<pValue>").opPlus(telegramText).opPlus("</pValue>").opPlus("\r\n").opPlus("<pType>0</pType>").opPlus("\r\n").opPlus("</ParamArray>").opPlus("\r\n").opPlus("<ParamArray>").opPlus("\r\n").opPlus("<pName>TelegramType</pName>").opPlus("\r\n").opPlus("<pValue>").opPlus(telegramType).opPlus("</pValue>").opPlus("\r\n").opPlus("<pType>0</pType>").opPlus("\r\n").opPlus("</ParamArray>").opPlus("\r\n").opPlus("<ParamArray>").opPlus("\r\n").opPlus("<pName>parse_mode</pName>").opPlus("\r\n").opPlus("<pValue>").opPlus(parseMode).opPlus("</pValue>").opPlus("\r\n").opPlus("<pType>0</pType>").opPlus("\r\n").opPlus("</ParamArray>").opPlus("\r\n").opPlus("<ParamArray>").opPlus("\r\n").opPlus("<pName>DirectQueue</pName>").opPlus("\r\n").opPlus("<pValue>").opPlus( WDAPIChaine.val(directQueue)).opPlus("</pValue>").opPlus("\r\n").opPlus("<pType>0</pType>").opPlus("\r\n").opPlus("</ParamArray>").opPlus("\r\n").opPlus("<Key>").opPlus( vWD_NeededKey2 ).opPlus("</Key>").opPlus("\r\n").opPlus("</BO_CallData>").opPlus("\r\n").opPlus("</urn:BO_Call>").opPlus("\r\n").opPlus("</soapenv:Body>").opPlus("\r\n").opPlus("</soapenv:Envelope>"));
					// The host comes from the global GWDPBrivenex_Handheld.vWD_WebserviceHost, and
					// the request always uses https.
					vWD_URL.setValeur(new WDChaineA("https://").opPlus(GWDPBrivenex_Handheld.vWD_WebserviceHost).opPlus("/UNITOUCHSOAPSERVER_WEB/awws/BrivenexSoapServer.awws"));
					
					// Send soap telegram
					WDObjet vWD_RequestSent = WDAPIHttp.HTTPRequete(vWD_URL.getString(), new WDChaineA("UD agent 1.0").getString(), new WDChaineA(""), vWD_ToSendMessage_XML, new WDChaineA("text/xml;charset=UTF-8").getString());
					// A false result means the request did not complete, so no header or body is
					// read and the error info is logged instead.
					if (vWD_RequestSent.opEgal(true))
					{
						WDObjet vWD_ResultHeader = new WDChaineA();
						vWD_ResultHeader.setValeur(WDAPIHttp.HTTPDonneResultat(1));
						WDObjet vWD_ResultBody = new WDChaineA();
						vWD_ResultBody.setValeur(WDAPIHttp.HTTPDonneResultat(2));
						WDObjet vWD_ResultCode = new WDEntier();
						// The status code is the first space-separated token after removing
						// "HTTP/1.1 ". For example, "HTTP/1.1 200 OK" gives 200. A status line
						// with any other prefix never yields 200.
						vWD_ResultCode.setValeur( WDAPIChaine.extraitChaine( WDAPIChaine.remplace(vWD_ResultHeader, new WDChaineA("HTTP/1.1 "), new WDChaineA("")),1, new WDChaineA(" ")));
						
						// With http request status code 200 everything is ok
						if (vWD_ResultCode.opEgal(200))
						{
							try
							{
								// Read out result
								WDObjet vWD_ResultXml = new WDInstance(new WDXMLDocument());
								vWD_ResultXml.setValeur(WDAPIXmlDINO.xmlOuvre(vWD_ResultBody, 1));
								
								// ErrorCode 0 means the webservice accepted the call. Any other
								// code is only logged, except 994 on the branch below.
								if (vWD_ResultXml.get("Envelope").get("Body").get("BO_CallResponse").get("BO_CallResult").get("ErrorCode").opEgal(0))
								{
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Send a telegram message. Result: \r\n").opPlus(vWD_ResultBody), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100), new WDChaineA("SendTelegramMessage"));
								}
								else if (vWD_ResultXml.get("Envelope").get("Body").get("BO_CallResponse").get("BO_CallResult").get("ErrorCode").opEgal(994) & vWD_DateTimeWasGiven.opEgal(false))
								{
									// Alright the timestamp was not correct!
									WDObjet vWD_FromWS_DT_Value = new WDChaineA();
									// The timestamp to retry with is the second tab-separated
									// field of ErrorDescription.
									vWD_FromWS_DT_Value.setValeur(WDAPIChaine.extraitChaine(vWD_ResultXml.get("Envelope").get("Body").get("BO_CallResponse").get("BO_CallResult").get("ErrorDescription"), 2, new WDChaineA("\t")));
									// Now dtValue was not given, we need to resend the telegram now, but with correct datetime!
									GWDCPSET2_GlobalProcedures.fWD_addDebugText( WDAPIChaine.chaineConstruit(new WDChaineA("Datetime for sending telegram not valid (%1), now using the one from webservice call (%2)!"), new String[] {vWD_DT_Value_.getString(), vWD_FromWS_DT_Value.getString()}) , new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("SendTelegramMessage"));
									// Resend the call now!
									GWDCPSocketProcedures.fWD_sendTelegramMessage(telegramText, toSendToId, fromId, telegramType, parseMode, directQueue, vWD_FromWS_DT_Value);
								}
								else
								{
									// Other webservice error
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error sending a telegram message[3]. Result: \r\n").opPlus(vWD_ResultXml.get("Envelope").get("Body").get("BO_CallResponse").get("BO_CallResult").get("ErrorCode")).opPlus("\r\n").opPlus(vWD_ResultXml.get("Envelope").get("Body").get("BO_CallResponse").get("BO_CallResult").get("ErrorDescription")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("SendTelegramMessage"));
								}
							}
							catch(WDException  e)
							{
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION sending a telegram message[4]. Result: \r\n").opPlus(WDAPIVM.exceptionInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(9001), new WDChaineA("SendTelegramMessage"));
							}
							finally
							{
								// Clears the exception state after parsing the response, whether
								// or not parsing threw.
								WDException.reset();
							}
						}
						else
						{
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error sending a telegram message[1]. Result: \r\n").opPlus(vWD_ResultHeader).opPlus("\r\n").opPlus(vWD_ResultBody), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("SendTelegramMessage"));
						}
					}
					else
					{
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error sending a telegram message[2]!\r\n").opPlus(WDAPIVM.erreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("SendTelegramMessage"));
					}
					
				}
				catch(WDException  e)
				{
					// Any exception while building or sending the call is logged with exception,
					// error and HF error info. It is not passed on to the caller.
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(9001), new WDChaineA("SendTelegramMessage"));
				}
			}
			finally
			{
				// Fin de procedure
				finExecProcGlobale();
			}
		} 
		catch(Throwable __e) 
		{ 
			throw rethrow$(__e);
		}
	}
	
	/**
	 * The shorter overloads fill the missing trailing parameters with defaults: from 0, type "",
	 * parse mode "HTML", direct queue true, and an empty timestamp so the current one is
	 * generated.
	 */
	public static void fWD_sendTelegramMessage(WDObjet vWD_TelegramText, WDObjet vWD_ToSendTo_ID__BoUserID)
	{
		fWD_sendTelegramMessage(vWD_TelegramText, vWD_ToSendTo_ID__BoUserID, new WDEntier(0), new WDChaineA(""), new WDChaineA("HTML"), new WDBooleen(true), new WDChaineA(""));
	}
	
	public static void fWD_sendTelegramMessage(WDObjet vWD_TelegramText, WDObjet vWD_ToSendTo_ID__BoUserID, WDObjet vWD_ToSendFrom_ID__BoUserID)
	{
		fWD_sendTelegramMessage(vWD_TelegramText, vWD_ToSendTo_ID__BoUserID, vWD_ToSendFrom_ID__BoUserID, new WDChaineA(""), new WDChaineA("HTML"), new WDBooleen(true), new WDChaineA(""));
	}
	
	public static void fWD_sendTelegramMessage(WDObjet vWD_TelegramText, WDObjet vWD_ToSendTo_ID__BoUserID, WDObjet vWD_ToSendFrom_ID__BoUserID, WDObjet vWD_ToSend_TelegramType)
	{
		fWD_sendTelegramMessage(vWD_TelegramText, vWD_ToSendTo_ID__BoUserID, vWD_ToSendFrom_ID__BoUserID, vWD_ToSend_TelegramType, new WDChaineA("HTML"), new WDBooleen(true), new WDChaineA(""));
	}
	
	public static void fWD_sendTelegramMessage(WDObjet vWD_TelegramText, WDObjet vWD_ToSendTo_ID__BoUserID, WDObjet vWD_ToSendFrom_ID__BoUserID, WDObjet vWD_ToSend_TelegramType, WDObjet vWD_ParseMode)
	{
		fWD_sendTelegramMessage(vWD_TelegramText, vWD_ToSendTo_ID__BoUserID, vWD_ToSendFrom_ID__BoUserID, vWD_ToSend_TelegramType, vWD_ParseMode, new WDBooleen(true), new WDChaineA(""));
	}
	
	public static void fWD_sendTelegramMessage(WDObjet vWD_TelegramText, WDObjet vWD_ToSendTo_ID__BoUserID, WDObjet vWD_ToSendFrom_ID__BoUserID, WDObjet vWD_ToSend_TelegramType, WDObjet vWD_ParseMode, WDObjet vWD_DirectQueue)
	{
		fWD_sendTelegramMessage(vWD_TelegramText, vWD_ToSendTo_ID__BoUserID, vWD_ToSendFrom_ID__BoUserID, vWD_ToSend_TelegramType, vWD_ParseMode, vWD_DirectQueue, new WDChaineA(""));
	}

	public static WDObjet fWD_manageDownload(WDObjet vWD_nTotalSize,
			WDObjet vWD_nTransferedSize)
	{
		initExecProcGlobale("ManageDownload");
		try
		{
			WDObjet vWD_nPercentage = new WDEntier();
			WDObjet vWD_nTransferredSizeInKB = new WDEntier();
			WDObjet vWD_nTotalSizeInKB = new WDEntier();
			WDObjet vWD_ValidWin = new WDBooleen();
			vWD_nTotalSize = WDParametre.traiterParametre(vWD_nTotalSize, 1,
					false, 8);
			vWD_nTransferedSize = WDParametre.traiterParametre(
					vWD_nTransferedSize, 2, false, 8);
			try
			{
				if (vWD_nTotalSize.opInf(0))
				{
					vWD_nTotalSize.setValeur(vWD_nTotalSize.opMult(-1));
				}
				vWD_nTransferredSizeInKB.setValeur(vWD_nTransferedSize
						.opDiv(1000));
				vWD_nTotalSizeInKB.setValeur(vWD_nTotalSize.opDiv(1000));
				vWD_nPercentage.setValeur(vWD_nTransferedSize.opMult(100)
						.opDiv(vWD_nTotalSize));
				vWD_ValidWin.setValeur(false);
				if (GWDPBrivenex_Handheld.vWD__tmp_WinName
						.opEgal("WIN_Update"))
				{
					vWD_ValidWin.setValeur(true);
				}
				if (GWDPBrivenex_Handheld.vWD__tmp_WinName
						.opEgal("WIN_Update2"))
				{
					vWD_ValidWin.setValeur(true);
				}
				if (vWD_ValidWin.opEgal(true))
				{
					if (GWDPBrivenex_Handheld.vWD__tmp_WinName
							.opDiff(""))
					{
						WDIndirection.get(GWDPBrivenex_Handheld.vWD__tmp_WinName
								.opPlus(".PROGBAR_Busy").getString(), 4)
								.setProp(
								EWDPropriete.PROP_BORNEMAX, vWD_nTotalSize);
					}
					if (GWDPBrivenex_Handheld.vWD__tmp_WinName
							.opDiff(""))
					{
						WDIndirection.get(GWDPBrivenex_Handheld.vWD__tmp_WinName
								.opPlus(".PROGBAR_Busy").getString(), 4)
								.setProp(EWDPropriete.PROP_VALEUR,
								vWD_nTransferedSize);
					}
					WDAPIVM.multitache(-5);
					if (GWDPBrivenex_Handheld.vWD__tmp_WinName
							.opEgal("WIN_Main")
							| GWDPBrivenex_Handheld.vWD__tmp_WinName
									.opEgal("WIN_ChooseOrderRow")
							| GWDPBrivenex_Handheld.vWD__tmp_WinName
									.opEgal("WIN_Settings")| GWDPBrivenex_Handheld.vWD__tmp_WinName
								.opEgal("WIN_Settings_Expert"))
					{
						WDIndirection.get(GWDPBrivenex_Handheld.vWD__tmp_WinName
								.opPlus(".STC_Update").getString(), 4)
								.setValeur(vWD_nPercentage
								.opPlus("% download  -->  ").opPlus(
										vWD_nTransferredSizeInKB).opPlus("kb /")
								.opPlus(vWD_nTotalSizeInKB)
								.opPlus(" kb"));
					}
					if (GWDPBrivenex_Handheld.vWD__tmp_WinName
							.opEgal("WIN_Login"))
					{
						WDIndirection.get(GWDPBrivenex_Handheld.vWD__tmp_WinName
								.opPlus(".STC_VersionInfo").getString(), 4)
								.setValeur(vWD_nPercentage
								.opPlus("% download  -->  ").opPlus(
										vWD_nTransferredSizeInKB).opPlus("kb /")
								.opPlus(vWD_nTotalSizeInKB)
								.opPlus(" kb"));
					}
				}
				return new WDBooleen(true);
			}
			catch (WDException e)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(
						new WDChaineA("EXCEPTION: \r\n")
								.opPlus(WDAPIVM.exceptionInfo()).opPlus(
										new WDChaineOptionnelle("\r\n"))
								.opPlus(WDAPIVM.erreurInfo()).opPlus(
										new WDChaineOptionnelle("\r\n"))
								.opPlus(WDAPIHF.hErreurInfo()),
						new WDBooleen(true), new WDBooleen(true),
						new WDBooleen(false), new WDEntier(9001), new WDChaineA(
								"ManageDownload"));
				return new WDBooleen(true);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_createPosSocket(WDObjet vWD_NoWifiCheck)
	{
		initExecProcGlobale("CreatePosSocket");
		try
		{
			WDObjet vWD_ConnectionOK = new WDBooleen();
			WDObjet vWD_RestartedWIFI = new WDBooleen();
			WDObjet vWD_ConnectionTries = new WDEntier();
			try
			{
				vWD_ConnectionOK.setValeur(false);
				vWD_RestartedWIFI.setValeur(false);
				vWD_ConnectionTries.setValeur(0);
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(
						GWDCCurrentSessionStruct.class).mWD_ResetConnection
						.opEgal(true))
				{
					if (WDAPISocket.socketExiste(new WDChaineA("PosSocket1")
							.getString()).opEgal(true))
					{
						try
						{
							WDAPISocket.socketFerme(new WDChaineA("PosSocket1")
									.getString());
						}
						catch (WDException e)
						{
							WDAPIDialogue
									.erreur(new WDChaineU(
											WDChaineMultilangue
													.getString(
															"Error closing connection!",
															"Foutmelding bij sluiten verbinding!",
															"Fel vid stängning av anslutning!",
															"Erreur de fermeture de connection!",
															"Error Verbindung schließen!",
															"Error cerrar conexión!"))
											.opPlus("\r\n").opPlus(
													WDAPIVM.exceptionInfo())
											.getString());
						}
						finally
						{
							WDException.reset();
						}
					}
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(
							new WDChaineA("Set TimerResetConnection."),
							new WDBooleen(true), new WDBooleen(false),
							new WDBooleen(false), new WDEntier(100),
							new WDChaineA("CreatePosSocket"));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(
							GWDCCurrentSessionStruct.class).mWD_ResetConnection
							.setValeur(false);
					WDChaineA timerName = new WDChaineA(
							"TimerResetConnection");
					WDAPITimer.timerSys(
							timerName,
							WDAPIChaine
									.val(
											GWDPBrivenex_Handheld.vWD_CurrentSession
													.checkType(
															GWDCCurrentSessionStruct.class).mWD_AutoOffTime)
									.opMult(6000).getInt(), 2L);
				}
				else
				{
					if (WDAPISocket.socketExiste(new WDChaineA("PosSocket1")
							.getString()).opEgal(true))
					{
						vWD_ConnectionOK = new WDBooleen(true);
						return vWD_ConnectionOK;
					}
				}
				while (vWD_ConnectionOK.opEgal(false)
						& vWD_ConnectionTries.opInfEgal(4))
				{
					if (GWDCPSET_GlobalProcedures.fWD_posSETUSR().opEgal(
							false))
					{
						if (GWDPBrivenex_Handheld.vWD_CurrentSession
								.checkType(GWDCCurrentSessionStruct.class).mWD_ForceRoaming
								.opEgal(true)
								& WDAPIChaine.val(
										GWDPBrivenex_Handheld.vWD_CurrentSession
												.checkType(
														GWDCCurrentSessionStruct.class).mWD_USR_PK)
										.opDiff(0))
						{
							if (GWDPBrivenex_Handheld.vWD_CurrentSession
									.checkType(
											GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi
									.opEgal(false)
									& vWD_NoWifiCheck.opEgal(false)
									&& vWD_RestartedWIFI.opEgal(false))
							{
								if (GWDCPSET_GlobalProcedures.fWD_wifiRestoreNew()
										.opEgal(true))
								{
								}
								vWD_RestartedWIFI.setValeur(true);
							}
						}
						if (WDAPISocket.socketExiste(
								new WDChaineA("PosSocket1").getString()).opEgal(
								false))
						{
							if (vWD_ConnectionTries.opSup(1))
							{
								if (GWDPBrivenex_Handheld.vWD_CurrentSession
										.checkType(
												GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi
										.opEgal(false)
										& vWD_NoWifiCheck.opEgal(false))
								{
									GWDCPSET_GlobalProcedures.fWD_wifiCheck();
								}
							}
							if (WDAPISocket.socketConnecte(
									new WDChaineA("PosSocket1").getString(),
									GWDPBrivenex_Handheld.vWD_CurrentSession
											.checkType(
													GWDCCurrentSessionStruct.class).mWD_HostPort
											.getInt(),
									GWDPBrivenex_Handheld.vWD_CurrentSession
											.checkType(
													GWDCCurrentSessionStruct.class).mWD_HostIP
											.getString(), 5000).opEgal(false))
							{
								vWD_ConnectionOK.setValeur(false);
							}
							else
							{
								if (WDAPISocket.socketChangeModeTransmission(
										new WDChaineA("PosSocket1").getString(),
										2, WDAPIChaine.caract(10).getString())
										.opEgal(true))
								{
									WDObjet vWD_Version = new WDChaineA();
									vWD_Version
											.setValeur(fWD_readSocketData(
													new WDChaineA("PosSocket1"),
													WDAPIChaine.caract(10),
													GWDPBrivenex_Handheld.vWD_CurrentSession
															.checkType(
																	GWDCCurrentSessionStruct.class).mWD_ConnTimeOut));
									GWDPBrivenex_Handheld.vWD_CurrentSession
											.checkType(
													GWDCCurrentSessionStruct.class).mWD_VersionNumber
											.setValeur(WDAPIChaine.extraitChaine(
													vWD_Version, 2,
													new WDChaineA("#")));
									if (GWDPBrivenex_Handheld.vWD_CurrentSession
											.checkType(
													GWDCCurrentSessionStruct.class).mWD_VersionNumber
											.opEgal("\u0004"))
									{
										if (vWD_NoWifiCheck.opEgal(false))
										{
											GWDCPSET2_GlobalProcedures
													.fWD_addDebugText(
															new WDChaineU(
																	WDChaineMultilangue
																			.getString(
																					"No valid socket connection.",
																					"Geen socket verbinding beschikbaar.",
																					"No valid socket connection.",
																					"Pas de connection à la prise, pas de liaison valide.",
																					"Keine gute Socket Verbindung.",
																					"Connector incorrecto.")).opPlus(
																	"\r\n").opPlus(
																	"Version received: ").opPlus(
																	vWD_Version),
															new WDBooleen(true),
															new WDBooleen(false),
															new WDBooleen(false),
															new WDEntier(499),
															new WDChaineA(
																	"CreatePosSocket"));
										}
										vWD_ConnectionOK
												.setValeur(false);
									}
								}
								else
								{
									vWD_ConnectionOK.setValeur(false);
								}
							}
						}
					}
					else
					{
						vWD_ConnectionOK.setValeur(true);
					}
					if (GWDPBrivenex_Handheld.vWD_CurrentSession
							.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi
							.opEgal(false)
							& vWD_NoWifiCheck.opEgal(false)
							& new WDBooleen(true).opEgal(false))
					{
						if (vWD_ConnectionTries.opSup(2)
								& vWD_RestartedWIFI.opEgal(false))
						{
							WDAPIToast
									.toastAffiche(WDChaineMultilangue
											.getString(
													"Wifi is being activated.",
													"Wifi wordt geactiveerd.",
													"Wifi aktiveras.",
													"Wifi a été activé.",
													"Wlan wird aktiviert.",
													"Wifi está activado."));
							WDAPIVM.multitache(-1);
							GWDCPSET_GlobalProcedures.fWD_wifiClose();
							GWDCPSET_GlobalProcedures.fWD_wifiRestore();
							vWD_RestartedWIFI.setValeur(true);
						}
						vWD_ConnectionTries.setValeur(vWD_ConnectionTries
								.opPlus(1));
					}
					else
					{
						if (vWD_ConnectionTries.opEgal(0))
						{
							vWD_ConnectionTries.setValeur(3);
						}
						else
						{
							vWD_ConnectionTries.setValeur(9999999);
						}
					}
				}
				return vWD_ConnectionOK;
			}
			catch (WDException e)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(
						new WDChaineA("EXCEPTION:\r\n").opPlus(
								WDAPIVM.exceptionInfo()).opPlus(
								new WDChaineOptionnelle("\r\n")).opPlus(
								WDAPIVM.erreurInfo()).opPlus(
								new WDChaineOptionnelle("\r\n")).opPlus(
								WDAPIHF.hErreurInfo()), new WDBooleen(true),
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(
								GWDCCurrentSessionStruct.class).mWD_FullDebug,
						new WDBooleen(false), new WDEntier(9001), new WDChaineA(
								"CreatePosSocket"));
				vWD_ConnectionOK = new WDBooleen(false);
				return vWD_ConnectionOK;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_createPosSocket()
	{
		return fWD_createPosSocket(new WDBooleen(false));
	}

public static WDObjet fWD_posBINDATAGET( WDObjet vWD_RequestFile)
	{
		initExecProcGlobale( "PosBINDATAGET" );
		// Declaration des variables locales
		WDObjet vWD_SocketBuffer = new WDBuffer();
		WDObjet vWD_SocketTransmissionChangeOk = new WDBooleen();
		WDObjet vWD_SocketTimeout = new WDEntier();
		WDObjet vWD_CommandStr = new WDChaineA();
		WDObjet vWD_StringStartTag = new WDChaineA();
		WDObjet vWD_SocketReceived = new WDBooleen();
		WDObjet vWD_SocketErrorState = new WDBooleen();
		WDObjet vWD_ProcessBuffer = new WDBuffer();
		WDObjet vWD_ProcessBufferLength = new WDEntier();
		WDObjet vWD_ImageBytes = new WDEntier();
		WDObjet vWD_Countloops = new WDEntier();
		WDObjet vWD_ErrorText = new WDChaineA();
		WDObjet vWD_DataGetResponse;
		// Code de la procedure
		try
			{
			vWD_RequestFile = WDParametre.traiterParametre( vWD_RequestFile, 1, true, 0 );
			try
				{
				vWD_DataGetResponse = new GWDCDefaultResultStruct();
				if( fWD_createPosSocket(  ).opEgal( true ) )
					{
					vWD_CommandStr.setValeur( new WDChaineA( "BINDATAGET " ).opPlus( vWD_RequestFile ).opPlus( " " ) );
					vWD_SocketTransmissionChangeOk.setValeur( WDAPISocket.socketChangeModeTransmission( new WDChaineA( "PosSocket1" ).getString() , 2 , WDAPIChaine.caract( 10 ).getString() ) );
					vWD_SocketBuffer.setValeur( "" );
					vWD_ProcessBuffer.setValeur( "" );
					vWD_SocketTimeout.setValeur( 100 );
					vWD_StringStartTag.setValeur( "201" );
					vWD_Countloops.setValeur( 0 );
					vWD_SocketReceived.setValeur( false );
					// Starts as an error so that a timeout, or a "201" reply that never reaches
					// its full length, is reported as a failure.
					vWD_SocketErrorState.setValeur( true );
					if( fWD_socketWrite_SAVE(  new WDChaineA( "PosSocket1" ) , vWD_CommandStr ).opEgal( "OK" ) )
						{
						// The command is written in mode 2 with LF as the end marker. Reading
						// switches to mode 3, so the loop below has to find the end of the reply
						// itself.
						vWD_SocketTransmissionChangeOk.setValeur( WDAPISocket.socketChangeModeTransmission( new WDChaineA( "PosSocket1" ).getString() , 3 ) );
						WDAPIVM.chronoDebut();
						// Read until a complete "201" response or an error line arrives, for at most 2.5 seconds
						while( (!vWD_SocketReceived.getBoolean() & WDAPIVM.chronoValeur().opInf( 2500 )) )
							{
							// Each read appends at most 32768 bytes, so larger replies build up
							// over several passes.
							vWD_SocketBuffer.setValeur( vWD_SocketBuffer.opPlus( WDAPISocket.socketLit( new WDChaineA( "PosSocket1" ).getString() , false , vWD_SocketTimeout.getInt() , 32768 ) ) );
							vWD_ProcessBuffer.setValeur( vWD_SocketBuffer );
							// Counts the bytes after the first LF. For example, an 11-character
							// buffer whose first line is 5 characters gives 11 - (5 + 1) = 5.
							vWD_ProcessBufferLength.setValeur( WDAPIChaine.taille( vWD_ProcessBuffer ).opMoins( WDAPIChaine.taille( WDAPIChaine.extraitChaine( vWD_ProcessBuffer , 1 , WDAPIChaine.caract( 10 ) ) ).opPlus( 1 ) ) );
							// The second tab-separated field of the header is the expected payload
							// size.
							vWD_ImageBytes.setValeur( WDAPIChaine.extraitChaine( vWD_ProcessBuffer , 2 , new WDChaineA( "\t" ) ) );
							if( WDAPIChaine.gauche( vWD_ProcessBuffer , 3 ).opEgal( vWD_StringStartTag ) )
								{
								// Until the counts match, the reply is incomplete and reading
								// continues.
								if( vWD_ProcessBufferLength.opEgal( vWD_ImageBytes ) )
									{
									vWD_SocketReceived.setValeur( true );
									vWD_SocketErrorState.setValeur( false );
									}
								}
							else
								{
								// Any reply not starting with "201" counts as complete once it is
								// longer than 3 characters and ends with LF. With 3 or fewer
								// characters it is not yet possible to tell.
								if( (!WDAPIChaine.gauche( vWD_ProcessBuffer , 3 ).opEgal( vWD_StringStartTag ) & WDAPIChaine.taille( vWD_ProcessBuffer ).opSup( 3 ) && WDAPIChaine.droite( vWD_ProcessBuffer , 1 ).opEgal( WDAPIChaine.caract( 10 ) ) ) )
									{
									vWD_SocketReceived.setValeur( true );
									vWD_SocketErrorState.setValeur( true );
									}
								}
							vWD_Countloops.opInc();
							}
						WDAPIVM.chronoFin();
						if( vWD_SocketErrorState.opEgal( false ) )
							{
							// Drops the header line and its LF, keeping only the payload.
							vWD_SocketBuffer.setValeur( WDAPIChaine.droite( vWD_SocketBuffer , WDAPIChaine.taille( vWD_SocketBuffer ).opMoins( WDAPIChaine.taille( WDAPIChaine.extraitChaine( vWD_SocketBuffer , 1 , WDAPIChaine.caract( 10 ) ) ) ).opMoins( 1 ) .getInt() ) );
							vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur( true );
							vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur( vWD_SocketBuffer );
							}
						else
							{
							// An empty buffer here means nothing arrived before the timeout.
							if( vWD_SocketBuffer.opEgal( "" ) )
								{
								vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur( false );
								vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur( "Error; no data retrieved!" );
								}
							else
								{
								vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur( false );
								vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur( vWD_SocketBuffer );
								}
							}
						}
					else
						{
						vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur( false );
						vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur( new WDChaineA( "Error writing to socket!\r\n" ).opPlus( WDAPIVM.erreurInfo() ) );
						}
					}
				else
					{
					vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur( false );
					vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur( new WDChaineA( "Error creating socket!\r\n" ).opPlus( vWD_CommandStr ) );
					}
				}
			catch (WDException __WD_e)
				{
				vWD_ErrorText.setValeur( new WDChaineA( "EXCEPTION:\r\n" ).opPlus( WDAPIVM.exceptionInfo() ) .opPlus(new WDChaineOptionnelle( "\r\n" )).opPlus( WDAPIVM.erreurInfo() ) .opPlus(new WDChaineOptionnelle( "\r\n" )).opPlus( WDAPIHF.hErreurInfo() ) );
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(  vWD_ErrorText , new WDBooleen( true ) , GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen( false ) , new WDEntier( 9001 ) , new WDChaineA( "PosBINDATAGET" ) );
				// Starts over with a fresh struct, so a partly filled result is never returned
				// after an exception.
				vWD_DataGetResponse = new GWDCDefaultResultStruct();
				vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur( false );
				vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur( vWD_ErrorText );
				}
			}
		finally
			{
			finExecProcGlobale();
			}
		return vWD_DataGetResponse;
	}
/**
 * Switches the socket to mode 2 with EndString as the terminator and reads once within the
 * timeout. The result stays an empty buffer if the mode change fails. After an exception it keeps
 * whatever was read before.
 */
public static WDObjet fWD_readSocketData( 
			WDObjet vWD_SocketName, 
			WDObjet vWD_EndString, 
			WDObjet vWD_TMPConnTimeOut)
	{
		initExecProcGlobale( "ReadSocketData" );
		WDObjet vWD_ResultData;
		try
			{
			// Declaration des variables parametres
			vWD_ResultData = new WDBuffer();
			vWD_SocketName = WDParametre.traiterParametre( vWD_SocketName, 1, true, 0 ) ;
			vWD_EndString = WDParametre.traiterParametre( vWD_EndString, 2, true, 19 ) ;
			vWD_TMPConnTimeOut = WDParametre.traiterParametre( vWD_TMPConnTimeOut, 3, true, 8 ) ;
			// Code de la procedure
			try
				{
				if( WDAPISocket.socketChangeModeTransmission( vWD_SocketName.getString() , 2 , vWD_EndString.getString() ).opEgal( true ) )
					{
					vWD_ResultData.setValeur( WDAPISocket.socketLit( vWD_SocketName.getString() , false , vWD_TMPConnTimeOut.getInt() ) );
					}
				}
			catch (WDException __WD_e)
				{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(  new WDChaineA( "EXCEPTION:\r\n" ).opPlus( WDAPIVM.exceptionInfo() ) .opPlus(new WDChaineOptionnelle( "\r\n" )).opPlus( WDAPIVM.erreurInfo() ) .opPlus(new WDChaineOptionnelle( "\r\n" )).opPlus( WDAPIHF.hErreurInfo() ) , new WDBooleen( true ) , GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen( false ) , new WDEntier( 9001 ) , new WDChaineA( "ReadSocketData" ) );
				}
			}
		finally
			{
			finExecProcGlobale();
			}
		return vWD_ResultData;
	}
/**
 * Overloads default to PosSocket1, LF and a timeout of 10000.
 */
public static WDObjet fWD_readSocketData()
	{
		return fWD_readSocketData( new WDChaineA( "PosSocket1" ), WDAPIChaine.caract( 10 ), new WDEntier( 10000 ) );
	}
public static WDObjet fWD_readSocketData( WDObjet vWD_SocketName)
	{
		return fWD_readSocketData( vWD_SocketName, WDAPIChaine.caract( 10 ), new WDEntier( 10000 ) );
	}
public static WDObjet fWD_readSocketData( WDObjet vWD_SocketName, WDObjet vWD_EndString)
	{
		return fWD_readSocketData( vWD_SocketName, vWD_EndString, new WDEntier( 10000 ) );
	}

	/**
	 * Reloads the HF file named by fileName from one tab/newline text block fetched over
	 * "PosSocket1". Returns true on success and false if the fetch fails or a WDException is
	 * thrown.
	 */
	static public WDObjet fWD_retrieveData(WDObjet vWD_TXTName, WDObjet vWD_FileName, WDObjet vWD_CurrentFileFieldsName)
	{
		initExecProcGlobale("RetrieveData");
		try {
			WDObjet vWD_CurrentChar = new WDChaineA();
			WDObjet vWD_FieldString = new WDChaineA();
			WDObjet vWD_FieldNr = new WDEntier();
			WDObjet vWD_i = new WDEntier();
			WDObjet vWD_LengthDataBlock = new WDEntier();
			WDObjet vWD_RecCounter = new WDEntier();
			WDObjet vWD_RecCounterDisplay = new WDEntier();
			WDObjet vWD_FieldName = new WDChaineA();
			WDObjet vWD_CountFileTableFieldArray = new WDEntier();
			WDObjet vWD_CountFileFieldsName = new WDEntier();
			WDObjet vWD_tmpMENUPLUID = new WDEntier();

			// ARGUMENTS RECEIVED
			WDObjet TXTName = WDParametre.traiterParametre(vWD_TXTName, 1, true, 0);
			WDObjet fileName = WDParametre.traiterParametre(vWD_FileName, 2, true, 0);
			WDObjet CurrentFileFieldsName = WDParametre.traiterParametre(vWD_CurrentFileFieldsName, 3, true, 0);
			try {

				WDObjet vWD_tempGRPPK = new WDTableauSimple(1,new int[]{0},0,8);
				vWD_tmpMENUPLUID.setValeur(1);
				WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();

				vWD_CountFileTableFieldArray.setValeur(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_FileTableFieldArray));
				// For "SUBFILE" the file is only emptied here. Nothing is fetched and no
				// transaction is opened.
				if (TXTName.opEgal("SUBFILE")){

					// Delete all existing records of the file
					IWDParcours parcours1=null;
					try {

						parcours1=WDParcoursFichier.pourTout(fileName, null,true);
						while (parcours1.testParcours()) {
							// Deletes the record the loop is positioned on, so the scan removes
							// every record of the file.
							WDAPIHF.hSupprime(fileName);
						}
					}finally {
						if (null!=parcours1) {
							parcours1.finParcours();
						}
					}

				} else {
					// Retrieve data
					vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"),new WDChaineA("DATAGET"),TXTName,new WDBooleen(false)));

					// Nothing is deleted or written unless the fetch reports success.
					if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)){
						// Transaction
						WDAPIHF.sqlTransaction(1,new WDChaineA("HandheldConnection"));

						// Shows the file name before the long parse. multitache lets the screen
						// repaint.
						GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(fileName);
						WDAPIVM.multitache(-1);

						// Delete all existing records of the file
						IWDParcours parcours1=null;
						try {

							// Runs inside the open transaction, so a rollback also restores the
							// deleted records.
							parcours1=WDParcoursFichier.pourTout(fileName, null,true);
							while (parcours1.testParcours())	{
								WDAPIHF.hSupprime(fileName);
							}
						}finally	{
							if (null!=parcours1) {
								parcours1.finParcours(); 
							} 
						}

						// TAB = FIELD DELIMITER
						// NEWLINE = RECORD DELIMITER
						WDAPIHF.hRaz(fileName);
						// get overall counter of field names.
						vWD_CountFileFieldsName.setValeur(WDAPITableau.tableauOccurrence(WDIndirection.get(CurrentFileFieldsName.getString())));
						// initialize field counter
						vWD_FieldString.setValeur("");
						vWD_FieldNr.setValeur(0);
						vWD_RecCounter.setValeur(0);
						vWD_RecCounterDisplay.setValeur(0);
						// Indexes are 1-based, so the loop reads characters 1 through the length
						// inclusive.
						vWD_LengthDataBlock.setValeur(WDAPIChaine.taille(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText));
						vWD_i.setValeur(1);

						// ITERATE THROUGH TEXT FOR PARSE
						while (vWD_i.opInfEgal(vWD_LengthDataBlock)){
							vWD_CurrentChar.setValeur(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.extraireChaine(vWD_i.getInt()));
							// fields are separated by tab.
							// records by newline.
							if (vWD_CurrentChar.opEgal("\t")|vWD_CurrentChar.opEgal(WDAPIChaine.caract(10))){

								// Next Field
								vWD_FieldNr.setValeur(vWD_FieldNr.opPlus(1));
								// Fields beyond the number of names in the field-name array are
								// read and dropped.
								if (vWD_FieldNr.opInfEgal(vWD_CountFileFieldsName)){

									vWD_FieldName.setValeur(WDIndirection.get(CurrentFileFieldsName.getString()).get(vWD_FieldNr));
									// SPECIAL CHECK + SUBSTITUTION WITH THE PK

									if (vWD_FieldName.opEgal("MENUPLUID")){
										// An empty MENUPLUID adds no menuplut row and leaves the
										// field as hRaz cleared it.
										if(vWD_FieldString.opDiff("")){

											// Each MENUPLUID value gets a menuplut row keyed by
											// the running counter. The record then stores that
											// counter in place of the received value.
											WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk").setValeur(vWD_tmpMENUPLUID);
											WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum").setValeur(vWD_FieldString);

											// A failed add only shows a message. Parsing continues
											// with the next field.
											if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("menuplut")).opEgal(false)){

												WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!","Fel vid h\u00e4mtning av data!","Erreur l'extraction des donn\u00e9es!","Error bei empfangen Daten!","Error recuperar datos!"))
														    .opPlus("\r\n")
														    .opPlus(WDAPIHF.hErreurInfo())
														    .getString());
											}

											// Write the substitute key as the MENUPLUID
											WDIndirection.get(fileName.opPlus(".").opPlus(vWD_FieldName).getString()).setValeur(vWD_tmpMENUPLUID);
										}
									} else{

										// Normal write
										WDIndirection.get(fileName.opPlus(".").opPlus(vWD_FieldName).getString()).setValeur(vWD_FieldString);
									}
								}

								vWD_FieldString.setValeur("");


								if (vWD_CurrentChar.opEgal(WDAPIChaine.caract(10))){

									vWD_RecCounter.opInc();
									vWD_RecCounterDisplay.opInc();
									// The count is shown on the 1st record and then every 20th
									// (21, 41, ...). Resetting to 1 keeps that spacing.
									if (vWD_RecCounterDisplay.opSup(20)|vWD_RecCounterDisplay.opEgal(1)	){
										GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
										WDAPIVM.multitache(-1);
										vWD_RecCounterDisplay.setValeur(1);
									}
									vWD_FieldNr.setValeur(0);
									if (fileName.opEgal("PLU")){

										// One received grpid may expand into several group keys.
										// The PLU record is added once per key, and an empty
										// result adds no row.
										vWD_tempGRPPK.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")));

										// If it's a plu record enter it for each group.
										IWDParcours parcours2=null;
										try {

											WDObjet vWD_RowL1=WDParcoursFactory.creerVariableParcours(vWD_tempGRPPK);
											parcours2=WDParcoursFactory.pourTout(vWD_tempGRPPK,vWD_RowL1, null, null, null, 0, 2);
											while (parcours2.testParcours()) {
												WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(parcours2.getVariableParcours());
												if (WDAPIHF.hAjoute(fileName).opEgal(false))	{
													WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!","Fel vid h\u00e4mtning av data!","Erreur l'extraction des donn\u00e9es!","Error bei empfangen Daten!","Error recuperar datos!"))
																    .opPlus("\r\n")
																    .opPlus(WDAPIHF.hErreurInfo())
																    .getString());
												}

											}
										}finally	{
											if (null!=parcours2) {
												parcours2.finParcours();
											}
										}

									} else {

										if (fileName.opEgal("MENU")){
											// Bumped after this record's fields were set. The
											// first MENU record therefore keeps 1, the next gets
											// 2, and so on.
											vWD_tmpMENUPLUID.setValeur(vWD_tmpMENUPLUID.opPlus(1));
										}

										if (WDAPIHF.hAjoute(fileName).opEgal(false)){
											WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!","Fel vid h\u00e4mtning av data!","Erreur l'extraction des donn\u00e9es!","Error bei empfangen Daten!","Error recuperar datos!"))
														    .opPlus("\r\n")
														    .opPlus(WDAPIHF.hErreurInfo())
														    .getString());
										}

									}
									// Clears the buffer so fields missing from the next record do
									// not carry over values from this one.
									WDAPIHF.hRaz(fileName);
								}
							} else {
								// append the character to the current field
								vWD_FieldString.setValeur(vWD_FieldString.opPlus(vWD_CurrentChar));
							}
							// Characters after the final newline are never written. The block must
							// end with a newline for its last record to be stored.
							vWD_i.opInc();
						}

						// Debug mode echoes the raw received text to the user.
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true)){

							WDAPIDialogue.info(new WDChaineA("Sync klaar ").opPlus(TXTName).opPlus(" :").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString());
						}

						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true)){
							WDAPIDialogue.info(new WDChaineA("RowCount ").opPlus(TXTName).opPlus(" :").opPlus(WDAPIChaine.taille(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText)).opPlus(" Data:").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString());
						}

						// COMMIT
						if (WDAPIHF.sqlTransaction(2,new WDChaineA("HandheldConnection")).opEgal(false)){
							WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
							// ROLLBACK
							WDAPIHF.sqlTransaction(3,new WDChaineA("HandheldConnection"));
						}
					}
					else
					{
						WDAPIDialogue.erreur(new WDChaineA("Sync failed; ").opPlus(TXTName).getString());
						return new WDBooleen(false);
					}
				}
				return new WDBooleen(true);
			} 
			catch  (WDException	e){ 
				// Logs exception, error and HF details with code 9001 before reporting failure.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(9001),new WDChaineA("RetrieveData"));
				return new WDBooleen(false);
			}
		} finally {
			// Runs on every exit path, including both early returns, so each initExecProcGlobale
			// is always paired with this call.
			finExecProcGlobale();
		}
	}

	/**
	 * Appel possible de la procédure globale "<code>RetrieveData2()</code>".
	 */
	public static WDObjet fWD_retrieveData2(final WDObjet p_vWD_TXTName, final WDObjet p_vWD_FileName, final WDObjet p_vWD_CurrentFileFieldsName) {
		// Fetches one table from the server through PosSocket1 with the DATAGET command and
		// TXTName, then replaces the contents of the local file FileName with the rows received.
		// It returns true on success, on a tolerated "410" reply and for SUBFILE. It returns false
		// when the fetch fails or a WDException is raised. CurrentFileFieldsName is only read on
		// the XPLU path.
		try {
			 initExecProcGlobale("RetrieveData2");
			WDObjet vWD_DataGetResponse = null;
			try {
				WDChaineA vWD_FieldString = new WDChaineA();
				WDEntier vWD_FieldNr = new WDEntier();
				WDEntier vWD_i = new WDEntier();
				WDEntier vWD_RecCounter = new WDEntier();
				WDEntier vWD_RecCounterDisplay = new WDEntier();
				WDEntier vWD_CounterDisplayAt = new WDEntier();
				WDChaineA vWD_FieldName = new WDChaineA();
				WDEntier vWD_CountFileTableFieldArray = new WDEntier();
				WDEntier vWD_CountFileFieldsName = new WDEntier();
				WDEntier vWD_CountArray = new WDEntier();
				WDChaineA vWD_tempGRPSort = new WDChaineA();
				WDEntier vWD_TmpMENUPLUID = new WDEntier();
				// Each response array starts with zero elements. The allocator creates one
				// structure per element when chaineVersTableau fills it, with one received line
				// per element.
				WDObjet vWD_TmpPLUResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCPLUStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCPLUStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpGRPResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCGRPStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCGRPStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpREMARKResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCREMARKStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCREMARKStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpUSRResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCUSRStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCUSRStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpVALUTAResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCVALUTAStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCVALUTAStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpPAYMODEResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCPAYMODEStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCPAYMODEStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpMENUResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCMENUStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCMENUStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpREPORTResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCREPORTStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCREPORTStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpCUSTResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCCUSTStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCCUSTStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpBUTTONResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCBTNStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCBTNStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpDEPARTResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCDEPARTStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCDEPARTStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpPROMOSALEResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCPROMOSALEStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCPROMOSALEStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpORDERRANKResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCORDERRANKStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCORDERRANKStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpTERMINALResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCTERMINALStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCTERMINALStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDChaineA vWD_xrow = new WDChaineA();
				WDObjet vWD_TXTName = WDParametre.traiterParametre(p_vWD_TXTName, 1, true, 0);
				WDObjet vWD_FileName = WDParametre.traiterParametre(p_vWD_FileName, 2, true, 0);
				WDObjet vWD_CurrentFileFieldsName = WDParametre.traiterParametre(p_vWD_CurrentFileFieldsName, 3, true, 0);
				try {
					// This is reused by the PLU path to hold the list of group ids produced from a
					// single grpid value.
					WDObjet vWD_TempGRPPK = new WDTableauSimple(1, new int[] {0}, 0, 8);
					// This is the link key written to menuplut.pk on the XPLU path; it starts at
					// 1.
					vWD_TmpMENUPLUID.setValeur(1);
					vWD_DataGetResponse = new GWDCDefaultResultStruct();
					vWD_CounterDisplayAt.setValeur(10);
					vWD_CountFileTableFieldArray.setValeur(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_FileTableFieldArray));
					// SUBFILE only clears FileName. Every record is deleted and true is returned
					// without contacting the server, so neither the progress area nor the debug
					// dialogs are updated.
					if (vWD_TXTName.opEgal("SUBFILE")) {
						IWDParcours vWDParcours = null;
						try {
							vWDParcours = WDParcoursFichier.pourTout(vWD_FileName, null, true);
							// hSupprime removes the record the loop is positioned on, so the loop
							// walks the whole file and leaves it empty.
							while (vWDParcours.testParcours()) {
								WDAPIHF.hSupprime(vWD_FileName);
							}
						} finally {
							if (vWDParcours != null) {
								vWDParcours.finParcours();
							}
						}
						return new WDBooleen(true);
					}
					// The request is sent before any local change, so nothing in FileName is
					// touched until the server has answered.
					vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), vWD_TXTName, new WDBooleen(false)));
					// A failed fetch leaves the local file exactly as it was, because deletion
					// only happens on the success path.
					if (! vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)) {
						// For PROMOSALE, ORDERRANK and TERMINAL, a failure whose text begins with
						// "410" counts as success: the method returns true without emptying or
						// filling the file. Any other failure is logged and returns false. The
						// single & evaluates both sides, which has no side effect here.
						if ((vWD_FileName.opEgal("PROMOSALE")) & (WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3).opEgal("410"))) {
							return new WDBooleen(true);
						}
						if ((vWD_FileName.opEgal("ORDERRANK")) & (WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3).opEgal("410"))) {
							return new WDBooleen(true);
						}
						if ((vWD_FileName.opEgal("TERMINAL")) & (WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3).opEgal("410"))) {
							// This is logged with code 100 rather than the 999 used for real
							// failures, and the method still reports success.
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_TXTName.opPlus(" not found (410);").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100), new WDChaineA("RetrieveData2"));
							return new WDBooleen(true);
						} else {
							// This covers every file other than the three above. It also covers
							// those three when the text does not start with "410".
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Sync failed (").opPlus(vWD_TXTName).opPlus(") ;").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
							return new WDBooleen(false);
						}
					} else {
						// Every successful fetch first empties FileName inside its own
						// transaction, and that transaction is ended before any row is imported;
						// each branch below opens a separate one for its rows. If the import later
						// fails or throws, the file stays emptied or only partly filled. An
						// unrecognised FileName is still emptied before the switch logs it, and
						// the method then returns true.
						WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
						IWDParcours vWDParcours2 = null;
						try {
							vWDParcours2 = WDParcoursFichier.pourTout(vWD_FileName, null, true);
							while (vWDParcours2.testParcours()) {
								WDAPIHF.hSupprime(vWD_FileName);
							}
						} finally {
							if (vWDParcours2 != null) {
								vWDParcours2.finParcours();
							}
						}
						// A false result when ending the transaction is logged together with
						// hErreurInfo, and then the call with 3 is made on the same connection.
						// The import continues either way.
						if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
							WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
						}
						// Dispatch is on FileName, not on TXTName. TXTName only names the table
						// requested and appears in the log and debug texts.
						WDObjet SWITCH_ExpressionFonction1Switch = vWD_FileName;
						if (SWITCH_ExpressionFonction1Switch.opEgal("XPLU")) {
							// Generic import: each line is a record, each tab-separated value goes to the field named in the field list
							vWD_CountFileFieldsName.setValeur(WDAPITableau.tableauOccurrence(WDIndirection.get(vWD_CurrentFileFieldsName.getString())));
							IWDParcours vWDParcours4 = null;
							try {
								vWDParcours4 = WDParcoursSousChaine.pourTout(vWD_xrow, null, null, vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, WDAPIChaine.caract(10), 2);
								while (vWDParcours4.testParcours()) {
									// This restarts at 0 for every line-feed-separated row, so the
									// first tab-separated column maps to element 1 of the
									// field-name list.
									vWD_FieldNr.setValeur(0);
									IWDParcours vWDParcours5 = null;
									try {
										WDChaineA vWD_xfield = new WDChaineA();
										vWDParcours5 = WDParcoursSousChaine.pourTout(vWD_xfield, null, null, vWDParcours4.getVariableParcours(), "\t", 2);
										while (vWDParcours5.testParcours()) {
											vWD_FieldNr.setValeur(vWD_FieldNr.opPlus(1));
											// Columns beyond the end of the name list are not
											// stored. Each one is logged with its position, its
											// text, the current menu.menuid and the running record
											// count.
											if (vWD_FieldNr.opInfEgal(vWD_CountFileFieldsName)) {
												vWD_FieldName.setValeur(WDIndirection.get(vWD_CurrentFileFieldsName.getString()).get(vWD_FieldNr));
												// A MENUPLUID column is not copied as text. A
												// non-empty value adds a menuplut link record keyed
												// by TmpMENUPLUID, and the field then receives that
												// key. An empty value leaves both the link file and
												// the field untouched.
												if (vWD_FieldName.opEgal("MENUPLUID")) {
													if (vWDParcours5.getVariableParcours().opDiff("")) {
														WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk").setValeur(vWD_TmpMENUPLUID);
														WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum").setValeur(vWD_FieldString);
														if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("menuplut")).opEgal(false)) {
															GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
														}
														WDIndirection.get(vWD_FileName.opPlus(".").opPlus(vWD_FieldName).getString()).setValeur(vWD_TmpMENUPLUID);
													}
												} else {
													// The target is looked up by the name
													// "FileName.FieldName", so every entry of the
													// field-name list must be the name of a field of
													// FileName.
													WDIndirection.get(vWD_FileName.opPlus(".").opPlus(vWD_FieldName).getString()).setValeur(vWDParcours5.getVariableParcours());
												}
											} else {
												GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("ERROR (fieldnr+fielddata+id+renno)").opPlus(vWD_FieldNr).opPlus("/").opPlus(vWDParcours5.getVariableParcours()).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("menuid")).opPlus("/").opPlus(vWD_RecCounter), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
											}
										}
									} finally {
										if (vWDParcours5 != null) {
											vWDParcours5.finParcours();
										}
									}
									if (vWD_FileName.opEgal("PLU")) {
										vWD_TempGRPPK.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")));
										IWDParcours vWDParcours6 = null;
										try {
											WDObjet vWD_RowTmpGRPPK = WDParcoursFactory.creerVariableParcours(vWD_TempGRPPK);
											vWDParcours6 = WDParcoursFactory.pourTout(vWD_TempGRPPK, vWD_RowTmpGRPPK, null, null, null, 0, 2);
											while (vWDParcours6.testParcours()) {
												WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWDParcours6.getVariableParcours());
												if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
													GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
												}
											}
										} finally {
											if (vWDParcours6 != null) {
												vWDParcours6.finParcours();
											}
										}
									} else {
										if (vWD_FileName.opEgal("MENU")) {
											vWD_TmpMENUPLUID.setValeur(vWD_TmpMENUPLUID.opPlus(1));
										}
										if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
											GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
										}
									}
									vWD_RecCounter.opInc();
									vWD_RecCounterDisplay.opInc();
									// Progress is shown on the first record and then whenever the
									// display counter passes 10, after which it restarts at 1.
									// Counting records from 1, the label updates at 1, 11, 21 and
									// so on. The counter never comes back to 1 by increment, so
									// the equality test fires only on the first record. This path
									// uses the literal 10; the typed branches use
									// CounterDisplayAt.
									if (vWD_RecCounterDisplay.opSup(10) | vWD_RecCounterDisplay.opEgal(1)) {
										// The counter is written to the login window's progress
										// area, and multitache(-1) then hands control back briefly
										// so the new value can be displayed before the next
										// record.
										GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
										WDAPIVM.multitache(-1);
										vWD_RecCounterDisplay.setValeur(1);
									}
								}
							} finally {
								if (vWDParcours4 != null) {
									vWDParcours4.finParcours();
								}
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("PLU")) {
							// The rows of this branch are added in a transaction of their own,
							// separate from the deletion already ended above.
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							// Rows are split at character 10 (line feed) and columns at tab, one
							// structure per row.
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpPLUResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpPLUResponse));
							// Only elements 1 to count − 1 are stored, so the last element
							// produced by the split is never added. Three line-feed-separated
							// lines give count 3 and LastIndex 2, so two records are written. With
							// a count of 0 or 1, LastIndex is −1 or 0 and the loop does not run.
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								// memoireVersFichier copies element i into the current record of
								// FileName; hAjoute then writes it as a new record.
								WDAPIHF.memoireVersFichier(vWD_TmpPLUResponse.get(vWD_i), vWD_FileName);
								// grpsort is rewritten in place through fWD_convertGrpSort before
								// the record is added.
								vWD_tempGRPSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort")));
								WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_tempGRPSort);
								// grpid is expanded into an array, and the same PLU row is added
								// once per element, each copy carrying one group id. If the array
								// is empty, the row is not added at all.
								vWD_TempGRPPK.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")));
								IWDParcours vWDParcours3 = null;
								try {
									WDObjet vWD_RowGRPPK = WDParcoursFactory.creerVariableParcours(vWD_TempGRPPK);
									vWDParcours3 = WDParcoursFactory.pourTout(vWD_TempGRPPK, vWD_RowGRPPK, null, null, null, 0, 2);
									while (vWDParcours3.testParcours()) {
										WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWDParcours3.getVariableParcours());
										if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
											GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
										}
									}
								} finally {
									if (vWDParcours3 != null) {
										vWDParcours3.finParcours();
									}
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							// The transaction is ended only after every row has been added. A
							// failure here is handled the same way as after the deletion.
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("GRP")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpGRPResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpGRPResponse));
							// This uses the same bound as the PLU branch, so the last split
							// element is skipped.
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpGRPResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("REMARK")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpREMARKResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpREMARKResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpREMARKResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("USR")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpUSRResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpUSRResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpUSRResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("VALUTA")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpVALUTAResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpVALUTAResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpVALUTAResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("PAYMODE")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpPAYMODEResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpPAYMODEResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpPAYMODEResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("MENUOLD")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpMENUResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpMENUResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								// In MENUOLD each row's link key is its own index i. The key is
								// written to the MENUPLUID field of FileName before the link rows
								// are added.
								vWD_TmpMENUPLUID.setValeur(vWD_i);
								WDIndirection.get(vWD_FileName.opPlus(".").opPlus("MENUPLUID").getString()).setValeur(vWD_TmpMENUPLUID);
								WDEntier vWD_x = new WDEntier();
								vWD_x.setValeur(1);
								// This reads members MENUPLUID1 to MENUPLUID45 of row i by name
								// and stops at 45 or at the first empty one. The && keeps the name
								// lookup from running once x passes 45. Each non-empty member adds
								// a menuplut row with pk = i and plunum = that member.
								while (vWD_x.opInfEgal(45) && WDIndirection.get(new WDChaineA("TmpMENUResponse[").opPlus(vWD_i).opPlus("]:MENUPLUID").opPlus(vWD_x).getString()).opDiff("")) {
									WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk").setValeur(vWD_TmpMENUPLUID);
									WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum").setValeur(WDIndirection.get(new WDChaineA("TmpMENUResponse[").opPlus(vWD_i).opPlus("]:MENUPLUID").opPlus(vWD_x).getString()));
									if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("menuplut")).opEgal(false)) {
										GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
									}
									vWD_x.opInc();
								}
								// The structure is copied into the record buffer after the link
								// rows, so the buffer of FileName holds row i when hAjoute runs.
								WDAPIHF.memoireVersFichier(vWD_TmpMENUResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									// Unlike the other branches, a failed add here shows an error
									// dialog instead of writing to the debug log.
									WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("REPORT")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpREPORTResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpREPORTResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpREPORTResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("CUST")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpCUSTResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpCUSTResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpCUSTResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									// CUST also mirrors the counter on the loading window. This is
									// skipped while fenEtat returns 8 for that window.
									if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8)) {
										GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("Progress :").opPlus(vWD_RecCounter));
									}
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("BUTTON")) {
							// BUTTON neither shows the file name nor counts records in the
							// progress area.
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpBUTTONResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpBUTTONResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpBUTTONResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("BUTTONCOLORS")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							WDEntier vWD_currentbutton = new WDEntier();
							vWD_currentbutton.setValeur(0);
							WDEntier vWD_currentbuttonrow = new WDEntier();
							vWD_currentbuttonrow.setValeur(1);
							WDChaineA vWD_checkbutton = new WDChaineA();
							// BUTTONCOLORS reads the response as one flat tab-separated list, not
							// as lines. Fields 1 and 2 are the first button's fill and text,
							// fields 3 and 4 the second's, and so on. Because line feeds are not
							// separators here, a line feed stays inside a value.
							vWD_checkbutton.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_currentbuttonrow.getInt(), new WDChaineA("\t")));
							// The loop ends only when the field at the current position is the
							// single character with code 4. btnstatus records each pair's
							// position, counted from 0. For example, "A\tB\tC\tD" followed by that
							// marker gives status 0 with fill A and text B, then status 1 with
							// fill C and text D.
							while (vWD_checkbutton.opDiff("" + ((char)4) + "")) {
								WDAPIHF.getFichierSansCasseNiAccent("buttoncolors").getRubriqueSansCasseNiAccent("btnstatus").setValeur(vWD_currentbutton);
								WDAPIHF.getFichierSansCasseNiAccent("buttoncolors").getRubriqueSansCasseNiAccent("btnfill").setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_currentbuttonrow.getInt(), new WDChaineA("\t")));
								WDAPIHF.getFichierSansCasseNiAccent("buttoncolors").getRubriqueSansCasseNiAccent("btntext").setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_currentbuttonrow.opPlus(1).getInt(), new WDChaineA("\t")));
								if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("buttoncolors")).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								// The status advances by one and the field position by two, so
								// each pass consumes one fill/text pair.
								vWD_currentbutton.setValeur(vWD_currentbutton.opPlus(1));
								vWD_currentbuttonrow.setValeur(vWD_currentbuttonrow.opPlus(2));
								vWD_checkbutton.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_currentbuttonrow.getInt(), new WDChaineA("\t")));
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("DEPARTMENT")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpDEPARTResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpDEPARTResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpDEPARTResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("PROMOSALE")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpPROMOSALEResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpPROMOSALEResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpPROMOSALEResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("ORDERRANK")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpORDERRANKResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpORDERRANKResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpORDERRANKResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("TERMINAL")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpTERMINALResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpTERMINALResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpTERMINALResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else {
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Unknown File: ", "Onbekend bestand: ", "Ok\u00e4nd Fil: ", "Fichier inconnu: ", "Unbekannte Datei: ", "Fichero desconocido: ")).opPlus(vWD_FileName), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
						}
					}
					// These dialogs appear only in debug mode and only after a successful fetch,
					// because SUBFILE and failed fetches return earlier.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true)) {
						WDAPIDialogue.info(new WDChaineA("Sync klaar ").opPlus(vWD_TXTName).opPlus(" :").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString());
					}
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true)) {
						// The value labelled RowCount is the character length of the response
						// text, not the number of rows.
						WDAPIDialogue.info(new WDChaineA("RowCount ").opPlus(vWD_TXTName).opPlus(" :").opPlus(WDAPIChaine.taille(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText)).opPlus(" Data:").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString());
					}
					// This is reached by every branch that did not return earlier, including the
					// one for an unknown FileName.
					return new WDBooleen(true);
				} catch (WDException e) {
					// Any WDException raised in the body is logged with code 9001 together with
					// the exception, error and HF information, and the method returns false.
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("RetrieveData2"));
					return new WDBooleen(false);
				}
			} finally {
				// This pairs with initExecProcGlobale and runs on every return path, including the
				// early returns for SUBFILE and "410".
				finExecProcGlobale();
			}
		} catch (Throwable thrown) {
			// Any other throwable is passed on unchanged
			throw rethrow$(thrown);
		}
	}

	public static WDObjet fWD_socketWrite_SAVE(WDObjet vWD_ToUseSocket, WDObjet vWD_ToSendData, WDObjet vWD_NoWifiCheck) {
		// This is paired with finExecProcGlobale in the outer finally, so it also runs on every
		// early return.
		initExecProcGlobale( "SocketWrite_SAVE");
		try { {
			/* Chaine */WDObjet vWD_ErrorString = new WDChaineA();
			try {
				if (WDAPISocket.socketEcrit(vWD_ToUseSocket.getString(), vWD_ToSendData).opEgal(true)) {
					return new WDChaineA("OK");
				}
				/* Chaine */WDObjet vWD_ErrString = new WDChaineA();
				// The error text is read right after the failed write, before the wifi check and
				// debug call run.
				vWD_ErrString.setValeur(WDAPIVM.erreurInfo());
				// On a failed write, check the wifi and request a connection reset unless wifi checks are disabled
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.opEgal(false) & vWD_NoWifiCheck.opEgal(false)) {
					GWDCPSET_GlobalProcedures.fWD_wifiCheck();
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Set ResetConnection = True"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(922), new WDChaineA("SocketWrite_SAVE"));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ResetConnection.setValeur(true);
				}
				// Callers get "OK", or "FAIL" or "EXCEPTION" followed by the "[#_NF_#]" marker and
				// the error text, so they can split the status from the details.
				return new WDChaineA("FAIL[#_NF_#]").opPlus(vWD_ErrString);
			}
			catch (WDException e) {
				//Gestion des exceptions saisies
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.opEgal(false) & vWD_NoWifiCheck.opEgal(false)) {
					// Unlike the failed-write path, this path does not set ResetConnection.
					GWDCPSET_GlobalProcedures.fWD_wifiCheck();
				}
				// The exception, VM error and HF error texts are joined with CRLF.
				vWD_ErrorString.setValeur(WDAPIVM.exceptionInfo().opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION (").opPlus(WDAPIFenetre.fenEnCours()).opPlus("):").opPlus("\r\n").opPlus(vWD_ErrorString), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("SocketWrite_SAVE"));
				return new WDChaineA("EXCEPTION[#_NF_#]").opPlus(vWD_ErrorString);
			}
			finally{
				//Finalisation des exceptions saisies
				WDException.reset();
			}
		}} finally {finExecProcGlobale();}
	}
	public static WDObjet fWD_socketWrite_SAVE(WDObjet vWD_ToUseSocket, WDObjet vWD_ToSendData) {
		// NoWifiCheck defaults to false, so wifi checks run unless the session disables them.
		return fWD_socketWrite_SAVE(vWD_ToUseSocket, vWD_ToSendData, new WDBooleen(false));
	}

	// Rethrows any throwable without declaring it as checked
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
