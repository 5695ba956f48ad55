package eu.brivenex.handheld.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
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

// Global procedures. ErrorMessage maps an error code to the messages shown to the user and written
// to the debug log, and updates the loading window.
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * ErrorMessage: ErrorCode picks one fixed branch by exact string comparison, tested top to
	 * bottom. ErrorText is used only for 408 and for unknown codes. ExtraLogData only changes the
	 * log source tag. The A0x codes report connection problems through the loading window and the
	 * log. The numeric codes show a titled info dialog and log the same text.
	 */
	public static WDObjet fWD_errorMessage(WDObjet vWD_ErrorCode, WDObjet vWD_ErrorText, WDObjet vWD_ExtraLogData)
	{
		initExecProcGlobale("ErrorMessage");
		try
		{
			// Holds the optional wifi hint that is appended to messages. It stays empty when the
			// session has DoNotUseWifi set, so then no wifi text appears in any label or log line.
			WDObjet vWD_WifiConnectionInfoString = new WDChaineA();
			// Each parameter is processed before any comparison, so the branches below work on the
			// processed values, not on the raw arguments.
			vWD_ErrorCode = WDParametre.traiterParametre(vWD_ErrorCode, 1, true, 19);
			vWD_ErrorText = WDParametre.traiterParametre(vWD_ErrorText, 2, true, 19);
			vWD_ExtraLogData = WDParametre.traiterParametre(vWD_ExtraLogData, 3, true, 0);

			try
			{
				// A non-empty ExtraLogData is wrapped so it can be told apart in the log source
				// tag. Example: "abc" becomes " ++{abc}", so every log call below gets
				// "ErrorMessage ++{abc}". When it is empty it stays empty, and the tag is just
				// "ErrorMessage".
				if (vWD_ExtraLogData.opDiff(""))
				{
					vWD_ExtraLogData.setValeur(new WDChaineA(" ++{").opPlus(vWD_ExtraLogData).opPlus("}"));
				}

				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.opEgal(false))
				{
					vWD_WifiConnectionInfoString.setValeur("");
				}

				if (vWD_ErrorCode.opEgal("A01"))
				{
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Connection failed.", "Connectie mislukt.", "Anslutning misslyckades.", "Connection a échoué.", "Verbindung gescheitert.", "Conexión ha fallado."));
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.opEgal(false))
					{
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff(""))
						{
							// Example with SSID "Shop": "\r\n- WIFI connection (Shop)". An empty
							// DefaultSSID gives the line without the bracketed name.
							vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("- WIFI connection (", "- WIFI connectie (", "- WIFI-kommunikation (", "- Connexion WIFI (", "- Wlan connection (", "- Conexción Wifi (")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID).opPlus(")"));
						}
						else
						{
							vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("- WIFI connection.", "- WIFI connectie.", "- WIFI-kommunikation.", "- Connexion WIFI.", "- Wlan Verbindung.", "- Conexción Wifi.")));
						}
					}

					// A01 shows no dialog; its message goes only to addDebugText. It is the only
					// call here whose second flag is true. Example with wifi in use and SSID
					// "Shop": "Please check:\r\n- WIFI connection (Shop)\r\n- Power POS
					// system.\r\n- Invalid IP-address." With DoNotUseWifi true the wifi line is
					// left out, and the list starts with the power line.
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Please check:", "Controleer:", "Vänligen kontrollera:", "Veuillez vérifier:", "Bitte kontrolieren:", "Controle por favor:")).opPlus(vWD_WifiConnectionInfoString).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Power POS system.", "- Power kassasystem.", "- Ström på kassan.", "- Puissance système de PDV.", "- Energie POS System.", "- Energía de la caja.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Invalid IP-address.", "- Ongeldig IP-adres.", "- Felaktig IP-adress.", "- L'adresse IP invalide.", "- Ungültige IP-Adresse.", "- Dirección IP inválida.")), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("A02"))
				{
					// The loading window is opened as a sibling with parameter 10 before its state
					// is checked. The label, wait and close steps below all depend on this window.
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading, new WDObjet[]{new WDEntier(10)});
					// The loading label is changed only when the window state differs from 8. In
					// the else branch the same wifi line is built and logged, but the label is not
					// touched and there is no wait.
					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
					{
						// The font size is set before the text, so the multi-line message is drawn
						// at size 7.
						GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setPoliceTaille(7);
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.opEgal(false))
						{
							if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff(""))
							{
								// Example with SSID "Shop": "\r\nWifi is being
								// reconnected\r\nwith: Shop".
								vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "Wifi återkopplar", "Wifi est relié de nouveau", "Wlan wird neu gestartet", "Wifi is being reconnected")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("with: ", "with: ", "med: ", "avec: ", "with: ", "with: ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID));
							}
							else
							{
								vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "Wifi återkopplar", "Wifi est relié de nouveau", "Wlan wird neu gestartet", "Wifi is being reconnected")));
							}
						}

						// The label always shows the shorter wifi text without the SSID, and its
						// first part is not localised. The log line below uses the longer text.
						// Example with SSID "Shop": label "No data received\r\nWifi is being
						// reconnected"; log "No data received\r\nWifi is being
						// reconnected\r\nwith: Shop".
						GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("No data received\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "Wifi återkopplar", "Wifi est relié de nouveau", "Wlan wird neu gestartet", "Wifi is being reconnected")));
						eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("No data received").opPlus(vWD_WifiConnectionInfoString), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
						// A negative value waits about 20 hundredths of a second while pending
						// events are processed. This lets the new label text be drawn before the
						// window is closed further down. Without it, the message may never be
						// visible.
						WDAPIVM.multitache(-20);
					}
					else
					{
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.opEgal(false))
						{
							if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff(""))
							{
								vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "Wifi återkopplar", "Wifi est relié de nouveau", "Wlan wird neu gestartet", "Wifi is being reconnected")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("with: ", "with: ", "med: ", "avec: ", "with: ", "with: ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID));
							}
							else
							{
								vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "Wifi återkopplar", "Wifi est relié de nouveau", "Wlan wird neu gestartet", "Wifi is being reconnected")));
							}
						}

						eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("No data received").opPlus(vWD_WifiConnectionInfoString), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
					}

					// The window state is read again here, not reused from the check above,
					// because the wait may have changed it. The window is closed only when its
					// state differs from 8. When the state is 8, the window is left as it is, and
					// so is its label.
					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
					{
						WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
					}
				}
				else if (vWD_ErrorCode.opEgal("A03"))
				{
					// A03, A04 and A05 share the same steps: open the loading window, build the
					// wifi line, update the label and wait, log, then close. They differ only in
					// the leading text.
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading, new WDObjet[]{new WDEntier(10)});

					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.opEgal(false))
					{
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff(""))
						{
							vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "Wifi återkopplar", "Wifi est relié de nouveau", "Wlan wird neu gestartet", "Wifi is being reconnected")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("with: ", "with: ", "med: ", "avec: ", "with: ", "with: ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID));
						}
						else
						{
							vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "Wifi återkopplar", "Wifi est relié de nouveau", "Wlan wird neu gestartet", "Wifi is being reconnected")));
						}
					}

					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
					{
						GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setPoliceTaille(7);
						// The wifi line was built before this, so the label and the log get the
						// same text. Example with SSID "Shop": "Error writing to socket\r\nWifi is
						// being reconnected\r\nwith: Shop".
						GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("Error writing to socket").opPlus(vWD_WifiConnectionInfoString));
						WDAPIVM.multitache(-20);
					}

					// This log call is made whatever the window state, unlike the label update
					// above. The order is label, wait, log, then close.
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error writing to socket").opPlus(vWD_WifiConnectionInfoString), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
					{
						WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
					}
				}
				else if (vWD_ErrorCode.opEgal("A04"))
				{
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading, new WDObjet[]{new WDEntier(10)});

					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.opEgal(false))
					{
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff(""))
						{
							vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "Wifi återkopplar", "Wifi est relié de nouveau", "Wlan wird neu gestartet", "Wifi is being reconnected")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("with: ", "with: ", "med: ", "avec: ", "with: ", "with: ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID));
						}
						else
						{
							vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "Wifi återkopplar", "Wifi est relié de nouveau", "Wlan wird neu gestartet", "Wifi is being reconnected")));
						}
					}

					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
					{
						GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setPoliceTaille(7);
						// Example without SSID but with wifi in use: "Error creating
						// socket\r\nWifi is being reconnected".
						GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("Error creating socket").opPlus(vWD_WifiConnectionInfoString));
						WDAPIVM.multitache(-20);
					}
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error creating socket").opPlus(vWD_WifiConnectionInfoString), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
					{
						WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
					}
				}
				else if (vWD_ErrorCode.opEgal("A05"))
				{
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading, new WDObjet[]{new WDEntier(10)});

					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.opEgal(false))
					{
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff(""))
						{
							vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "Wifi återkopplar", "Wifi est relié de nouveau", "Wlan wird neu gestartet", "Wifi is being reconnected")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("with: ", "with: ", "med: ", "avec: ", "with: ", "with: ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID));
						}
						else
						{
							vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "Wifi återkopplar", "Wifi est relié de nouveau", "Wlan wird neu gestartet", "Wifi is being reconnected")));
						}
					}

					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
					{
						GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setPoliceTaille(7);
						// Example with wifi disabled: just "Corrupt data", because the wifi line
						// stays empty.
						GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("Corrupt data").opPlus(vWD_WifiConnectionInfoString));
						WDAPIVM.multitache(-20);
					}
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Corrupt data").opPlus(vWD_WifiConnectionInfoString), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
					{
						WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
					}
				}
				else if (vWD_ErrorCode.opEgal("400"))
				{
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Commando not supported.", "Commando wordt niet ondersteund.", "Kommandot stöds ej.", "Commando non supporté.", "Kommando nicht unterstützt.", "Orden inadecuado."));
					WDAPIDialogue.info(WDChaineMultilangue.getString("Syntax Error.", "Syntax Error.", "Syntax Error.", "Erreur de syntaxe.", "Syntax Error.", "Error sintáctico."));
					// The log line joins the title and the message around " [400] -> ", so the
					// code stays visible in the log.
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Commando not supported.", "Commando wordt niet ondersteund.", "Kommandot stöds ej.", "Commando non supporté.", "Kommando nicht unterstützt.", "Orden inadecuado.")).opPlus(" [400] -> ").opPlus(WDChaineMultilangue.getString("Syntax Error.", "Syntax Error.", "Syntax Error.", "Erreur de syntaxe.", "Syntax Error.", "Error sintáctico.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("401"))
				{
					// The numeric account codes use the plain title "Info", and their log lines
					// start with "Info -> ".
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Account in use. Please try again later.", "Account in gebruik. Probeer later opnieuw.", "Kontot är upptaget. Vänligen försök igen senare.", "Compte est en cours. Veuillez réessayer plus tard.", "Account in gebrauch. Versuche bitte später wieder.", "Cuenta esta en uso. Reintente más tarde por favor."));
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Info -> ").opPlus(WDChaineMultilangue.getString("Account in use. Please try again later.", "Account in gebruik. Probeer later opnieuw.", "Kontot är upptaget. Vänligen försök igen senare.", "Compte est en cours. Veuillez réessayer plus tard.", "Account in gebrauch. Versuche bitte später wieder.", "Cuenta esta en uso. Reintente más tarde por favor.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("402"))
				{
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Destination Account Locked.", "Bestemming Account Locked.", "Destinationskontot är låst.", "Compte de destination bloqué.", "Ziel Account gesperrt.", "Cuenta de destino cerrado."));
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Info -> ").opPlus(WDChaineMultilangue.getString("Destination Account Locked.", "Bestemming Account Locked.", "Destinationskontot är låst.", "Compte de destination bloqué.", "Ziel Account gesperrt.", "Cuenta de destino cerrado.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("406"))
				{
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Account is empty.", "Account is leeg.", "Kontot är tomt.", "Compte est vide.", "Account ist lehr.", "Cuenta está vacía."));
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Info -> ").opPlus(WDChaineMultilangue.getString("Account is empty.", "Account is leeg.", "Kontot är tomt.", "Compte est vide.", "Account ist lehr.", "Cuenta está vacía.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("407"))
				{
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Wrong Account.", "Wrong Account.", "Wrong Account.", "Mauvais compte.", "Wrong Account.", "Wrong Account."));
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Info -> ").opPlus(WDChaineMultilangue.getString("Wrong Account.", "Wrong Account.", "Wrong Account.", "Mauvais compte.", "Wrong Account.", "Wrong Account.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("408"))
				{
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Unrecognized tag.", "Tag niet herkend.", "ID känns ej igen.", "Etiquette pas reconnu.", "Nicht erkanntes tag.", "ID no reconocido."));
					// 408 is the only listed code whose log line includes ErrorText. It is
					// appended directly after the localised message.
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Info -> ").opPlus(WDChaineMultilangue.getString("Unrecognized tag.", "Tag niet herkend.", "ID känns ej igen.", "Etiquette pas reconnu.", "Nicht erkanntes tag.", "ID no reconocido.")).opPlus(vWD_ErrorText), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("417"))
				{
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Invalid account number.", "Ongeldig accountnummer.", "Fel kontonummer.", "Numéro de compte invalide.", "Ungültige Accountnummer.", "Número de cuenta inválido."));
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Info -> ").opPlus(WDChaineMultilangue.getString("Invalid account number.", "Ongeldig accountnummer.", "Fel kontonummer.", "Numéro de compte invalide.", "Ungültige Accountnummer.", "Número de cuenta inválido.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("418"))
				{
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Invalid account type.", "Ongeldig account type.", "Fel kontotyp.", "Type du compte invalide.", "Ungültige Accounttype.", "Tipo de cuenta inválido."));
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Info -> ").opPlus(WDChaineMultilangue.getString("Invalid account type.", "Ongeldig account type.", "Fel kontotyp.", "Type du compte invalide.", "Ungültige Accounttype.", "Tipo de cuenta inválido.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("419"))
				{
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Invalid user id.", "Ongeldig user id.", "Fel användarid.", "Nom d'utilisatuer invalide.", "Ungültige GebraucherID.", "ID usuario inválido."));
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Info -> ").opPlus(WDChaineMultilangue.getString("Invalid user id.", "Ongeldig user id.", "Fel användarid.", "Nom d'utilisatuer invalide.", "Ungültige GebraucherID.", "ID usuario inválido.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("420"))
				{
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Access denied. No access for this account.", "Toegang geweigerd. Geen toegang voor dit account.", "Tillträde nekat. Ingen tillgång till detta konto.", "Accès non autorisé. Pas d'accès pour ce compte.", "Zugang verweigert. Keinen Zugang zu diesem Account.", "Acceso denegado. No acceso por esta cuenta."));
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Info -> ").opPlus(WDChaineMultilangue.getString("Access denied. No access for this account.", "Toegang geweigerd. Geen toegang voor dit account.", "Tillträde nekat. Ingen tillgång till detta konto.", "Accès non autorisé. Pas d'accès pour ce compte.", "Zugang verweigert. Keinen Zugang zu diesem Account.", "Acceso denegado. No acceso por esta cuenta.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("422"))
				{
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Some items are not transferred.", "Sommige items zijn niet overgeplaatst.", "Vissa artiklar är ej överförda.", "Certains articles ne sons pas transférés.", "Ein paar Artikel wurden nicht verlegt.", "Algunos artículos no se han transferido."));
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Info -> ").opPlus(WDChaineMultilangue.getString("Some items are not transferred.", "Sommige items zijn niet overgeplaatst.", "Vissa artiklar är ej överförda.", "Certains articles ne sons pas transférés.", "Ein paar Artikel wurden nicht verlegt.", "Algunos artículos no se han transferido.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
					// Code 422 is the only branch that returns a value, WDBooleen true; every
					// other code, including unknown codes and the exception path, ends at the
					// WDVoid return below. Callers can tell 422 apart only by this result. The
					// finally block still runs on this early return.
					return new WDBooleen(true);
				}
				else if (vWD_ErrorCode.opEgal("424"))
				{
					// The dialog text is one localised string with a line per possible reason.
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("No license", "Geen licentie", "Ingen licens", "Pas de licence", "Keine Lizenz", "No licencia"));
					WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Possible reason(s):", "Mogelijke oorzaken:", "Möjlig orsak(er):", "Raison(s) possible(s):", "Mögliche Ursachen:", "Razon(es) posible(s):")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- All licenses currently in use.", "- Alle licenties zijn al in gebruik.", "- Alla licenser används.", "- Tous les licences actuellement utilisés.", "- Alle Lizenzen sind in Gebrauch.", "- Todas licenciasactualmente en uso.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- No licenses available on POS.", "- Geen licenties beschikbaar op kassa.", "- Ingen licens tillgänglig på kassan.", "- Pas de licences disponible sur le PDV.", "Keine Lizenzen verfügbar in POS.", "- No licencias disponibles en la caja.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Licenses expired.", "- Licenties zijn verlopen.", "- Licensen utgången.", "- Licences ont expiré.", "- Lizenzen verlaufen.", "- Licencias expiradas.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Please contact your dealer.", "Neem contact op met uw dealer.", "Vänligen kontakta din leverantör.", "Veuillez bien contacter votre distributeur.", "Kontaktiere bitte den Dealer.", "Contacte su concesionario por favor.")).getString());
					// The dialog is localised, but the log text is a fixed English copy of the
					// same reasons, so it reads the same in every language.
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("No license -> Possible reason(s):\r\n- All licenses currently in use.\r\n- No licenses available on POS.\r\n- Licenses expired.\r\nPlease contact your dealer."), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("425"))
				{
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Quantity NOT available", "Hoeveelheid niet beschikbaar", "Kvantitet INTE tillgänglig", "Quantity NOT available", "Quantity NOT available", "Quantity NOT available"));
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Info -> ").opPlus(WDChaineMultilangue.getString("Quantity NOT available", "Hoeveelheid niet beschikbaar", "Kvantitet INTE tillgänglig", "Quantity NOT available", "Quantity NOT available", "Quantity NOT available")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("500"))
				{
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Important", "Belangrijk", "Viktigt", "Importante", "Wichtig", "Importante"));
					// The dialog is titled "Important"; the log repeats the title before " -> ".
					WDAPIDialogue.info(WDChaineMultilangue.getString("Server not found. Please logoff app.", "Server niet gevonden. App uitloggen.", "Server ej funnen. Vänligen avsluta App.", "Serveur non trouvé. Veuillez bien fermer l session.", "Server nicht gefunden. Logge bitte App aus.", "El servidor no encontrado. Cierra aplicación por favor."));
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Important", "Belangrijk", "Viktigt", "Importante", "Wichtig", "Importante")).opPlus(" -> ").opPlus(WDChaineMultilangue.getString("Server not found. Please logoff app.", "Server niet gevonden. App uitloggen.", "Server ej funnen. Vänligen avsluta App.", "Serveur non trouvé. Veuillez bien fermer l session.", "Server nicht gefunden. Logge bitte App aus.", "El servidor no encontrado. Cierra aplicación por favor.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("503"))
				{
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Commando not supported", "Commando niet ondersteund", "Kommandot stöds ej", "Commando non supporté", "Kommando nicht unterstützt", "Orden inadecuado"));
					// The dialog lists the reasons; the log line prefixes them with the title and
					// "[503]".
					WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Possible reason(s):", "Mogelijke oorzaak:", "Möjlig orsak(er):", "Raison(s) possible(s):", "Mögliche Ursachen:", "Razon(es) posible(s):")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Current software out of date.", "- Huidige software out of date.", "- Aktuell version har gått ut.", "- Le logiciel actuel n'est pas à jour.", "- Software nicht mehr up-to-date.", "- Software usado se ha expirado.")).getString());
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Commando not supported", "Commando niet ondersteund", "Kommandot stöds ej", "Commando non supporté", "Kommando nicht unterstützt", "Orden inadecuado")).opPlus(" [503] -> ").opPlus(WDChaineMultilangue.getString("Possible reason(s):", "Mogelijke oorzaak:", "Möjlig orsak(er):", "Raison(s) possible(s):", "Mögliche Ursachen:", "Razon(es) posible(s):")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Current software out of date.", "- Huidige software out of date.", "- Aktuell version har gått ut.", "- Le logiciel actuel n'est pas à jour.", "- Software nicht mehr up-to-date.", "- Software usado se ha expirado.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("504"))
				{
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Important", "Belangrijk", "Viktigt", "Importante", "Wichtig", "Importante"));
					// Both the dialog and the log use the untranslated "Guestserver not found";
					// only the title is localised.
					WDAPIDialogue.info(new WDChaineA("Guestserver not found").getString());
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Important", "Belangrijk", "Viktigt", "Importante", "Wichtig", "Importante")).opPlus(" -> ").opPlus("Guestserver not found"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("505"))
				{
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("No license server found", "Geen licentieserver gevonden", "Ingen licensserver hittad", "Serveur de licences pas trouvé", "Keine Lizenz Server gefunden", "Servidor de licencia no encontrado"));
					// The log line repeats the title, then the reasons after " -> ".
					WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Possible reason(s):", "Mogelijke oorzaken:", "Möjlig orsak(er):", "Raison(s) possible(s):", "Mögliche Ursachen:", "Razon(es) posible(s):")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- License server not started.", "- Licentieserver niet gestart.", "- Licensserver ej startad.", "- Serveur du licences n'est pas lancé.", "- Lizenz Server nicht gestartet.", "- Servidor de licencia no ha comenzado.")).getString());
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("No license server found", "Geen licentieserver gevonden", "Ingen licensserver hittad", "Serveur de licences pas trouvé", "Keine Lizenz Server gefunden", "Servidor de licencia no encontrado")).opPlus(" -> ").opPlus(WDChaineMultilangue.getString("Possible reason(s):", "Mogelijke oorzaken:", "Möjlig orsak(er):", "Raison(s) possible(s):", "Mögliche Ursachen:", "Razon(es) posible(s):")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- License server not started.", "- Licentieserver niet gestart.", "- Licensserver ej startad.", "- Serveur du licences n'est pas lancé.", "- Lizenz Server nicht gestartet.", "- Servidor de licencia no ha comenzado.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else
				{
					// An unknown code shows no dialog or title and is only logged. Example: code
					// "999" and text "timeout" give "Unknown ErrorCode 999 -> timeout".
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Unknown ErrorCode ").opPlus(vWD_ErrorCode).opPlus(" -> ").opPlus(vWD_ErrorText), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
			}
			catch (WDException e)
			{
				// A WDException from any branch is logged here and not rethrown, so the caller
				// still gets the WDVoid result. This call differs from the normal ones. The second
				// flag comes from the session's FullDebug setting instead of false, and the number
				// is 9001 instead of 999. The text joins exceptionInfo, erreurInfo and
				// hErreurInfo, each on its own line after "EXCEPTION:".
				eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
			}

			// This is reached for every code except 422, and after a caught exception.
			return new WDVoid("fWD_errorMessage");
		}
		finally
		{
			// This pairs with initExecProcGlobale at the top and runs on every exit: the normal
			// return, the early return for 422, and any exception not caught as WDException.
			finExecProcGlobale();
		}
	}

}
