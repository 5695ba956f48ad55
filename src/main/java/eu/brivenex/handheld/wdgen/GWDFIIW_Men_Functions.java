/*
 * Builds an internal menu pane of eight buttons and decides at start which of them the current
 * user's rights show. Each button handler works on the shared session structure held in a static
 * field of the project class. Each handler re-arms the "CheckTimeOut" system timer from the
 * session's AutoOffTime, records a target code in AccTarget, and then calls the menu window's
 * openAccount procedure or opens a sibling window. creerChamps must run before initialiserObjet,
 * because initialiserObjet dereferences every button field; init then sets visibility from access
 * maps keyed by account type. The five handlers whose names lack the OLD suffix end by calling
 * fiListePrecedent on the menu window's swipe control and show an error dialog when it returns
 * false.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window holding the eight menu buttons; each button is an inner class so its setup can
 * reach this pane through the outer instance.
 */
public class GWDFIIW_Men_Functions
	extends WDFenetreInterne
{
	/**
	 * Created in creerChamps and set up in initialiserObjet; starts hidden, and init never changes
	 * its visibility.
	 */
	public GWDBTN_MoveSplitOLD mWD_BTN_MoveSplitOLD;

	class GWDBTN_MoveSplitOLD
		extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Routes non-fatal errors raised during this click to the ErrorHandling global
			// procedure named in the string, for the length of this handler.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
			try
			{
				{
					// The timer is only re-armed when AutoOffTime parses to a number above 0, so
					// "0" or a negative value leaves it untouched; for "5", val gives 5, 5 > 0
					// holds, and 5 × 6000 = 30000 is passed to timerSys as timer number 1.
					if ((WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opSup(0)))
					{
						WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opMult(6000)).getInt(), 1L);
					}
					// Target code "MSP" is stored in the session before openAccount runs, so any
					// read of AccTarget inside that call already sees it; openAccount also
					// receives the account type and the main pane's EDT_Choice field.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("MSP");
					GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().fWD_openAccount(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType, GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice);
				}
			}
			catch (WDException e)
			{
				// A WDException from any step above is handed to the ExceptionHandling global
				// procedure and not rethrown, so the click ends quietly after that procedure
				// returns.
				e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
			}
		}


		@Override
		public void initialiserObjet()
		{
			// Base setup runs first; every setter below then overrides its defaults before
			// terminerInitialisation closes setup.
			super.initialiserObjet();
			// Ties the button to the enclosing pane through the outer-class reference, which is
			// why these buttons are inner rather than static classes.
			super.setFenetreInterne(GWDFIIW_Men_Functions.this.getWDFenetreInterneThis());
			super.setQuid(2453954892344042618l);
			super.setChecksum("923655827");
			super.setNom("BTN_MoveSplitOLD");
			super.setType(4);
			// Six label strings, one per project language in a fixed order; the "\r\n" splits the
			// caption over two lines.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Move /\r\nSplit", "Move /\r\nSplit", "Flytta /\r\nSplitta", "Move /\r\nSplit", "Move /\r\nSplit", "Move /\r\nSplit"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			// Placed in a row with the other two hidden OLD buttons at y 214 (x 471, 558, 645),
			// each 85 by 60.
			super.setPositionInitiale(645, 214);
			super.setTailleInitiale(85, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Hidden at start, unlike the five buttons stacked at x 39.
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			// The click listener is attached before terminerInitialisation, so the button responds
			// to taps once setup completes.
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			// Registers for clicks so that a tap reaches clicSurBoutonGauche above.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Hidden button created in creerChamps; init never changes its visibility.
	 */
	public GWDBTN_BrowsePaidOLD mWD_BTN_BrowsePaidOLD;

	class GWDBTN_BrowsePaidOLD
		extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Same non-fatal error routing as the Move/Split button, scoped to this click.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
			try
			{
				{
					// Same rule as the other handlers: AutoOffTime must parse above 0, and the
					// value times 6000 becomes the timer duration.
					if ((WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opSup(0)))
					{
						WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opMult(6000)).getInt(), 1L);
					}
					// Clears the main pane's choice field before the account target is set and the
					// paid-accounts window opens, so that window does not start with an earlier
					// entry.
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice.setValeur("");
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("ACC");
					// Opens WIN_BrowsePaid as a sibling window, so this pane stays open behind it.
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_BrowsePaid);
				}
			}
			catch (WDException e)
			{
				// Hands any WDException to the ExceptionHandling procedure without rethrowing it.
				e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
			}
		}


		@Override
		public void initialiserObjet()
		{
			// Same fixed setup order as the other buttons: base init, pane link, properties,
			// listener, then terminerInitialisation.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Men_Functions.this.getWDFenetreInterneThis());
			super.setQuid(2453954892344173721l);
			super.setChecksum("923786930");
			super.setNom("BTN_BrowsePaidOLD");
			super.setType(4);
			// The caption is the same string in all six languages.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("PaidAcc", "PaidAcc", "PaidAcc", "PaidAcc", "PaidAcc", "PaidAcc"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(558, 214);
			super.setTailleInitiale(85, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Starts hidden; it sits in the hidden row at x 558.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			// The click listener must be attached before setup is closed.
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Hidden button; its handler opens WIN_Browse instead of the paid-accounts window.
	 */
	public GWDBTN_BrowseOLD mWD_BTN_BrowseOLD;

	class GWDBTN_BrowseOLD
		extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Non-fatal errors in this click go to the ErrorHandling procedure.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
			try
			{
				{
					// A timeout value of 3, for example, gives 3 × 6000 = 18000 for the
					// "CheckTimeOut" timer; a value of 0 skips re-arming.
					if ((WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opSup(0)))
					{
						WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opMult(6000)).getInt(), 1L);
					}
					// Clears the choice field and sets target "ACC", matching the paid variant,
					// before opening the plain browse window.
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice.setValeur("");
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("ACC");
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Browse);
				}
			}
			catch (WDException e)
			{
				// Any WDException is passed to the ExceptionHandling procedure and the handler
				// returns.
				e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
			}
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Men_Functions.this.getWDFenetreInterneThis());
			super.setQuid(2453954892344304825l);
			super.setChecksum("923918034");
			super.setNom("BTN_BrowseOLD");
			super.setType(4);
			// The second language label reads "Overview" while the others read "Browse".
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Browse", "Overview", "Browse", "Browse", "Browse", "Browse"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(471, 214);
			super.setTailleInitiale(85, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Hidden at start, at x 471, the leftmost of the hidden row.
			super.setVisibleInitial(false);
			super.setAltitude(3);
			// Its fourth anchoring value is 0, where the other two hidden buttons use 500.
			super.setAncrageInitial(0, 1000, 1000, 0, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Visible button, second from top; init shows it only when the session grants paid access
	 * under key "1".
	 */
	public GWDBTN_BrowsePaid mWD_BTN_BrowsePaid;

	class GWDBTN_BrowsePaid
		extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// Unlike the OLD buttons, this handler sets up no error routing or try/catch, so a
			// WDException propagates to the caller of the click.
			super.clicSurBoutonGauche();
			{
				// Re-arms "CheckTimeOut" only when AutoOffTime parses above 0; the duration is
				// that value times 6000.
				if ((WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opSup(0)))
				{
					WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opMult(6000)).getInt(), 1L);
				}
				// Clears the main pane's choice field and records target "ACC" before the sibling
				// window opens.
				GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice.setValeur("");
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("ACC");
				// Opens WIN_BrowsePaid as a sibling window; the swipe step below runs after this
				// call returns.
				WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_BrowsePaid);
				// Calls fiListePrecedent on the menu window's swipe control; when it returns
				// false, the error dialog shows "No swipe" followed directly by erreurInfo(), with
				// no separator.
				if ((WDAPIFenetreInterne.fiListePrecedent(GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().mWD_IW_Men_Swipe)).opEgal(false))
				{
					WDAPIDialogue.erreur(new WDChaineA("No swipe").opPlus(WDAPIVM.erreurInfo()).getString());
				}
			}
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Men_Functions.this.getWDFenetreInterneThis());
			// The identifier and checksum are fixed values paired with this control's name.
			super.setQuid(2460540851298183865l);
			super.setChecksum("1193069239");
			super.setNom("BTN_BrowsePaid");
			super.setType(4);
			// Six localized captions, one per project language, in the same order as every other
			// label here.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Paid", "Betaald", "Betalt", "Payé", "Bezahlt", "Pagado"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The four visible buttons stack at x 39 with 239 by 54 sizes: Browse at y 56, this
			// one at 112, SplitPay at 168 and Split at 294.
			super.setPositionInitiale(39, 112);
			super.setTailleInitiale(239, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Visible at start; init may hide it again from the paid-access map.
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -13.0, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			// Attaches the click listener before setup is closed.
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Shown by init only when both the billing and the move-source rights are true for the current
	 * account type.
	 */
	public GWDBTN_SplitPay mWD_BTN_SplitPay;

	class GWDBTN_SplitPay
		extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// No error routing here either; exceptions propagate to the caller.
			super.clicSurBoutonGauche();
			{
				// A timeout of 10, for example, gives 10 × 6000 = 60000 for timer 1; 0 or below
				// skips re-arming.
				if ((WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opSup(0)))
				{
					WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opMult(6000)).getInt(), 1L);
				}
				// Target "SPLPAY" is written before openAccount runs, so that call can tell this
				// split-payment path from the "SPLMOV" and "MSP" paths that share it.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("SPLPAY");
				// Passes the session's account type and the main pane's EDT_Choice field, as the
				// Split and Move/Split buttons do.
				GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().fWD_openAccount(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType, GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice);
				// After openAccount returns, moves the swipe control with fiListePrecedent and
				// reports a false result with erreurInfo() appended.
				if ((WDAPIFenetreInterne.fiListePrecedent(GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().mWD_IW_Men_Swipe)).opEgal(false))
				{
					WDAPIDialogue.erreur(new WDChaineA("No swipe").opPlus(WDAPIVM.erreurInfo()).getString());
				}
			}
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Men_Functions.this.getWDFenetreInterneThis());
			super.setQuid(2460540851298314968l);
			super.setChecksum("1193200342");
			super.setNom("BTN_SplitPay");
			super.setType(4);
			// Six localized captions in the project language order.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Split Pay", "Split Betalen", "Dela Betalning", "Paiement fractionné", "Getrennt bezahlen", "Dividir el pago"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Sits at y 168, between the Paid and Split buttons.
			super.setPositionInitiale(39, 168);
			super.setTailleInitiale(239, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			// Its fourth anchoring value is 500, where Split and Paid use 1000.
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -13.0, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			// Attaches the click listener before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Shown by init whenever the move-source right for the current account type is true.
	 */
	public GWDBTN_Split mWD_BTN_Split;

	class GWDBTN_Split
		extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// No error routing here; exceptions propagate to the caller.
			super.clicSurBoutonGauche();
			{
				// Same timeout rule: AutoOffTime must parse above 0, and the value times 6000
				// becomes the duration.
				if ((WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opSup(0)))
				{
					WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opMult(6000)).getInt(), 1L);
				}
				// Target "SPLMOV" marks the move-split path before the shared openAccount call.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("SPLMOV");
				GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().fWD_openAccount(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType, GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice);
				// The swipe step runs whether or not openAccount opened anything; a false result
				// raises the "No swipe" dialog.
				if ((WDAPIFenetreInterne.fiListePrecedent(GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().mWD_IW_Men_Swipe)).opEgal(false))
				{
					WDAPIDialogue.erreur(new WDChaineA("No swipe").opPlus(WDAPIVM.erreurInfo()).getString());
				}
			}
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Men_Functions.this.getWDFenetreInterneThis());
			super.setQuid(2460540851298446072l);
			super.setChecksum("1193331446");
			super.setNom("BTN_Split");
			super.setType(4);
			// Six localized captions in the project language order.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Split", "Split", "Splitta", "Fractionner", "Trennen", "Dividir"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at y 294, which leaves a gap below SplitPay at y 168.
			super.setPositionInitiale(39, 294);
			super.setTailleInitiale(239, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -13.0, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			// Attaches the click listener before setup is closed.
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Starts hidden, and init never changes its visibility.
	 */
	public GWDBTN_TAG mWD_BTN_TAG;

	class GWDBTN_TAG
		extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// No error routing here; exceptions propagate to the caller.
			super.clicSurBoutonGauche();
			{
				// Re-arms the timeout the same way as the other buttons.
				if ((WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opSup(0)))
				{
					WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opMult(6000)).getInt(), 1L);
				}
				// The value prompt opens only when the session's ManualLinkItems flag is true;
				// otherwise only the swipe step below runs.
				if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ManualLinkItems.opEgal(true)))
				{
					// Prepares the value prompt before opening it: value type "TAG2", an empty
					// starting value, and the save flag set to true.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("TAG2");
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur("");
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.setValeur(true);
					// Opens WIN_AskValue as a sibling window after the three session fields are
					// set.
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskValue);
				}
				// Runs whether or not the prompt opened; a false fiListePrecedent result shows the
				// "No swipe" dialog.
				if ((WDAPIFenetreInterne.fiListePrecedent(GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().mWD_IW_Men_Swipe)).opEgal(false))
				{
					WDAPIDialogue.erreur(new WDChaineA("No swipe").opPlus(WDAPIVM.erreurInfo()).getString());
				}
			}
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Men_Functions.this.getWDFenetreInterneThis());
			super.setQuid(2510737139778816410l);
			super.setChecksum("1874689754");
			super.setNom("BTN_TAG");
			super.setType(4);
			// The third and sixth language captions read "ID" and the others read "Tag".
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Tag", "Tag", "ID", "Tag", "Tag", "ID"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(39, 350);
			super.setTailleInitiale(239, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Starts hidden at y 350 below Split, with altitude 8, the highest of the pane.
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -13.0, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			// Attaches the click listener before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	@Override
	public void init()
	{
		// Base init runs first, then the session-driven adjustments follow.
		super.init();
		// The non-short-circuit & evaluates both sides; language writing runs only when the
		// session's write-mode flag is true and the code runs in the simulator.
		if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true)) & (((WDAPIVM.enModeSimulateur()).getBoolean()))))
		{
			// The global procedure receives this pane's name as a string, which must match the
			// name set in initialiserObjet.
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(new WDChaineA("IW_Men_Functions"));
		}
		// Scaling applies only when the session's scale flag is true and the code runs on Android
		// or its emulator; the single | checks both.
		if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true)) & ((((WDAPIVM.enModeEmulateurAndroid()).getBoolean()) | ((WDAPIVM.enModeAndroid()).getBoolean())))))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSetIW(new WDChaineA("IW_Men_Functions"));
		}
		// The billing right is looked up with the current account type as the key; false hides
		// SplitPay here, and the move-source check below may hide it again.
		if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Billing_TRC.get(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType)).opEgal(false)))
		{
			mWD_BTN_SplitPay.setVisible(false);
		}
		else
		{
			mWD_BTN_SplitPay.setVisible(true);
		}
		// A false move-source right hides both Split and SplitPay, overriding the billing result
		// just above. When it is true, Split is shown and SplitPay is shown only if billing is
		// also true. For example, billing true and move-source false gives both hidden; billing
		// false and move-source true gives Split shown and SplitPay hidden.
		if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveSource_TRC.get(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType)).opEgal(false)))
		{
			mWD_BTN_Split.setVisible(false);
			mWD_BTN_SplitPay.setVisible(false);
		}
		else
		{
			mWD_BTN_Split.setVisible(true);
			if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Billing_TRC.get(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType)).opEgal(true)))
			{
				mWD_BTN_SplitPay.setVisible(true);
			}
		}
		// The overview right for the current account type controls the visible Browse button; the
		// hidden BrowseOLD is never touched.
		if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Overview_TRC.get(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType)).opEgal(false)))
		{
			mWD_BTN_Browse.setVisible(false);
		}
		else
		{
			mWD_BTN_Browse.setVisible(true);
		}
		// The paid right is read with the fixed key "1", not with the account type used by the
		// checks above.
		if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Paid_TRC.get("1")).opEgal(false)))
		{
			mWD_BTN_BrowsePaid.setVisible(false);
		}
		else
		{
			mWD_BTN_BrowsePaid.setVisible(true);
		}
	}


	/**
	 * The pane itself registers no listeners; each button attaches its own click listener in its
	 * setup.
	 */
	@Override
	public void activerEcoute()
	{
	}


	@Override
	protected void creerChamps()
	{
		// All eight fields must exist before initialiserObjet runs, because it calls
		// initialiserObjet on each of them without a null check.
		mWD_BTN_MoveSplitOLD = new GWDBTN_MoveSplitOLD();
		mWD_BTN_BrowsePaidOLD = new GWDBTN_BrowsePaidOLD();
		mWD_BTN_BrowseOLD = new GWDBTN_BrowseOLD();
		mWD_BTN_BrowsePaid = new GWDBTN_BrowsePaid();
		mWD_BTN_SplitPay = new GWDBTN_SplitPay();
		mWD_BTN_Split = new GWDBTN_Split();
		mWD_BTN_Browse = new GWDBTN_Browse();
		mWD_BTN_TAG = new GWDBTN_TAG();
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		// Fixed to false for this pane.
		return false;
	}


	@Override
	public void initialiserObjet()
	{
		// Base setup first, then the pane's own size and background.
		super.initialiserObjet();
		super.setQuid(2453933907012031672l);
		super.setChecksum("801861019");
		super.setNom("IW_Men_Functions");
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
		// The pane is 320 by 430; the visible buttons fit inside it at x 39 with a width of 239.
		super.setTailleInitiale(320, 430);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		// Background colour is passed as -1.
		super.setCouleurFond(-1);
		activerEcoute();
		// Each button is set up and then registered with the pane under the same name its own
		// setNom uses, so lookups by that name find it.
		mWD_BTN_MoveSplitOLD.initialiserObjet();
		super.ajouter("BTN_MoveSplitOLD", mWD_BTN_MoveSplitOLD);
		mWD_BTN_BrowsePaidOLD.initialiserObjet();
		super.ajouter("BTN_BrowsePaidOLD", mWD_BTN_BrowsePaidOLD);
		mWD_BTN_BrowseOLD.initialiserObjet();
		super.ajouter("BTN_BrowseOLD", mWD_BTN_BrowseOLD);
		mWD_BTN_BrowsePaid.initialiserObjet();
		super.ajouter("BTN_BrowsePaid", mWD_BTN_BrowsePaid);
		mWD_BTN_SplitPay.initialiserObjet();
		super.ajouter("BTN_SplitPay", mWD_BTN_SplitPay);
		mWD_BTN_Split.initialiserObjet();
		super.ajouter("BTN_Split", mWD_BTN_Split);
		// Browse is set up after Split even though it sits at the top of the pane; registration
		// order follows creation order, not position.
		mWD_BTN_Browse.initialiserObjet();
		super.ajouter("BTN_Browse", mWD_BTN_Browse);
		mWD_BTN_TAG.initialiserObjet();
		super.ajouter("BTN_TAG", mWD_BTN_TAG);
		// Closes the pane's setup only after all eight buttons have been registered.
		super.terminerInitialisation();
	}


	/**
	 * Declared below the methods that use it; Java field order does not affect those uses.
	 */
	public GWDBTN_Browse mWD_BTN_Browse;

	/**
	 * Top visible button; its handler resets the session's card-read data and may refresh overview
	 * lists before opening the swipe browse window.
	 */
	class GWDBTN_Browse
		extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// No error routing here; exceptions propagate to the caller.
			super.clicSurBoutonGauche();
			{
				// Re-arms the "CheckTimeOut" timer with AutoOffTime times 6000 when that value
				// parses above 0.
				if ((WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opSup(0)))
				{
					WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opMult(6000)).getInt(), 1L);
				}
				// Empties the ORDMifare array and resets its three companion fields to 0, 0 and
				// "", so the browse window starts with no card data from an earlier read.
				WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifare);
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT.setValeur(0);
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN.setValeur(0);
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDINFO.setValeur("");
				// Clears the main pane's choice and records target "ACC" before any list work.
				GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice.setValeur("");
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("ACC");
				// The overview lists are refreshed only when the session is online; offline, the
				// browse window opens with the TMP lists unchanged.
				if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false)))
				{
					// Only overview keys "1", "2" and "4" are checked, each on its own; a key with
					// a false right skips both the posPLST call and the copy.
					if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Overview_TRC.get("1")).opEgal(true)))
					{
						// posPLST is called with "PLSTOPEN2" and the key; only a true result
						// copies OVRList into TMPOVRList1.
						if (((GWDCPSET_GlobalProcedures.fWD_posPLST(new WDChaineA("PLSTOPEN2"), new WDChaineA("1"))).opEgal(true)))
						{
							// The copy runs right after each successful posPLST call, so each TMP
							// list gets whatever OVRList holds at that moment, before the next key
							// is processed.
							WDAPITableau.tableauCopie(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList1);
						}
					}
					if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Overview_TRC.get("2")).opEgal(true)))
					{
						if (((GWDCPSET_GlobalProcedures.fWD_posPLST(new WDChaineA("PLSTOPEN2"), new WDChaineA("2"))).opEgal(true)))
						{
							// Same step for key "2", filling TMPOVRList2.
							WDAPITableau.tableauCopie(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList2);
						}
					}
					if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Overview_TRC.get("4")).opEgal(true)))
					{
						if (((GWDCPSET_GlobalProcedures.fWD_posPLST(new WDChaineA("PLSTOPEN2"), new WDChaineA("4"))).opEgal(true)))
						{
							// Same step for key "4", filling TMPOVRList4.
							WDAPITableau.tableauCopie(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList4);
						}
					}
				}
				// Opens the swipe browse window as a sibling after the session lists are prepared.
				WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Browse_swipe);
				// Moves the swipe control with fiListePrecedent; a false result shows "No swipe"
				// followed by erreurInfo().
				if ((WDAPIFenetreInterne.fiListePrecedent(GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().mWD_IW_Men_Swipe)).opEgal(false))
				{
					WDAPIDialogue.erreur(new WDChaineA("No swipe").opPlus(WDAPIVM.erreurInfo()).getString());
				}
			}
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Men_Functions.this.getWDFenetreInterneThis());
			super.setQuid(2460541242141413689l);
			super.setChecksum("1194275218");
			super.setNom("BTN_Browse");
			super.setType(4);
			// Six localized captions; the second reads "Overzicht" while the others mean "open".
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Open", "Overzicht", "Öppna", "Ouvert", "Geöffnet", "Abiertas"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Top of the visible stack at y 56.
			super.setPositionInitiale(39, 56);
			super.setTailleInitiale(239, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Visible at start; init hides it when the overview right for the current account type
			// is false.
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -13.0, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			// Attaches the click listener before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

}
