package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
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

class GWDCPSocketProcedures extends WDCollProcAndroid
{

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

}
