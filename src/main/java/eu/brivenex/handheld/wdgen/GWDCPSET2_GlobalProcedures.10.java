package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPISocket;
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
import fr.pcsoft.wdjava.core.types.WDVoid;

class GWDCPSET2_GlobalProcedures extends WDCollProcAndroid
{











	public static WDObjet fWD_writeLogData(WDObjet vWD_Verbose, WDObjet vWD_LogString, WDObjet vWD_WinName, WDObjet vWD_LogCode, WDObjet vWD_Identifier)
	{
		initExecProcGlobale("WriteLogData");
		try
		{
			vWD_Verbose=WDParametre.traiterParametre(vWD_Verbose, 1, true, 0);
			vWD_LogString=WDParametre.traiterParametre(vWD_LogString, 2, true, 0);
			vWD_WinName=WDParametre.traiterParametre(vWD_WinName, 3, true, 0);
			vWD_LogCode=WDParametre.traiterParametre(vWD_LogCode, 4, true, 0);
			vWD_Identifier=WDParametre.traiterParametre(vWD_Identifier, 5, true, 0);
			
			try
			{
				
				if	(vWD_Verbose.opEgal(true)) 
				{
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading, new WDObjet[]{new WDEntier(10)});
					WDAPIVM.multitache(-50);
				}				
				
				
				
				
				
				if	(GWDCPSocketProcedures.fWD_createWebServiceSocket().opEgal(true) & WDAPIVM.enModeTest().opEgal(false)) 
				{
					WDObjet vWD_bUseTransaction=	new WDBooleen();							
					vWD_bUseTransaction.setValeur(false);
					
					WDObjet vWD_UniqueHashCalcPWD=	new WDChaineA();							
					vWD_UniqueHashCalcPWD.setValeur("<HASH_SALT>");
					
					WDObjet vWD_LoginName=	new WDChaineA();							
					vWD_LoginName.setValeur("<LOGIN_NAME>");
					
					WDObjet vWD_LoginPass=	new WDChaineA();							
					vWD_LoginPass.setValeur("<LOGIN_PASSWORD>");
					
					WDObjet vWD_MAC=	new WDChaineA();							
					vWD_MAC.setValeur("nomacneeded");
					
					WDObjet vWD_ID__BoCompanyID_=	new WDChaineA();							
					vWD_ID__BoCompanyID_.setValeur("1");
					
					WDObjet vWD_ID__BoPosID_=	new WDChaineA();							
					vWD_ID__BoPosID_.setValeur("-987654321");
					
					WDObjet vWD_SecretPassword=	new WDChaineA();							
					vWD_SecretPassword.setValeur("<SECRET_PASSWORD>");
					
					
					
					WDObjet vWD_ToWriteStringOrg=	new WDChaineA();							
					vWD_ToWriteStringOrg.setValeur(vWD_LogString);
					
					WDObjet vWD_ToWriteString=	new WDChaineA();							
					vWD_ToWriteString.setValeur(GWDCPSET2_GlobalProcedures.fWD_goodTextToXml(vWD_ToWriteStringOrg));
					
					
					
					
					WDObjet vWD_WriteToFile=	new WDChaineA();							
					vWD_WriteToFile.setValeur("0");
					
					
					WDObjet vWD_HasString=	new WDChaineA();							
					
					
					
					
					// The server recomputes this hash over the same fields to verify the request
					WDObjet vWD_ToCheckHasString=	new WDChaineA();							
					vWD_ToCheckHasString.setValeur(
								vWD_UniqueHashCalcPWD.opPlus(
									vWD_LoginName).opPlus(vWD_LoginPass).opPlus(
									vWD_MAC).opPlus(vWD_ID__BoCompanyID_).opPlus(vWD_ID__BoPosID_).opPlus(
									vWD_SecretPassword).opPlus(vWD_ToWriteStringOrg).opPlus(
									vWD_Identifier).opPlus(vWD_WriteToFile).opPlus(
									vWD_LogCode));
											
					
					vWD_HasString.setValeur(
						WDAPIHash.hashChaine(
							17,vWD_ToCheckHasString));
					
					WDObjet vWD_CheckID=	new WDChaineA();							
					
					
					vWD_CheckID.setValeur(
						fWD_hashToHashReadable(
							vWD_HasString));						
					
					
					WDObjet vWD_PostData=	new WDChaineA();							
					vWD_PostData.setValeur(	new WDChaineA("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:BrivenexSoapServer\">\r\n" +
                            "<soapenv:Header/>\r\n" +
                            "<soapenv:Body>\r\n" +
                            "<urn:WriteLog>\r\n" + 
														"<LoginName>").opPlus(vWD_LoginName).opPlus(
														"</LoginName>\r\n" +
														"<LoginPass>").opPlus(vWD_LoginPass).opPlus(
														"</LoginPass>\r\n" +
														"<MAC>").opPlus(vWD_MAC).opPlus(
														"</MAC>\r\n" +
														"<ID__BoCompanyID_>").opPlus(vWD_ID__BoCompanyID_).opPlus(
														"</ID__BoCompanyID_>\r\n" +
														"<ID__BoPosID_>").opPlus(vWD_ID__BoPosID_).opPlus(
														"</ID__BoPosID_>\r\n" +
														"<SecretPassword>").opPlus(vWD_SecretPassword).opPlus(
														"</SecretPassword>\r\n" +														
														"<ToWriteString>").opPlus(vWD_ToWriteString).opPlus(
														"</ToWriteString>\r\n" + 
														"<Identifier>").opPlus(vWD_Identifier).opPlus(													
														"</Identifier>\r\n" +																																								
														"<CheckID>").opPlus(vWD_CheckID).opPlus(																							
														"</CheckID>\r\n" +
														"<WriteToFile>").opPlus(vWD_WriteToFile).opPlus(																																															
														"</WriteToFile>\r\n" +
														"<LogCode>").opPlus(vWD_LogCode).opPlus(																																																												
														"</LogCode>\r\n" +
														"</urn:WriteLog>\r\n" +
														"</soapenv:Body>\r\n" +
														"</soapenv:Envelope>"
									));
					
					if	(vWD_Verbose.opEgal(true)) 
					{
						
						GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setPoliceTaille(7);
						GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Communicating data with webserver...","Communicating data with webserver...","Kommunicerar med webserver...","Transmission des donn\u00e9es au serveur internet...","Communicating data with webserver...","Communicating data with webserver..."));
						WDAPIVM.multitache(-20);
					}
					
					
					WDObjet vWD_HeaderRequest=	new WDChaineA();							
					
					
					vWD_HeaderRequest.setValeur(
						GWDCPSocketProcedures.fWD_sOAP_CreatePostHeader(
							new WDChaineA("/UNITOUCHSOAPSERVER_WEB/awws/BrivenexSoapServer.awws"),
							new WDChaineA("urn:BrivenexSoapServer/WriteLog"),
							GWDPBrivenex_Handheld.vWD_WebserviceHost, 
							WDAPIChaine.taille(
								vWD_PostData)));
					
					
					WDObjet vWD_ToSendData=	new WDChaineA();							
					vWD_ToSendData.setValeur(vWD_HeaderRequest.opPlus(vWD_PostData));
					
					
					
					if	(WDAPISocket.socketChangeModeTransmission(
						new WDChaineA("WebServiceSocket").getString(),
						0,
						new WDChaineA("\r\n").getString()).opEgal(true)) 
					{
						
						
						if	(WDAPISocket.socketEcrit(
							new WDChaineA("WebServiceSocket").getString(),
							vWD_ToSendData).opEgal(true)) 
						{
							
							WDObjet vWD_FtpLogData=	new WDChaineA();							
							
							
							vWD_FtpLogData.setValeur(							
								GWDCPSocketProcedures.fWD_readSocketData(
									new WDChaineA("WebServiceSocket"),
									new WDChaineA("</SOAP-ENV:Envelope>")));
							
							if	(WDAPIChaine.position(
								vWD_FtpLogData,
								new WDChaineA("<faultcode>")).opSup(0)) 
							{
								
								WDObjet vWD_FaultData=	new WDChaineA();							
								
								
								vWD_FaultData.setValeur(
									WDAPIChaine.extraitChaine(
										vWD_FtpLogData, 
										2,
										new WDChaineA("<faultstring>")));
								vWD_FaultData.setValeur(
									WDAPIChaine.extraitChaine(
										vWD_FaultData, 
										1,
										new WDChaineA("</faultstring>")));
								vWD_FaultData.setValeur(
									WDAPIChaine.remplace(
										vWD_FaultData,
										new WDChaineA("&#13;"),
										WDAPIChaine.caract(13)));									
								
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(
									new WDChaineU(WDChaineMultilangue.getString("Error communicating: ","Error communicating: ","Fel vid kommunikation: ","Erreur de communication: ","Error communicating: ","Error comunicando: ")).
											opPlus("\r\n").
											opPlus(vWD_FaultData), 
									new WDBooleen(true),
									vWD_Verbose,
									new WDBooleen(false),
									new WDEntier(999), 
									vWD_Identifier);
								
								
								WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading);
								
								
								return	new WDBooleen(false);
							}
							
							
							
							
							
							vWD_FtpLogData.setValeur(							
								WDAPIChaine.extraitChaine(
									vWD_FtpLogData, 
									2,
									new WDChaineA("<WriteLogResult>")));	
							vWD_FtpLogData.setValeur(							
								WDAPIChaine.extraitChaine(
									vWD_FtpLogData, 
									1,
									new WDChaineA("</WriteLogResult>")));													
							vWD_FtpLogData.setValeur(
								WDAPIChaine.remplace(
									vWD_FtpLogData,
									new WDChaineA("&#13;"),
									WDAPIChaine.caract(13)));								
							
							
							if	(WDAPIChaine.gauche(
								WDAPIChaine.extraitChaine(
									vWD_FtpLogData, 
									1,
									new WDChaineA("\t")),
								3).opEgal("200"))
							{
								
								if	(vWD_WinName.opEgal("WIN_Update"))
								{
									
								}
							}
							else 
							{
								
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(
									new WDChaineU(WDChaineMultilangue.getString("Error communicating: ","Error communicating: ","Fel vid kommunikation: ","Erreur de communication: ","Error communicating: ","Error comunicando: ")).
										opPlus("\r\n").
										opPlus(vWD_FtpLogData), 
									new WDBooleen(true),
									vWD_Verbose,
									new WDBooleen(false),
									new WDEntier(999), 
									vWD_Identifier);
							}
						}
						else
						{
							if	(vWD_Verbose.opEgal(true)) 
							{
								WDAPIToast.toastAffiche(new WDChaineA("Error writing over socket!").getString(),1);
							}
						}
					}
					else 
					{
						if	(vWD_Verbose.opEgal(true)) 
						{
							WDAPIToast.toastAffiche(new WDChaineA("Error connecting!").getString(),1);
						}
					}
					
					try
					{
						
						WDAPISocket.socketFerme(
							new WDChaineA("WebServiceSocket").getString());
					}
					catch(WDException e)  { }					
					finally
					{
						WDException.reset();
					}							
				}
				else if	(WDAPIVM.enModeTest().getBoolean() == false) 
				{
					
					
					
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(
						new WDChaineU(WDChaineMultilangue.getString("Error connecting to host ( ","Error connecting to host ( ","Fel, kommunikation med host ( ","Erreur de raccordement de l'h\u00f4te ( ","Error connecting to host ( ","Error connectando a la caja ( ")).
							opPlus(GWDPBrivenex_Handheld.vWD_WebserviceHost).
							opPlus(" )"), 
						new WDBooleen(true),
						vWD_Verbose,
						new WDBooleen(false),
						new WDEntier(999), 
						vWD_Identifier);
					if	(WDAPISocket.socketExiste(
							new WDChaineA("WebServiceSocket").getString()).opEgal(true)) 
					{
						try
						{
							WDAPISocket.socketFerme(
								new WDChaineA("WebServiceSocket").getString());
						}
						catch(WDException e)  
						{
							
							
							
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(
									new WDChaineU(WDChaineMultilangue.getString("Error closing connection!","Foutmelding bij sluiten verbinding!","Fel vid st\u00e4ngning av anslutning!","Erreur de fermeture de connection!","Error Verbindung schlie\u00dfen!","Error cerrar conexi\u00f3n!")).
										opPlus("\r\n").
										opPlus(WDAPIVM.exceptionInfo()), 
									new WDBooleen(true),
									vWD_Verbose,
									new WDBooleen(false),
									new WDEntier(999), 
									vWD_Identifier);
						}
						finally
						{
							WDException.reset();
						}
					}
				}
				
				
				if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
				{
					WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
				}
				
				return	new WDBooleen(true);
			}
			catch(WDException e)  
			{
				
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(
						new WDChaineA("EXCEPTION:\r\n").						
							opPlus(WDAPIVM.exceptionInfo()).opPlus(
							new WDChaineOptionnelle("\r\n")).opPlus(
							WDAPIVM.erreurInfo()).opPlus(
							new WDChaineOptionnelle("\r\n")).opPlus(
							WDAPIHF.hErreurInfo()), 
						new WDBooleen(true),
						vWD_Verbose,
						new WDBooleen(false),
						new WDEntier(9001), 
						new WDChaineA("WriteLogData"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return	new WDVoid("fWD_writeLogData");
	}
	
	public static WDObjet fWD_writeLogData(WDObjet vWD_Verbose, WDObjet vWD_LogString)
	{
		return fWD_writeLogData(vWD_Verbose, vWD_LogString, new WDChaineA(""), new WDEntier(100), new WDChaineA("HH2"));
	}
	
	public static WDObjet fWD_writeLogData(WDObjet vWD_Verbose, WDObjet vWD_LogString, WDObjet vWD_WinName)
	{
		return fWD_writeLogData(vWD_Verbose, vWD_LogString, vWD_WinName, new WDEntier(100), new WDChaineA("HH2"));
	}
	
	public static WDObjet fWD_writeLogData(WDObjet vWD_Verbose, WDObjet vWD_LogString, WDObjet vWD_WinName, WDObjet vWD_LogCode)
	{
		return fWD_writeLogData(vWD_Verbose, vWD_LogString, vWD_WinName, vWD_LogCode, new WDChaineA("HH2"));
	}
}
