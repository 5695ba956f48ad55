package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

/**
 * Procedures that send telegram messages through the SOAP webservice BO_Call with the SendTelegram
 * call.
 */
class GWDCPSocketProcedures extends WDCollProcAndroid
{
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
}
