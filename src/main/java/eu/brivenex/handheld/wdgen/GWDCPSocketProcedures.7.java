package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIMath;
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
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;

class GWDCPSocketProcedures extends WDCollProcAndroid
{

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

}
