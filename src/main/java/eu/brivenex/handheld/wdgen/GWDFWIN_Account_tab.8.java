/*
 * Builds an account window whose tab control holds an "Overview" pane with a looper, five
 * column-header labels and three buttons along the bottom. The pane's initialiserObjet sets its
 * own properties, then initialiserSousObjets initialises and registers each child, and only then
 * calls terminerInitialisation. Each button configures itself the same way and reacts to a left
 * click. Back and Functions switch panes by writing an index into mWD_TAB_Account. End reads the
 * global current-session structure, may run a list upload through a global procedure, and closes
 * the window.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;

public class GWDFWIN_Account_tab extends WDFenetre
{
	/**
	 * Tab control that the button handlers drive: writing a pane index with setValeur switches the
	 * visible pane.
	 */
	public GWDTAB_Account mWD_TAB_Account;

	/**
	 * Declared as an inner (non-static) class, so it and its nested control classes can reach both
	 * this tab through GWDTAB_Account.this and the window through GWDFWIN_Account_tab.this.
	 */
	class GWDTAB_Account extends WDOnglet
	{
		/**
		 * Pane labelled "Overview". Its children are the control fields declared at the end of
		 * GWDTAB_Account, which it reaches through the enclosing tab instance.
		 */
		class GWDTAB_Account_Volet2 extends WDVoletOnglet
		{

			@Override
			public void initialiserSousObjets()
			{
				// For each child, initialiserObjet runs before ajouterFils, so every child is
				// registered only once it is fully configured. Each string key matches the name
				// the child sets through setNom, for example "BTN_ACC_Back".
				super.initialiserSousObjets();
				mWD_LOOP_ACC.initialiserObjet();
				ajouterFils("LOOP_ACC", mWD_LOOP_ACC);
				mWD_STC_Header_Status.initialiserObjet();
				ajouterFils("STC_Header_Status", mWD_STC_Header_Status);
				mWD_STC_Header_Description.initialiserObjet();
				ajouterFils("STC_Header_Description", mWD_STC_Header_Description);
				mWD_STC_Header_SeatNr.initialiserObjet();
				ajouterFils("STC_Header_SeatNr", mWD_STC_Header_SeatNr);
				mWD_STC_Header_Rank.initialiserObjet();
				ajouterFils("STC_Header_Rank", mWD_STC_Header_Rank);
				mWD_STC_Header_Qt.initialiserObjet();
				ajouterFils("STC_Header_Qt", mWD_STC_Header_Qt);
				mWD_BTN_ACC_Back.initialiserObjet();
				ajouterFils("BTN_ACC_Back", mWD_BTN_ACC_Back);
				mWD_BTN_ACC_End.initialiserObjet();
				ajouterFils("BTN_ACC_End", mWD_BTN_ACC_End);
				mWD_BTN_ACC_Functions.initialiserObjet();
				ajouterFils("BTN_ACC_Functions", mWD_BTN_ACC_Functions);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Links the pane to its enclosing tab control before the children are built,
				// because the children are attached under this pane.
				setOnglet(GWDTAB_Account.this.getWDOngletThis());
				// Six language variants of the same caption, the second being Dutch.
				setLibelle(WDChaineMultilangue.getString("Overview","Overzicht","Overview","Overview","Overview","Overview"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage(WDChaineMultilangue.getString("","","","","",""));
				// Children are initialised after the pane's own properties are set.
				// terminerInitialisation runs last, so the pane finishes only with all nine
				// children in place.
				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		/**
		 * Returns to the first pane. If the session asks for inverted colours, it also changes the
		 * window background.
		 */
		class GWDBTN_ACC_Back extends WDBouton
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void activerEcoute()
			{
				// Without this listener registration, clicSurBoutonGauche would not be reached for
				// this button.
				activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// The base handler runs before the pane switch and the colour check.
				super.clicSurBoutonGauche();
				// Retour au premier onglet
				mWD_TAB_Account.setValeur(1);
				// Test des couleurs inversées.
				if (((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_InvertColors.opEgal(true))
				{
					// Mettre le fond blanc au WIN_Account
					GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_tab.setCouleurFond(16777215);
				}

			}

			/**
			 * Every configuration setter runs before activerEcoute and terminerInitialisation, so
			 * the click listener is attached to a fully configured button.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
				setQuid(2403768066316468467L);
				setChecksum("882142821");
				setNom("BTN_ACC_Back");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("< Back","< Terug","< Back","< Back","< Back","< Back"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("","","","","",""));
				setNavigable(false);
				setEtatInitial(0);
				// The three bottom buttons share y 376 and a width of about 104, laid out left to
				// right: Back spans x 2 to 106, End starts at 108 and ends at 212, and Functions
				// starts at 214 and ends at 318, leaving a 2-unit gap between neighbours.
				setPositionInitiale(2, 376);
				setTailleInitiale(104, 54);
				setPlan(0);
				setAncrage(1);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(7);
				setTauxAncrage(1000, 1000, 500, 1000);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("","","","","",""), 0, 2);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[]
				{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
				setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Ends work on the account screen. When online, it uploads first and closes only if the
		 * upload reports success.
		 */
		class GWDBTN_ACC_End extends WDBouton
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}

			/**
			 * Two outcomes close the window: being offline, or a successful upload. In both cases
			 * ORDactive is set to false before closing. If the upload fails, the window stays open
			 * and ORDactive is left unchanged.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The session value is cast to GWDCCurrentSessionStruct on each access. The
				// Offline flag decides whether fWD_putAccList is called at all.
				if (((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_Offline.opEgal(false))
				{
					// The upload's result is compared with true. Any other result falls through to
					// the retry message.
					if (GWDCPSET_GlobalProcedures.fWD_putAccList().opEgal(true))
					{

						((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDactive.setValeur(false);
						// ferme is called only after the session flag has been cleared, so code
						// that runs later sees ORDactive as false.
						WDAPIFenetre.ferme();
					}
					else
					{
						// Shows an error dialog and returns, so the user can press End again to
						// repeat the upload.
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please retry.","Probeer opnieuw.","V\u00e4nligen f\u00f6rs\u00f6k igen.","Please retry.","Please retry.","Please retry."));
					}
				}
				else
				{
					((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDactive.setValeur(false);
					// Offline path: the upload is skipped entirely, and the session flag is
					// cleared before the window closes.
					WDAPIFenetre.ferme();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
				setQuid(2403768066316599539L);
				setChecksum("882273893");
				setNom("BTN_ACC_End");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("End","Einde","End","End","End","End"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("","","","","",""));
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(108, 376);
				setTailleInitiale(104, 55);
				setPlan(0);
				setAncrage(1);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(8);
				setTauxAncrage(1000, 1000, 500, 1000);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("","","","","",""), 0, 2);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[]
				{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
				setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Switches the tab control to pane 3. No session state is read or changed.
		 */
		class GWDBTN_ACC_Functions extends WDBouton
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Aller dans l'onglet "Functions".
				mWD_TAB_Account.setValeur(3);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
				setQuid(2403768066316337380L);
				setChecksum("882011734");
				setNom("BTN_ACC_Functions");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("Functions","Functies","Functions","Functions","Functions","Functions"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("","","","","",""));
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(214, 376);
				setTailleInitiale(104, 54);
				setPlan(0);
				setAncrage(1);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(9);
				// Unlike Back and End, which pass 500 as the third anchoring rate, this button
				// passes 1000 for all four.
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("","","","","",""), 0, 2);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[]
				{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
				setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Header caption "Qty" for the looper columns.
		 */
		class GWDSTC_Header_Qt extends WDLibelle
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Left empty, so no listener is attached and the label does not react to input.
			 */
			@Override
			public void activerEcoute()
			{

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
				setQuid(2365283012697829943L);
				setChecksum("1710351341");
				setNom("STC_Header_Qt");
				setType(3);
				setTypeSaisie(0);
				// The input mask is built from a multilingual string that is the same in every
				// language.
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				setLibelle(WDChaineMultilangue.getString("Qty","Qty","Qty","Qty","Qty","Qty"));
				setNote(WDChaineMultilangue.getString("","","","","",""));
				setEtatInitial(0);
				// Placed at x 33, y 1 with size 25 by 12. Its anchoring mode is 0, while Rank uses
				// 4.
				setPositionInitiale(33, 1);
				setTailleInitiale(25, 12);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -5.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Header caption "Rank", with Dutch "Rang". It is built the same way as the Qty label.
		 */
		class GWDSTC_Header_Rank extends WDLibelle
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void activerEcoute()
			{

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
				setQuid(2365279125624971757L);
				setChecksum("1582895130");
				setNom("STC_Header_Rank");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				setLibelle(WDChaineMultilangue.getString("Rank","Rang","Rank","Rank","Rank","Rank"));
				setNote(WDChaineMultilangue.getString("","","","","",""));
				setEtatInitial(0);
				// Sits near the right end of the header row, at x 252 with width 24, so it spans
				// up to x 276.
				setPositionInitiale(252, 1);
				setTailleInitiale(24, 12);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -5.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Field initialisers run when GWDTAB_Account is constructed, so every child reference
		 * exists before the pane's initialiserSousObjets uses it. The order of the calls there,
		 * not the order of these declarations, sets the registration order.
		 */
		public GWDLOOP_ACC mWD_LOOP_ACC = new GWDLOOP_ACC();
		public GWDSTC_Header_Status mWD_STC_Header_Status = new GWDSTC_Header_Status();
		public GWDSTC_Header_Description mWD_STC_Header_Description = new GWDSTC_Header_Description();
		public GWDSTC_Header_SeatNr mWD_STC_Header_SeatNr = new GWDSTC_Header_SeatNr();
		public GWDSTC_Header_Rank mWD_STC_Header_Rank = new GWDSTC_Header_Rank();
		public GWDSTC_Header_Qt mWD_STC_Header_Qt = new GWDSTC_Header_Qt();
		/**
		 * The three buttons are the only children with click handling. The header labels leave
		 * activerEcoute empty.
		 */
		public GWDBTN_ACC_Back mWD_BTN_ACC_Back = new GWDBTN_ACC_Back();
		public GWDBTN_ACC_End mWD_BTN_ACC_End = new GWDBTN_ACC_End();
		public GWDBTN_ACC_Functions mWD_BTN_ACC_Functions = new GWDBTN_ACC_Functions();

	}

}
