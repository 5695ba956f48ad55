/*
 * Builds a window with three buttons and an action bar. The first button calls ShowSettings on
 * click and launches an external app on long press, the second launches an external app and tries
 * a second package if the first fails, and the third closes the window. creerChamps creates the
 * control objects, and initialiserObjet dereferences those fields, so creerChamps must run first
 * or they are null. declarerGlobale shows or hides the Gravity button from the session's user
 * level. init runs scaling and language procedures depending on session flags and run mode.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_AndroidSettings extends WDFenetre
{
	/**
	 * This button runs different actions on click and on long press, and it is the only control
	 * here whose activerEcoute also turns on a long-press listener.
	 */
	class GWDBTN_AndroidSettings extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window instance through the inner-class outer
			// reference; every control in this window uses the same pattern.
			setFenetre(GWDFWIN_AndroidSettings.this.getWDFenetreThis());
			setQuid(3295189909542608281L);
			setChecksum("-948436356");
			setNom("BTN_AndroidSettings");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Settings main",
					"Settings main",
					"Settings main",
					"Settings main",
					"Settings main",
					"Settings main"));
			setMenuContextuelSysteme();
			setNote("",
					WDChaineMultilangue.getString("",
							"",
							"",
							"",
							"",
							""));
			setNavigable(false);
			setEtatInitial(0);
			// Position 8,8 with size 143x48 puts this button at the top left; the Gravity button
			// at x=169 sits on the same row, leaving a gap of 169-(8+143)=18.
			setPositionInitiale(8,8);
			setTailleInitiale(143,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,1000,1000,
					1000,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",
					"",
					"",
					"",
					"",
					""),
					0,
					2,
					1,
					null,
					null,
					null);
			setStyleLibelleRepos(0,
					creerPolice_GEN("Droid Sans",-9.0d,1),
					0,
					8421504);
			setStyleLibelleSurvol(0,
					creerPolice_GEN("Droid Sans",-9.0d,1),
					0,
					8421504);
			setStyleLibelleEnfonce(0,
					creerPolice_GEN("Droid Sans",-9.0d,1),
					0,
					8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
					1644825,
					0,
					13553358,
					4,
					4,
					1,
					1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					1644825,
					0,
					13553358,
					4,
					4,
					1,
					1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					1644825,
					0,
					13553358,
					4,
					4,
					1,
					1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,
					6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
					1,0,1,
					1);
			// activerEcoute runs before terminerInitialisation, so the listeners chosen by this
			// class's override are enabled before initialization is finished.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// super runs first, so the base button's click handling happens before ShowSettings is
			// called.
			GWDCPJava_procedures.ShowSettings();
		}

		@Override
		public void appuiLong()
		{
			super.appuiLong();
			// The result is held in a string object because OpenExternalApp is compared against
			// "OK" for success, and any other returned text becomes part of the error message.
			WDObjet vWD_Res = new WDChaineA();
			vWD_Res.setValeur(GWDCPJava_procedures.OpenExternalApp(new WDChaineA("device.apps.emkit").getString()));
			// Any value other than "OK" opens the error dialog; there is no retry on this path.
			if (vWD_Res.opDiff("OK"))
			{
				// The message is the fixed prefix plus a line break and the returned text, joined
				// with opPlus on a WDChaineA and turned into a Java String for the dialog.
				WDAPIDialogue.erreur(new WDChaineA("Error starting: \r\n").opPlus(vWD_Res).getString());
			}
		}

		@Override
		public void activerEcoute()
		{
			// appuiLong depends on the long-press listener enabled here; the other two buttons
			// only enable the click listener.
			activerEcouteurClic();
			activerEcouteurLongPress();
		}
	}

	/**
	 * This button launches an external app on click and tries a second package name only when the
	 * first attempt does not return "OK".
	 */
	class GWDBTN_GravitySettings extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AndroidSettings.this.getWDFenetreThis());
			setQuid(3295190145772811064L);
			setChecksum("-941434798");
			setNom("BTN_GravitySettings");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Gravity",
					"Gravity",
					"Gravity",
					"Gravity",
					"Gravity",
					"Gravity"));
			setMenuContextuelSysteme();
			setNote("",
					WDChaineMultilangue.getString("",
							"",
							"",
							"",
							"",
							""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(169,8);
			setTailleInitiale(143,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0,1000,1000,
					1000,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",
					"",
					"",
					"",
					"",
					""),
					0,
					2,
					1,
					null,
					null,
					null);
			setStyleLibelleRepos(0,
					creerPolice_GEN("Droid Sans",-9.0d,1),
					0,
					8421504);
			setStyleLibelleSurvol(0,
					creerPolice_GEN("Droid Sans",-9.0d,1),
					0,
					8421504);
			setStyleLibelleEnfonce(0,
					creerPolice_GEN("Droid Sans",-9.0d,1),
					0,
					8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
					1644825,
					0,
					13553358,
					4,
					4,
					1,
					1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					1644825,
					0,
					13553358,
					4,
					4,
					1,
					1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					1644825,
					0,
					13553358,
					4,
					4,
					1,
					1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,
					6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
					1,0,1,
					1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_Res = new WDChaineA();
			// First attempt: if it returns "OK", the method ends without a dialog and the second
			// package is never tried.
			vWD_Res.setValeur(GWDCPJava_procedures.OpenExternalApp(new WDChaineA("com.plexnor.gravityscreenoffpro").getString()));
			if (vWD_Res.opDiff("OK"))
			{
				// Fall back to the free edition; the error shown is the one of the first attempt
				WDObjet vWD_Res2 = new WDChaineA();
				vWD_Res2.setValeur(GWDCPJava_procedures.OpenExternalApp(new WDChaineA("com.plexnor.gravityscreenofffree").getString()));
				// The dialog appears only when both attempts fail; if the second one returns "OK",
				// the first failure is dropped silently.
				if (vWD_Res2.opDiff("OK"))
				{
					WDAPIDialogue.erreur(new WDChaineA("Error starting: \r\n").opPlus(vWD_Res).getString());
				}
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * This button closes the window on click and enables no long-press handling.
	 */
	class GWDBTN_Back extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AndroidSettings.this.getWDFenetreThis());
			setQuid(3295191567440019457L);
			setChecksum("-908401050");
			setNom("BTN_Back");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Back",
					"Terug",
					"Tillbaka",
					"Arrière",
					"Zurück",
					"Back"));
			setMenuContextuelSysteme();
			setNote("",
					WDChaineMultilangue.getString("",
							"",
							"",
							"",
							"",
							""));
			setNavigable(false);
			setEtatInitial(0);
			// At y=346 with height 54, the button's bottom edge reaches 400, inside the window's
			// initial height of 408 set in initialiserObjet.
			setPositionInitiale(8,346);
			setTailleInitiale(104,54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			// Its anchoring differs from the two top buttons only in the fourth value, 500 instead
			// of 1000.
			setAncrageInitial(0,1000,1000,
					500,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",
					"",
					"",
					"",
					"",
					""),
					0,
					2,
					1,
					null,
					null,
					null);
			setStyleLibelleRepos(0,
					creerPolice_GEN("Droid Sans",-9.0d,1),
					0,
					8421504);
			setStyleLibelleSurvol(0,
					creerPolice_GEN("Droid Sans",-9.0d,1),
					0,
					8421504);
			setStyleLibelleEnfonce(0,
					creerPolice_GEN("Droid Sans",-9.0d,1),
					0,
					8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
					1644825,
					0,
					13553358,
					4,
					4,
					1,
					1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					1644825,
					0,
					13553358,
					4,
					4,
					1,
					1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					1644825,
					0,
					13553358,
					4,
					4,
					1,
					1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,
					6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
					1,0,1,
					1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// super runs before the window is closed, so the base click handling still takes
			// place.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * The action bar is attached through ajouterActionBar rather than ajouter; its left button is
	 * enabled and its right button disabled, and both have empty texts.
	 */
	class GWDActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AndroidSettings.this.getWDFenetreThis());
			setNom("ActionBar");
			setNote("",
					WDChaineMultilangue.getString("",
							"",
							"",
							"",
							"",
							""));
			setParamBoutonGauche(true,
					1,
					WDChaineMultilangue.getString("",
							"",
							"",
							"",
							"",
							""),
					WDChaineMultilangue.getString("",
							"",
							"",
							"",
							"",
							""));
			setParamBoutonDroit(false,
					0,
					WDChaineMultilangue.getString("",
							"",
							"",
							"",
							"",
							""),
					WDChaineMultilangue.getString("",
							"",
							"",
							"",
							"",
							""));
			setStyleActionBar(-16777215,-16777215,
					true);
			setImageFond(WDChaineMultilangue.getString("",
					"",
					"",
					"",
					"",
					""));
			terminerInitialisation();
		}
	}

	/**
	 * These fields are public and assigned only in creerChamps; declarerGlobale and
	 * initialiserObjet both dereference them.
	 */
	public GWDBTN_AndroidSettings mWD_BTN_AndroidSettings;
	public GWDBTN_GravitySettings mWD_BTN_GravitySettings;
	public GWDBTN_Back mWD_BTN_Back;
	public GWDActionBar mWD_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// The parameter array may be null, so its length is read only when parameters were passed.
		if ((WD_tabParam != null))
		{
			// Command line parameters
			int WD_nbParam = WD_tabParam.length;
		}
		// The Gravity button is only shown for user levels up to 1
		if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Level.opSup(1))
		{
			// opSup(1) is a strict greater-than, so a level of 2 hides the button while a level of
			// 1 or 0 takes the else branch.
			mWD_BTN_GravitySettings.setVisible(false);
		}
		else
		{
			// Visibility is set in both branches, so the result does not depend on the initial
			// visibility given in the button's initialiserObjet.
			mWD_BTN_GravitySettings.setVisible(true);
		}
	}

	@Override
	public void init()
	{
		// Each condition below uses the non-short-circuit & and |, so every session field check
		// and run-mode query is evaluated before the combined test.
		super.init();
		// If (vWD_CurrentSession.vWD_ControlWritemode = True) And (enModeSimulateur() Or enModeTest()) Then
		if ((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) == true) & (WDAPIVM.enModeSimulateur().getBoolean() | WDAPIVM.enModeTest().getBoolean()))
		{
			// The first two blocks run only in simulator or test mode and pass the name of the
			// window from the current context to the write procedures.
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		// If (vWD_CurrentSession.vWD_LanguageWritemode = True) And (enModeSimulateur() Or enModeTest()) Then
		if ((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) == true) & (WDAPIVM.enModeSimulateur().getBoolean() | WDAPIVM.enModeTest().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		// If (vWD_CurrentSession.vWD_WINScalemode = True) And (enModeEmulateurAndroid() Or enModeAndroid()) Then
		if ((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) == true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			// The three checks are independent, so several can run in one init call, in this
			// order: write scaling, write language, set scaling.
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
	}

	/**
	 * No window-level listeners are enabled; each control enables its own in its activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_AndroidSettings = new GWDBTN_AndroidSettings();
		mWD_BTN_GravitySettings = new GWDBTN_GravitySettings();
		mWD_BTN_Back = new GWDBTN_Back();
		mWD_ActionBar = new GWDActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// Window properties are set first, then activerEcoute runs, then each control is
		// initialized and registered. terminerInitialisation closes the sequence only after all
		// controls are added.
		super.setQuid(3295188878707946943L);
		super.setChecksum("-986548709");
		super.setNom("WIN_AndroidSettings");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",
				WDChaineMultilangue.getString("",
						"",
						"",
						"",
						"",
						""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0,0);
		// The initial size is 320x408; the two top buttons span x from 8 to 312 (169+143), inside
		// the 320 width.
		super.setTailleInitiale(320,408);
		super.setTitre(WDChaineMultilangue.getString("Android Settings",
				"Android Settings",
				"Android Settings",
				"Android Settings",
				"Android Settings",
				"Android Settings"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",
				"",
				"",
				"",
				"",
				""),
				4,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_BTN_AndroidSettings.initialiserObjet();
		// Each control is initialized before it is added, so its name, window binding and
		// listeners are already set when the window takes it under the key matching its setNom.
		super.ajouter("BTN_AndroidSettings", mWD_BTN_AndroidSettings);
		mWD_BTN_GravitySettings.initialiserObjet();
		super.ajouter("BTN_GravitySettings", mWD_BTN_GravitySettings);
		mWD_BTN_Back.initialiserObjet();
		super.ajouter("BTN_Back", mWD_BTN_Back);
		mWD_ActionBar.initialiserObjet();
		// Unlike the buttons, the action bar is registered without a name key.
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		// This and the following overrides return constants, so the display options they report
		// never change while the window runs.
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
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

	@Override
	public String getNomGabarit()
	{
		return "170 ACTIVANDROID 4-HOLODARK#WM";
	}

	/**
	 * Android activity whose getFenetre returns the window held in the project object instead of a
	 * new instance, so the activity and the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AndroidSettings;
		}
	}
}
