package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	public static WDObjet fWD_getNrOfCustomers()
	{
		initExecProcGlobale("GetNrOfCustomers") ;
		try
		{
			WDObjet	vWD_DataGetResponse	= WDVarNonAllouee.ref ;
			WDObjet	vWD_i	= new WDEntier() ;
			
			try
			{
				{
					vWD_DataGetResponse	= new GWDCDefaultResultStruct() ;
					
					vWD_i.setValeur(1) ;
					if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
					{
						{
							{
								// The request is "GETNRP <AccountType> <AccountNr> ", including
								// the trailing space.
								vWD_DataGetResponse.setValeur( GWDCPSET_GlobalProcedures.fWD_posSendAction(new WDChaineA("GETNRP ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" ") )) ;
							}
							if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
							{
								{
									
									{
										// A count of 0 makes the user enter the value instead. The
										// ORDAV fields tell WIN_AskValue what to ask for ("CUST"),
										// its starting value (0), and that the answer must be
										// saved.
										if(WDAPIChaine.val(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).opEgal(0))
										{
											GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("CUST") ;
											GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur(0) ;
											GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.setValeur(true) ;
											WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskValue) ;
											
										}
										else
										{
											
											{
												// A non-zero count is stored in the session and
												// shown after " - P: " on the swipe window. Either
												// branch still returns true.
												GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDNrCust.setValeur( vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText ) ;
												GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus(" - P: ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDNrCust)) ;
											}
										}
									}
									return new WDBooleen(true) ;
								}
							}
							else
							{
								{
									// The server's result text is split into an error code made of
									// the first 3 characters and a message from the 4th character
									// on. For example, "E12 Timeout" gives "E12" and " Timeout",
									// keeping the leading space.
									GWDCPSET_GlobalProcedures.fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,3 ), WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,4 ), new WDChaineA("GetNrOfCustomers")) ;
									return new WDBooleen(false) ;
								}
							}
						}
					}
					else
					{
						// No socket could be opened, so error code "A01" is reported with an empty
						// message.
						GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("GetNrOfCustomers")) ;
						return new WDBooleen(false) ;
					}
				}
			}
			catch(WDException p_WDEX_exception)
			{
				{
					// Any runtime exception is logged with code 9001 and the procedure name, and
					// the caller receives false instead of the exception.
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("GetNrOfCustomers")) ;
					return new WDBooleen(false) ;
				}
			}
		}
		finally
		{
			// This runs on every return path, so each initExecProcGlobale is always paired with
			// its finExecProcGlobale.
			finExecProcGlobale() ;
		}
	}
	
	public static WDObjet fWD_setNrOfCustomers()
	{
		initExecProcGlobale("SetNrOfCustomers") ;
		try
		{
			WDObjet	vWD_DataGetResponse	= WDVarNonAllouee.ref ;
			WDObjet	vWD_i	= new WDEntier() ;
			
			try
			{
				{
					vWD_DataGetResponse	= new GWDCDefaultResultStruct() ;
					
					vWD_i.setValeur(1) ;
					if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
					{
						{
							{
								// The request is "SETNRP <AccountType> <AccountNr> <ORDNrCust> ".
								// ORDNrCust must already hold the count to send.
								vWD_DataGetResponse.setValeur( GWDCPSET_GlobalProcedures.fWD_posSendAction(new WDChaineA("SETNRP ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDNrCust).opPlus(" ") )) ;
							}
							if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
							{
								{
									return new WDBooleen(true) ;
								}
							}
							else
							{
								{
									GWDCPSET_GlobalProcedures.fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,3 ), WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,4 ), new WDChaineA("SetNrOfCustomers")) ;
									return new WDBooleen(false) ;
								}
							}
						}
					}
					else
					{
						GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("SetNrOfCustomers")) ;
						return new WDBooleen(false) ;
					}
				}
			}
			catch(WDException p_WDEX_exception)
			{
				{
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("SetNrOfCustomers")) ;
					return new WDBooleen(false) ;
				}
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	
	public static void fWD_wifiRestore()
	{
		initExecProcGlobale("WifiRestore") ;
		try
		{
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	
	public static void fWD_wifiClose()
	{
		initExecProcGlobale("WifiClose") ;
		try
		{
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	
	public static void fWD_wINLanguageWrite(WDObjet vWD_xWindowName)
	{
		initExecProcGlobale("WINLanguageWrite") ;
		try
		{
			WDObjet	vWD_xFileNameAndPath	= new WDChaineA() ;
			WDObjet	vWD_xIdFile	= new WDEntier() ;
			WDObjet	vWD_xResWrite	= new WDEntier() ;
			WDObjet	vWD_xFileString	= new WDChaineA() ;
			WDObjet	vWD_xFileIsOK	= new WDBooleen() ;
			WDObjet	vWD_i	= new WDEntier() ;
			WDObjet	vWD_xResControl	= new WDChaineA() ;
			
			WDObjet nxWindowName = WDParametre.traiterParametre(vWD_xWindowName,1,true,0) ;
			try
			{
				{
					vWD_i.setValeur(1) ;
					vWD_xFileIsOK.setValeur(false) ;
					// The file always lives in the data directory, so the same path is written to
					// on every call.
					vWD_xFileNameAndPath.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("\\Language.txt")) ;
					// If opening fails (-1), the file is created and given a header line. Rows are
					// written only once the file is known to be usable.
					vWD_xIdFile.setValeur( WDAPIFichier.fOuvre(vWD_xFileNameAndPath.getString(),2048) ) ;
					if (vWD_xIdFile.opEgal(-1))
					{
						{
							vWD_xIdFile.setValeur( WDAPIFichier.fCree(vWD_xFileNameAndPath.getString()) ) ;
							if (vWD_xIdFile.opEgal(-1))
							{
								{
									WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString()) ;
									vWD_xFileIsOK.setValeur(false) ;
								}
							}
							else
							{
								{
									// The header names nine tab-separated columns, and every row
									// written below has the same nine fields.
									vWD_xFileString.setValeur("WindowName\tResControl\tX\tY\tHeight\tWidth\tAnchor\tFontsize\tLanguage") ;
									vWD_xResWrite.setValeur( WDAPIFichier.fEcritLigne(vWD_xIdFile.getInt(),vWD_xFileString.getString()) ) ;
									if (vWD_xResWrite.opEgal(-1))
									{
										{
											WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString()) ;
											vWD_xFileIsOK.setValeur(false) ;
										}
									}
									else
									{
										vWD_xFileIsOK.setValeur(true) ;
									}
								}
							}
						}
					}
					else
					{
						WDAPIFichier.fChargeTexte(vWD_xFileNameAndPath.getString()) ;
						vWD_xFileIsOK.setValeur(true) ;
					}
					if (vWD_xFileIsOK.opEgal(true))
					{
						{
							// Controls are enumerated by 1-based index, and an empty name ends the
							// loop. The index is bumped before the row is written, so the next
							// lookup at the bottom of the loop fetches the following control.
							vWD_xResControl.setValeur( WDAPIDivers.enumereChamp(nxWindowName,vWD_i.getInt()) ) ;
							while(vWD_xResControl.opDiff(""))
							{
								vWD_i.opInc() ;
								// One tab-separated row per control: window, control, X (column),
								// Y (row), height, width and anchor. The font size and caption are
								// appended below, so each row ends up with nine fields like the
								// header.
								vWD_xFileString.setValeur(nxWindowName.opPlus("\t").opPlus(vWD_xResControl).opPlus("\t").opPlus( WDIndirection.get(nxWindowName.opPlus(".").opPlus(vWD_xResControl).getString()).getProp(EWDPropriete.PROP_COLONNE)).opPlus("\t").opPlus( WDIndirection.get(nxWindowName.opPlus(".").opPlus(vWD_xResControl).getString()).getProp(EWDPropriete.PROP_LIGNE)).opPlus("\t").opPlus( WDIndirection.get(nxWindowName.opPlus(".").opPlus(vWD_xResControl).getString()).getProp(EWDPropriete.PROP_HAUTEUR)).opPlus("\t").opPlus( WDIndirection.get(nxWindowName.opPlus(".").opPlus(vWD_xResControl).getString()).getProp(EWDPropriete.PROP_LARGEUR)).opPlus("\t").opPlus( WDIndirection.get(nxWindowName.opPlus(".").opPlus(vWD_xResControl).getString()).getProp(EWDPropriete.PROP_ANCRAGE))) ;
								// Only controls whose names start with BTN, STC, EDT, LIST or CBOX
								// report their real font size. Every other control writes "0" in
								// that column, so all rows keep the same field count. The single
								// "|" evaluates every prefix test, which is harmless here.
								if (WDAPIChaine.gauche(vWD_xResControl,3).opEgal("BTN") | WDAPIChaine.gauche(vWD_xResControl,3).opEgal("STC") | WDAPIChaine.gauche(vWD_xResControl,3).opEgal("EDT") | WDAPIChaine.gauche(vWD_xResControl,4).opEgal("LIST") | WDAPIChaine.gauche(vWD_xResControl,4).opEgal("CBOX"))
								{
									vWD_xFileString.setValeur(vWD_xFileString.opPlus("\t").opPlus( WDIndirection.get(nxWindowName.opPlus(".").opPlus(vWD_xResControl).getString()).getProp(EWDPropriete.PROP_POLICETAILLE)).opPlus("\t").opPlus( WDIndirection.get(nxWindowName.opPlus(".").opPlus(vWD_xResControl).getString()).getProp(EWDPropriete.PROP_LIBELLE))) ;
								}
								else
								{
									vWD_xFileString.setValeur(vWD_xFileString.opPlus("\t").opPlus("0").opPlus("\t").opPlus( WDIndirection.get(nxWindowName.opPlus(".").opPlus(vWD_xResControl).getString()).getProp(EWDPropriete.PROP_LIBELLE))) ;
								}
								// A failed write shows an error but does not stop the loop, so the
								// remaining controls are still written.
								vWD_xResWrite.setValeur( WDAPIFichier.fEcritLigne(vWD_xIdFile.getInt(),vWD_xFileString.getString()) ) ;
								if (vWD_xResWrite.opEgal(-1))
								{
									{
										WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString()) ;
									}
								}
								vWD_xResControl.setValeur( WDAPIDivers.enumereChamp(nxWindowName,vWD_i.getInt()) ) ;
							}
							// The file is closed only on the path that wrote to it. When it could
							// not be created or its header failed, nothing is written.
							WDAPIFichier.fFerme(vWD_xIdFile.getInt()) ;
						}
					}
				}
			}
			catch(WDException p_WDEX_exception)
			{
				{
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("WINLanguageWrite")) ;
				}
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	
	public static void fWD_mifarePromo(WDObjet vWD_xIsFromChooseLastTagScreen)
	{
		initExecProcGlobale("MifarePromo") ;
		try
		{
			WDObjet nxIsFromChooseLastTagScreen = WDParametre.traiterParametre(vWD_xIsFromChooseLastTagScreen,1,true,0) ;
			try
			{
				{
					
					// The promo button is shown when the order has promo items and hidden
					// otherwise. The alert appears only when UsePromoAlert is set as well.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCntPromo.opEgal(true))
					{
						{
							if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePromoAlert.opEgal(true))
							{
								{
									{
										// ORDMifareDAT picks which promo message is shown. The
										// values 1, 2, 4, 8 and 16 each have their own text, and
										// any other value gets the generic message.
										WDObjet	proc=GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT;
										if (proc.opEgal(1))
										{
											WDAPIDialogue.info(WDChaineMultilangue.getString("Table has promo items.", "Tafel heeft promo items.", "Bord har kampanjartiklar.", "Le table a  des éléments promo.", "Tisch hat promo Artikeln.", "Mesa no tiene artículos de promoción.")) ;
										}
										else if (proc.opEgal(2))
										{
											WDAPIDialogue.info(WDChaineMultilangue.getString("Room has promo items.", "Kamer heeft promo items.", "Rum har kampanjartiklar.", "La chambre a des éléments promo.", "Zimmer hat promo Artikeln", "Habitación no tiene artícolos de promoción.")) ;
										}
										else if (proc.opEgal(4))
										{
											WDObjet	vWD_xNextTitleString	= new WDChaineA() ;
											
											
											{
												// Only this case sets the next dialog's title, which
												// is taken from ORDMifareDINFO.
												vWD_xNextTitleString.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDINFO) ;
												WDAPIFenetre.titreSuivant(vWD_xNextTitleString.getString()) ;
												WDAPIDialogue.info(WDChaineMultilangue.getString("Customer has promo items.", "Klant heeft promo items.", "Kund har kampanjartiklar.", "Le client a des éléments promo.", "Kunde hat Arrangement Artikeln.", "Cliente tiene artículos de promoción.")) ;
											}
										}
										else if (proc.opEgal(8))
										{
											WDAPIDialogue.info(WDChaineMultilangue.getString("Cash has promo items.", "Cash heeft promo items.", "Kontant har kampanjartiklar.", "Cash a des éléments promo.", "Bargeld hat promo Artikeln.", "Efectivo tiene artículos de promoción.")) ;
										}
										else if (proc.opEgal(16))
										{
											WDAPIDialogue.info(WDChaineMultilangue.getString("Order has promo items.", "Order heeft promo items.", "Order har kampanjartiklar.", "L'ordre a des éléments promo.", "Bestellung hat promo Artikeln.", "Pedido tiene artículos de promoción.")) ;
										}
										else
										{
											WDAPIDialogue.info(WDChaineMultilangue.getString("There are promo items.", "Er zijn promo items.", "Det finns kampanjartiklar.", "Il y a des éléments promo.", "Es gibt promo Artikeln.", "No hay artículos de promoción.")) ;
										}
									}
								}
							}
							// When the caller is not the choose-last-tag screen, the button is
							// reached through the project's internal window. Otherwise it is
							// reached by its full path through indirection.
							if (nxIsFromChooseLastTagScreen.opEgal(false))
							{
								GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_PROMO.setVisible(true) ;
							}
							else
							{
								WDIndirection.get(new WDChaineA("WIN_Account_swipe.IW_Acc_Add.BTN_PROMO").getString(),4).setProp(EWDPropriete.PROP_VISIBLE, true) ;
							}
						}
					}
					else
					{
						
						{
							if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePromoAlert.opEgal(true))
							{
								{
								}
							}
							if (nxIsFromChooseLastTagScreen.opEgal(false))
							{
								GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_PROMO.setVisible(false) ;
							}
							else
							{
								WDIndirection.get(new WDChaineA("WIN_Account_swipe.IW_Acc_Add.BTN_PROMO").getString(),4).setProp(EWDPropriete.PROP_VISIBLE, false) ;
							}
						}
					}
				}
			}
			catch(WDException p_WDEX_exception)
			{
				{
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("MifarePromo")) ;
				}
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	
	public static void fWD_mifarePromo()
	{
		// By default, the caller is treated as not coming from the choose-last-tag screen.
		fWD_mifarePromo(new WDBooleen(false)) ;
	}
	
}
