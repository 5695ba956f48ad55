/*
 * Builds an account window whose tab control carries a row of buttons; each button is an inner
 * class that sets its own look in initialiserObjet and reacts in clicSurBoutonGauche. Back and
 * Functions move the window's tab control, mWD_TAB_Account, to panes 2 and 3. End clears the
 * session's ORDactive flag and closes the window, first calling fWD_putAccList when the session is
 * online. Tag reads the session's ORDMifare data, then shows or hides the Promo button and reports
 * which kind of promo items apply. All click handlers share one global session object,
 * GWDPBrivenex_Handheld.vWD_CurrentSession, cast to GWDCCurrentSessionStruct.
 */
package eu.brivenex.handheld.wdgen;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;

/**
 * The window that owns the tab control; the inner button classes reach it through
 * GWDFWIN_Account_tab.this, both to bind themselves to it and to change the selected tab pane.
 */
public class GWDFWIN_Account_tab extends WDFenetre
{
	/**
	 * Tab control field that the Back and Functions buttons write to, selecting a pane by number.
	 */
	public GWDTAB_Account mWD_TAB_Account;

	/**
	 * Tab control holding the action buttons; being an inner class, its buttons can reach both the
	 * tab (GWDTAB_Account.this) and the outer window.
	 */
	class GWDTAB_Account extends WDOnglet
	{
		/**
		 * Created together with the tab so that Tag's click handler can toggle its visibility at
		 * any time through GWDTAB_Account.this.
		 */
		public GWDBTN_Promo mWD_BTN_Promo = new GWDBTN_Promo();

		/**
		 * Button that checks for promo items in the current session's Mifare data and reports the
		 * result in an info dialog.
		 */
		class GWDBTN_Tag extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				// The base initialisation runs first; every property below is then applied on top
				// of it.
				super.initialiserObjet();

				// Binds the button to the enclosing window instance, so the button belongs to that
				// window.
				setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
				setQuid(2429801692575279423L);
				setChecksum("709891107");
				setNom("BTN_Tag");
				setType(4);
				// Takes one string per project language; here every language gets the same label.
				setLibelle(WDChaineMultilangue.getString(
				    "Tag",
				    "Tag",
				    "Tag",
				    "Tag",
				    "Tag",
				    "Tag"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString(
				    "",
				    "",
				    "",
				    "",
				    "",
				    ""));
				setNavigable(false);
				setEtatInitial(0);
				// Position and size are in the window's coordinates; Tag sits apart from the
				// bottom row of buttons at y 376.
				setPositionInitiale(41, 76);
				setTailleInitiale(104, 54);
				setPlan(0);
				setAncrage(9);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				// Starts hidden, unlike End and Back, so it only appears when made visible at run
				// time.
				setVisibleInitial(false);
				setAltitude(8);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage(
				    WDChaineMultilangue.getString(
				        "",
				        "",
				        "",
				        "",
				        "",
				        ""),
				    0, 1);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -13.0, 1));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -13.0, 1));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -13.0, 1));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
				setImageFond(WDChaineMultilangue.getString(
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
				    1, 0, 1, 1);

				// Click listening is switched on only after every property has been set, so no
				// click can arrive on a half-configured button.
				activerEcoute();
				// Called last to close the setup sequence; the property calls above must come
				// before it.
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				// When fWD_mifare() is not true, nothing happens: no dialog appears and the Promo
				// button keeps whatever visibility it had.
				if (GWDCPSET_GlobalProcedures.fWD_mifare().opEgal(true))
				{
					// opSup(1) is a strict greater-than, so ORDMifare needs at least two
					// occurrences; with exactly one or none, the else branch hides Promo and
					// reports that none are available.
					if (WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMifare).opSup(
					    1))
					{
						// The Promo button is shown before the dialog appears, so it is already
						// visible when the user dismisses the message.
						GWDTAB_Account.this.mWD_BTN_Promo.setVisible(true);

						// Read once into a local so that every branch tests the same value.
						WDObjet mWD_ORDMifareDAT = ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMifareDAT;
						// Each test is exact equality, so a value such as 3 matches none of 1, 2,
						// 4, 8 or 16 and falls to the generic "There are promo items." message.
						if (mWD_ORDMifareDAT.opEgal(1))
						{
							WDAPIDialogue.info(WDChaineMultilangue.getString(
							    "Table has promo items.",
							    "Table has promo items.",
							    "Bord har kampanjartiklar.",
							    "Table has promo items.",
							    "Table has promo items.",
							    "Table has promo items."));
						}
						else if (mWD_ORDMifareDAT.opEgal(2))
						{
							WDAPIDialogue.info(WDChaineMultilangue.getString(
							    "Room has promo items.",
							    "Room has promo items.",
							    "Rum har kampanjartiklar.",
							    "Room has promo items.",
							    "Room has promo items.",
							    "Room has promo items."));
						}
						else if (mWD_ORDMifareDAT.opEgal(4))
						{
							// Sets the title for the next window or dialog, so the customer info
							// box opened right after it carries the ORDMifareDINFO text as its
							// title; the call must stay directly before the info call.
							WDAPIFenetre.titreSuivant(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMifareDINFO.getString());
							WDAPIDialogue.info(WDChaineMultilangue.getString(
							    "Customer has promo items.",
							    "Customer has promo items.",
							    "Kund har kampanjartiklar.",
							    "Customer has promo items.",
							    "Customer has promo items.",
							    "Customer has promo items."));
						}
						else if (mWD_ORDMifareDAT.opEgal(8))
						{
							WDAPIDialogue.info(WDChaineMultilangue.getString(
							    "Cash has promo items.",
							    "Cash has promo items.",
							    "Kontant har kampanjartiklar.",
							    "Cash has promo items.",
							    "Cash has promo items.",
							    "Cash has promo items."));
						}
						else if (mWD_ORDMifareDAT.opEgal(16))
						{
							WDAPIDialogue.info(WDChaineMultilangue.getString(
							    "Order has promo items.",
							    "Order has promo items.",
							    "Order har kampanjartiklar.",
							    "Order has promo items.",
							    "Order has promo items.",
							    "Order has promo items."));
						}
						else
						{
							// Any other ORDMifareDAT value, including 0, ends here.
							WDAPIDialogue.info(WDChaineMultilangue.getString(
							    "There are promo items.",
							    "There are promo items.",
							    "Det finns kampanjartiklar.",
							    "There are promo items.",
							    "There are promo items.",
							    "There are promo items."));
						}
					}
					else
					{
						// Hidden here so that a Promo button shown by an earlier click does not
						// stay visible once no promos qualify.
						GWDTAB_Account.this.mWD_BTN_Promo.setVisible(false);
						WDAPIDialogue.info(WDChaineMultilangue.getString(
						    "No promos available.",
						    "Geen promos beschikbaar.",
						    "Inga kampanjer tillgängliga.",
						    "No promos available.",
						    "No promos available.",
						    "No promos available."));
					}
				}
			}

			/**
			 * Only click events are wired; initialiserObjet calls this just before
			 * terminerInitialisation.
			 */
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		/**
		 * Bottom-row button that opens tab pane 3; it starts hidden, so it has no effect until
		 * made visible.
		 */
		class GWDBTN_ACC_Functions2 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
				setQuid(2403777201786778719L);
				setChecksum("957016608");
				setNom("BTN_ACC_Functions2");
				setType(4);
				setLibelle(WDChaineMultilangue.getString(
				    "Functions",
				    "Functies",
				    "Functions",
				    "Functions",
				    "Functions",
				    "Functions"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString(
				    "",
				    "",
				    "",
				    "",
				    "",
				    ""));
				setNavigable(false);
				setEtatInitial(4);
				// The bottom row is laid out edge to edge: Back at x 2 with width 104 ends at 106,
				// End starts at 108 and ends at 212, and Functions starts at 214, leaving a 2-unit
				// gap each time.
				setPositionInitiale(214, 376);
				setTailleInitiale(104, 54);
				setPlan(0);
				setAncrage(1);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(7);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage(
				    WDChaineMultilangue.getString(
				        "",
				        "",
				        "",
				        "",
				        "",
				        ""),
				    0, 2);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
				setImageFond(WDChaineMultilangue.getString(
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
				    1, 0, 1, 1);

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				// Changing the tab control's value switches the visible pane; the window stays
				// open and the session is not touched.
				GWDFWIN_Account_tab.this.mWD_TAB_Account.setValeur(3);
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		/**
		 * Bottom-row button that ends work on the current order and leaves the window.
		 */
		class GWDBTN_ACC_End2 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
				setQuid(2403777201786909806L);
				setChecksum("957147695");
				setNom("BTN_ACC_End2");
				setType(4);
				setLibelle(WDChaineMultilangue.getString(
				    "End",
				    "Einde",
				    "End",
				    "End",
				    "End",
				    "End"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString(
				    "",
				    "",
				    "",
				    "",
				    "",
				    ""));
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(108, 376);
				setTailleInitiale(104, 54);
				setPlan(0);
				setAncrage(1);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setTauxAncrage(1000, 1000, 500, 1000);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage(
				    WDChaineMultilangue.getString(
				        "",
				        "",
				        "",
				        "",
				        "",
				        ""),
				    0, 2);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
				setImageFond(WDChaineMultilangue.getString(
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
				    1, 0, 1, 1);

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// The base click handling runs before the session is inspected.
				super.clicSurBoutonGauche();

				// When online, the window only closes once the account list has been sent
				if (((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_Offline.opEgal(false))
				{
					// If fWD_putAccList does not return true, ORDactive is left unchanged and the
					// window stays open, so pressing End again repeats the whole attempt.
					if (GWDCPSET_GlobalProcedures.fWD_putAccList().opEgal(true))
					{
						((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDactive.setValeur(false);
						WDAPIFenetre.ferme(); // close window
					}
					else
					{
						// An error dialog rather than an info dialog, because the window could not
						// be closed.
						WDAPIDialogue.erreur(WDChaineMultilangue.getString(
						    "Please retry.",
						    "Probeer opnieuw.",
						    "Vänligen försök igen.",
						    "Please retry.",
						    "Please retry.",
						    "Please retry."));
					}
				}
				else
				{
					// Mark the order as no longer active in the session
					((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDactive.setValeur(false);
					// In offline mode no call is made, so the window always closes on this path.
					WDAPIFenetre.ferme(); // close window
				}
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		/**
		 * Bottom-row button that returns to tab pane 2 without closing the window or touching the
		 * session.
		 */
		class GWDBTN_ACC_Back2 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
				setQuid(2403777201787040878L);
				setChecksum("957278767");
				setNom("BTN_ACC_Back2");
				setType(4);
				setLibelle(WDChaineMultilangue.getString(
				    "< Back",
				    "< Terug",
				    "< Back",
				    "< Back",
				    "< Back",
				    "< Back"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString(
				    "",
				    "",
				    "",
				    "",
				    "",
				    ""));
				setNavigable(false);
				setEtatInitial(0);
				// Leftmost slot of the bottom row at x 2; End and Functions follow at 108 and 214.
				setPositionInitiale(2, 376);
				setTailleInitiale(104, 54);
				setPlan(0);
				setAncrage(1);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 500, 1000);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage(
				    WDChaineMultilangue.getString(
				        "",
				        "",
				        "",
				        "",
				        "",
				        ""),
				    0, 2);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
				setImageFond(WDChaineMultilangue.getString(
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
				    "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
				    1, 0, 1, 1);

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Pane 2 is the target, one below the pane 3 that Functions opens.
				GWDFWIN_Account_tab.this.mWD_TAB_Account.setValeur(2);
			}

			/**
			 * Same wiring as the other buttons: only clicks are listened for, enabled at the end
			 * of initialiserObjet.
			 */
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

	}

}
