/*
 * Defines a password prompt: a masked edit field, a caption, and OK, Cancel and a hidden Delete
 * button laid out in one row beneath them. creerChamps constructs the control objects, and the
 * window's initialiserObjet then configures each one and registers it under its name. init
 * optionally runs shared language-writing and scaling procedures, rescales the window by the
 * change in the edit field's size, focuses the field and shows the keyboard. OK compares the typed
 * text with the session's setup password and opens the Setup window on a match, or logs and
 * reports an error otherwise. Both OK and Cancel then clear the field, set the Menu window's state
 * to 0 and close this window.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

@SuppressWarnings("all")
public class GWDFWIN_Password extends WDFenetre
{
	/**
	 * These control fields stay null until creerChamps assigns them; the button handlers and init
	 * read them through the enclosing instance.
	 */
	public GWDBTN_Password_Cancel mWD_BTN_Password_Cancel;
	public GWDBTN_Password_Delete mWD_BTN_Password_Delete;
	public GWDBTN_Password_OK mWD_BTN_Password_OK;
	public GWDEDTPassword mWD_EDTPassword;
	public GWDSTCPassword mWD_STCPassword;
	
	/**
	 * Cancel button; its handler discards the input and leaves without checking anything.
	 */
	class GWDBTN_Password_Cancel
	extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Inner, non-static class, so GWDFWIN_Password.this is the window instance that
			// created this control in creerChamps.
			setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			setQuid(2385969777484156878L);
			setChecksum("685736397");
			setNom("BTN_Password_Cancel");

			setType(4);

			setLibelle(WDChaineMultilangue.getString("Cancel", "Annuleren", "Avbryt", "Annuler", "Abbrechen", "Cancelar"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			// Cancel spans x 2 to 105, Delete 107 to 210 and OK 210 to 306, all at y 90, forming
			// one row below the edit field, which ends at y 78.
			setPositionInitiale(2, 90);
			setTailleInitiale(104, 54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 500, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);

	  // Only Cancel and OK register a click listener in their activerEcoute; every other control's
	  // activerEcoute body here is empty.
	  activerEcoute();

	  super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		  super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before this window's own steps.
			super.clicSurBoutonGauche();
			// Clearing the field before closing keeps the typed text from staying in the control's
			// value.
			GWDFWIN_Password.this.mWD_EDTPassword.setValeur("");
	    // Uses the same state value 0 as the OK handler, so both exits leave the Menu window in
	    // the same state before this window closes.
	    WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu, new WDEntier(0));
			WDAPIFenetre.ferme();
		}
	}
	/**
	 * Delete button: created with an empty caption, initial state 4 and hidden, and it neither
	 * registers a listener nor overrides the click method.
	 */
	class GWDBTN_Password_Delete
	extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			setQuid(2385969777484287965L);
			setChecksum("685867484");
			setNom("BTN_Password_Delete");

			setType(4);

			setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setNavigable(false);
			setEtatInitial(4);
			setPositionInitiale(107, 90);
			setTailleInitiale(104, 54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			// Starts hidden, unlike the other two buttons, which start visible.
			setVisibleInitial(false);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 500, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);

	  activerEcoute();

	  super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * OK button; its click handler is the only place the typed password is checked.
	 */
	class GWDBTN_Password_OK
	extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			setQuid(2385969777484419037L);
			setChecksum("685998556");
			setNom("BTN_Password_OK");

			setType(4);

			setLibelle(WDChaineMultilangue.getString("OK", "OK", "OK", "OK", "OK", "Aceptar"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			// At width 97, OK ends at x 306, inside the window's 322 width.
			setPositionInitiale(210, 90);
			setTailleInitiale(97, 54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);

	  activerEcoute();

	  super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		  super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Compares the field's value with mWD_SetupPassword from the global session, which
			// checkType presents as a GWDCCurrentSessionStruct.
			if (GWDFWIN_Password.this.mWD_EDTPassword.opEgal(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_SetupPassword)) 
			{
				// On a match the Setup window is opened through ouvreSoeur; this window still
				// closes a few lines below.
				WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Setup);
			}
			else
			{
				// The debug entry carries the message, three flags, a numeric code and a tag
				// naming this handler, so the log shows which click produced it.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Invalid password!"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(9001), new WDChaineA("WIN_Password.Click.BTN_Password_OK"));
				// The error text comes from a multilingual string, one entry per project language,
				// in the same order as the other captions.
				WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Invalid password", "Ongeldig wachtwoord", "Fel lösenord", "Mot de passe incorrect", "Ungültiges Passwort", "Contraseña inválida"));
			}
			// These three steps run on both branches, so a wrong password also closes the window
			// and a retry means opening it again.
			GWDFWIN_Password.this.mWD_EDTPassword.setValeur("");
			WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu, new WDEntier(0));
			WDAPIFenetre.ferme();
		}
	}
	/**
	 * Masked single-line entry field; its value is what the OK handler compares.
	 */
	class GWDEDTPassword
	extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 305, 48);
			setQuid(2385969777483894734L);
			setChecksum("685473428");
			setNom("EDTPassword");

			setType(20001);

			setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			// Occupies y 26 to 78, just below the caption, which spans y 2 to 24, and above the
			// button row at y 90.
			setPositionInitiale(2, 26);
			setTailleInitiale(305, 52);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			// Turns on password masking, so typed characters are not shown.
			setMotDePasse(true);
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			// Hint text appears while the field is empty, in the same language order as the button
			// captions.
			setIndication(WDChaineMultilangue.getString("Password", "Wachtwoord", "Lösenord", "Mot de passe", "Passwort", "Password"));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("", "", "", "", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", "", "", ""));
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -2, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{10, 10, 10, 10}, -1, 5, 5));
			setStyleSaisie(0, creerPolice_GEN("Droid Sans", -8.0, 0));
			setStyleTexteIndication(8421504, creerPolice_GEN("Droid Sans", -8.0, 2), 0);

	  activerEcoute();

	  super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Static caption above the edit field; it has no behaviour of its own.
	 */
	class GWDSTCPassword
	extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			setQuid(2385969777484025806L);
			setChecksum("685604869");
			setNom("STCPassword");

			setType(3);


			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Setup Password", "Setup Wachtwoord", "Inställning lösenord", "Configuration du mot de passe", "Einstellungen Passwort", "Instalar contraseña"));
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setEtatInitial(0);
			setPositionInitiale(7, 2);
			setTailleInitiale(300, 22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);

	  activerEcoute();

	  super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	
	
	/**
	 * Static nested activity class; having no enclosing instance, it reaches the window only
	 * through the project-wide field, so the activity and the click handlers work on that one
	 * shared window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Password;
		}

	}

	/**
	 * Only constructs the controls; the window's initialiserObjet configures and registers them
	 * and would dereference null if this had not run first.
	 */
	@Override
	protected void creerChamps()
	{

		mWD_EDTPassword = new GWDEDTPassword();
		mWD_STCPassword = new GWDSTCPassword();
		mWD_BTN_Password_Cancel = new GWDBTN_Password_Cancel();
		mWD_BTN_Password_Delete = new GWDBTN_Password_Delete();
		mWD_BTN_Password_OK = new GWDBTN_Password_OK();
	}

	/**
	 * Runs after the controls exist; the order here matters because sizes must be read before the
	 * scaling procedure can change them.
	 */
	@Override
	public void init()
	{
	  super.init();
		WDObjet vWD_ORG_Width = new WDEntier();
		WDObjet vWD_ORG_Height = new WDEntier();
		WDObjet vWD_New_Width = new WDEntier();
		WDObjet vWD_New_Height = new WDEntier();
		WDObjet vWD_NewRatio_W = new WDReel();
		WDObjet vWD_NewRatio_H = new WDReel();
		// The edit field's size is captured before any scaling so that the change can be measured
		// afterwards.
		vWD_ORG_Width.setValeur(mWD_EDTPassword.getLargeur());
		vWD_ORG_Height.setValeur(mWD_EDTPassword.getHauteur());
		// The language-writing procedure runs only when the session flag is set and the app runs
		// in the simulator or test mode; the non-short-circuit & and | evaluate every operand.
		if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true)) & ((WDAPIVM.enModeSimulateur().getBoolean()) | (WDAPIVM.enModeTest().getBoolean()))) 
		{
			// Receives the current window's name, so the shared procedure knows which window to
			// process.
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		// Scaling runs only when the session's scale flag is set and the app runs on an Android
		// device or emulator.
		if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true)) & ((WDAPIVM.enModeEmulateurAndroid().getBoolean()) | (WDAPIVM.enModeAndroid().getBoolean()))) 
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// Resize the window by the same ratio the scaling applied to the edit field
		vWD_New_Width.setValeur(mWD_EDTPassword.getLargeur());
		vWD_New_Height.setValeur(mWD_EDTPassword.getHauteur());
		// Example: if scaling widened the field from 305 to 610, the ratio is 2.0; without scaling
		// it is 1.0 and the window keeps its size.
		vWD_NewRatio_W.setValeur(vWD_New_Width.opDiv(vWD_ORG_Width));
		vWD_NewRatio_H.setValeur(vWD_New_Height.opDiv(vWD_ORG_Height));
		// Continuing the example, a window width of 322 times 2.0 becomes 644, and a height of 153
		// with the field going from 52 to 104 becomes 306.
		WDContexte.getMoiMeme().setLargeur(WDContexte.getMoiMeme().getLargeur().opMult(vWD_NewRatio_W).getInt());
		WDContexte.getMoiMeme().setHauteur(WDContexte.getMoiMeme().getHauteur().opMult(vWD_NewRatio_H).getInt());
		// Focuses the edit field and then shows the keyboard, so typing can start at once.
		WDAPIDivers.repriseSaisie(mWD_EDTPassword);
		WDAPIDivers.clavierVisible(true);
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Configures the window itself, then initialises each control and adds it under the same name
	 * its own setNom uses, in the order the controls were created.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2385969481130820182L);
		super.setChecksum("686949241");
		super.setNom("WIN_Password");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		// 322 by 153 holds every control: the rightmost edge is x 306 and the button row ends at y
		// 144.
		super.setTailleInitiale(322, 153);
		super.setTitre(WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's own activerEcoute is empty, so the window registers no listeners itself.
		activerEcoute();


		mWD_EDTPassword.initialiserObjet();
		super.ajouter("EDTPassword", mWD_EDTPassword);
		mWD_STCPassword.initialiserObjet();
		super.ajouter("STCPassword", mWD_STCPassword);
		mWD_BTN_Password_Cancel.initialiserObjet();
		super.ajouter("BTN_Password_Cancel", mWD_BTN_Password_Cancel);
		mWD_BTN_Password_Delete.initialiserObjet();
		super.ajouter("BTN_Password_Delete", mWD_BTN_Password_Delete);
		mWD_BTN_Password_OK.initialiserObjet();
		super.ajouter("BTN_Password_OK", mWD_BTN_Password_OK);

		// Called only after all five controls have been added, which completes the window's setup.
		super.terminerInitialisation();
	}

	/**
	 * Fixed answers the framework reads for presentation: no logical display units, not maximised,
	 * no title bar, no automatic scrollbar, dark theme, and an action bar that does not hide
	 * itself.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// Returns the name of the template the window is based on, as a fixed string.
		return "150 ACTIVANDROID 2#WM";
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return true;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	/**
	 * The action-bar and system-bar modes are fixed numeric codes, returned without any condition.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	};
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	};
}
