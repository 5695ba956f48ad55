/*
 * Defines the maintenance window of a handheld app: a panel of controls that check for a program
 * update, export or import device settings, send or view a log, open Android and Wi-Fi settings,
 * and go back. The outer window class holds one field per control. creerChamps instantiates those
 * fields, initialiserObjet configures the window and then initialises and registers each control
 * by name, and init applies session-driven scaling, language and visibility rules. Click handlers
 * read the session structure on the shared project singleton, the two checkboxes and the ID field,
 * then pass the actual work to global, socket and Java procedure classes. The static activity
 * class at the end gives the framework the project's single instance of this window.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class whose inner classes each describe one control, and whose fields hold the live
 * control instances that the handlers read and change. Every inner control class reaches this
 * window through GWDFWIN_Update.this, so the controls exist only as members of one window object.
 */
public class GWDFWIN_Update extends WDFenetre
{
	/**
	 * Gauge placed across the top edge of the window; it is configured during initialisation, and
	 * no handler in this class reads or changes its value.
	 */
	public GWDPROGBAR_Busy mWD_PROGBAR_Busy;

	public GWDBTN_CheckForUpdate mWD_BTN_CheckForUpdate;

	public GWDSTC_Version mWD_STC_Version;

	public GWDSTC_LOG mWD_STC_LOG;

	/**
	 * Checkbox read by the check-for-update handler. When it is ticked, the parameters table is
	 * exported before the update check; init ticks it each time the window opens.
	 */
	public GWDCBOX_SaveSettings mWD_CBOX_SaveSettings;

	public GWDBTN_ExportSettingsToPOS mWD_BTN_ExportSettingsToPOS;

	public GWDBTN_ImportSettingsFromPOS mWD_BTN_ImportSettingsFromPOS;

	public GWDBTN_Update_Back mWD_BTN_Update_Back;

	public GWDBTN_AndroidSettings mWD_BTN_AndroidSettings;

	public GWDBTN_SendLog mWD_BTN_SendLog;

	public GWDBTN_ViewLOG mWD_BTN_ViewLOG;

	public GWDBTN_WIFI_Manage mWD_BTN_WIFI_Manage;

	/**
	 * Numeric ID entry read by both the export and the import handlers to build the
	 * "<ID>_default_" configuration name when the default-settings checkbox is ticked.
	 */
	public GWDEDT_ExportAsDefault_ID mWD_EDT_ExportAsDefault_ID;

	/**
	 * Checkbox that switches export and import from the device-specific name to the shared default
	 * name. Both handlers untick it after an attempt, so every default export or import needs a
	 * fresh tick.
	 */
	public GWDCBOX_SettingsAsDefault mWD_CBOX_SettingsAsDefault;

	/**
	 * Runs the window's global declaration code: it fills the version label and gives input focus
	 * back to the check-for-update button.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		mWD_STC_Version.setValeur(new WDChaineA("Version: ").opPlus(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString())));
		// Makes the check-for-update button the control that takes input when the window becomes
		// active.
		WDAPIDivers.repriseSaisie(mWD_BTN_CheckForUpdate);
	}

	/**
	 * Opening logic for the window. It calls the framework's init first and then applies three
	 * session-flag checks, the default checkbox state and the log button's visibility. Each check
	 * reads the current session through checkType, which casts vWD_CurrentSession to
	 * GWDCCurrentSessionStruct.
	 */
	@Override
	public void init()
	{
		// The base init has to run first, so the window and its controls are ready before the
		// scaling and language procedures receive the window's name.
		super.init();
		// Uses the non-short-circuit & and |, so every operand is evaluated. The scaling-write
		// procedure runs only when ControlWritemode is true and the app is in simulator or test
		// mode. For example, ControlWritemode true on a real device in normal mode gives true &
		// (false | false) = false, and nothing is written.
		if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & (WDAPIVM.enModeSimulateur().getBoolean() | WDAPIVM.enModeTest().getBoolean()))
		{
			// Passes the current window's name, taken from the context, so the procedure knows
			// which window's scaling to record.
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		;
		// Same pattern as the scaling write, but gated by LanguageWritemode: the language data is
		// written only in simulator or test mode.
		if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & (WDAPIVM.enModeSimulateur().getBoolean() | WDAPIVM.enModeTest().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		;
		// Unlike the two write branches, this one applies scaling only when running on Android or
		// the Android emulator, and only when the session's WINScalemode flag is true.
		if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		;
		// Ticks Save settings on every opening. The checkbox is created with initial value "0" and
		// is not persistent, so without this line the pre-update export would be off by default.
		mWD_CBOX_SaveSettings.setValeur(true);
		// Users whose level is above 1 do not see the View log button; levels 0 and 1 do. For
		// example, level 2 hides it and level 1 shows it. The button is created invisible, so the
		// else branch is what makes it appear.
		if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_USR_Level.opSup(1))
		{
			mWD_BTN_ViewLOG.setVisible(false);
		}
		else
		{
			mWD_BTN_ViewLOG.setVisible(true);
		}
		;
	}

	/**
	 * The window itself registers no listeners; event handling lives in the button classes.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Creates every control object. This has to run before initialiserObjet, which calls
	 * initialiserObjet on each field and would fail on a field still null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_PROGBAR_Busy = new GWDPROGBAR_Busy();
		mWD_BTN_CheckForUpdate = new GWDBTN_CheckForUpdate();
		mWD_STC_Version = new GWDSTC_Version();
		mWD_STC_LOG = new GWDSTC_LOG();
		mWD_CBOX_SaveSettings = new GWDCBOX_SaveSettings();
		mWD_BTN_ExportSettingsToPOS = new GWDBTN_ExportSettingsToPOS();
		mWD_BTN_ImportSettingsFromPOS = new GWDBTN_ImportSettingsFromPOS();
		mWD_BTN_Update_Back = new GWDBTN_Update_Back();
		mWD_BTN_AndroidSettings = new GWDBTN_AndroidSettings();
		mWD_BTN_SendLog = new GWDBTN_SendLog();
		mWD_BTN_ViewLOG = new GWDBTN_ViewLOG();
		mWD_BTN_WIFI_Manage = new GWDBTN_WIFI_Manage();
		mWD_EDT_ExportAsDefault_ID = new GWDEDT_ExportAsDefault_ID();
		mWD_CBOX_SettingsAsDefault = new GWDCBOX_SettingsAsDefault();
	}

	/**
	 * Sets the window's own properties, then initialises each control and adds it under its name,
	 * and finally completes initialisation. A control's name string here must match the setNom
	 * value inside its class.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2385231073332235548L);
		super.setChecksum("848402187");
		// The window name set here is the same "WIN_Update" string the check-for-update handler
		// passes to the FTP and version procedures.
		super.setNom("WIN_Update");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		// Window size is 320 by 430. The control layout fills it exactly: the Back button starts
		// at y 376 with height 54, giving 376 + 54 = 430, and the gauge runs from x 2 with width
		// 318 to x 320.
		super.setTailleInitiale(320, 430);
		super.setTitre(WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// The window is marked persistent, while the log field and both checkboxes mark themselves
		// non-persistent, so their values come from code rather than from a previous session.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Calls the empty activerEcoute override, so no window-level listener is attached.
		activerEcoute();
		// Each control is initialised before it is added, so the window receives a fully
		// configured control. The order of these pairs follows the ascending altitude values set
		// in each control class, 1 through 14.
		mWD_PROGBAR_Busy.initialiserObjet();
		super.ajouter("PROGBAR_Busy", mWD_PROGBAR_Busy);
		mWD_BTN_CheckForUpdate.initialiserObjet();
		super.ajouter("BTN_CheckForUpdate", mWD_BTN_CheckForUpdate);
		mWD_STC_Version.initialiserObjet();
		super.ajouter("STC_Version", mWD_STC_Version);
		mWD_STC_LOG.initialiserObjet();
		super.ajouter("STC_LOG", mWD_STC_LOG);
		mWD_CBOX_SaveSettings.initialiserObjet();
		super.ajouter("CBOX_SaveSettings", mWD_CBOX_SaveSettings);
		mWD_BTN_ExportSettingsToPOS.initialiserObjet();
		super.ajouter("BTN_ExportSettingsToPOS", mWD_BTN_ExportSettingsToPOS);
		mWD_BTN_ImportSettingsFromPOS.initialiserObjet();
		super.ajouter("BTN_ImportSettingsFromPOS", mWD_BTN_ImportSettingsFromPOS);
		mWD_BTN_Update_Back.initialiserObjet();
		super.ajouter("BTN_Update_Back", mWD_BTN_Update_Back);
		mWD_BTN_AndroidSettings.initialiserObjet();
		super.ajouter("BTN_AndroidSettings", mWD_BTN_AndroidSettings);
		mWD_BTN_SendLog.initialiserObjet();
		super.ajouter("BTN_SendLog", mWD_BTN_SendLog);
		mWD_BTN_ViewLOG.initialiserObjet();
		super.ajouter("BTN_ViewLOG", mWD_BTN_ViewLOG);
		mWD_BTN_WIFI_Manage.initialiserObjet();
		super.ajouter("BTN_WIFI_Manage", mWD_BTN_WIFI_Manage);
		mWD_EDT_ExportAsDefault_ID.initialiserObjet();
		super.ajouter("EDT_ExportAsDefault_ID", mWD_EDT_ExportAsDefault_ID);
		mWD_CBOX_SettingsAsDefault.initialiserObjet();
		super.ajouter("CBOX_SettingsAsDefault", mWD_CBOX_SettingsAsDefault);
		// Completion must come last, after all fourteen controls have been added.
		super.terminerInitialisation();
	}

	/**
	 * The remaining overrides return fixed answers that the framework queries to decide window
	 * behaviour: maximised, with a title bar, a dark theme, no automatic scrollbar, and no
	 * auto-hiding action bar.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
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

	@Override
	public String getNomGabarit()
	{
		// Returns the fixed template name the window was built with.
		return "150 ACTIVANDROID 2#WM";
	}

	/**
	 * Gauge control at the top of the window; its activerEcoute is empty, so it reacts to no
	 * events.
	 */
	class GWDPROGBAR_Busy extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the outer window instance, as every control class in this
			// window does before its other settings.
			super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 318, 14);
			super.setQuid(2385231073332497692L);
			super.setChecksum("844048882");
			super.setNom("PROGBAR_Busy");
			super.setType(10);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at (2, 2) with size 318 by 14, matching the principal rectangle set above.
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(318, 14);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			// Foreground and background images are taken from the template; the suffix after "?"
			// is passed through to the framework unchanged.
			super.setImage("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4", 3, 0, 1);
			super.setImageFond("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4", 3, 0, 1);
			super.setStyleJauge(49152, 255, 47102, 1644825, true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, 1644825, 4, 4, 1, 1));
			activerEcoute();
			// terminerInitialisation runs last in every control's initialiserObjet, after all
			// properties and listeners are set.
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button that starts the update workflow: an optional settings export, fetching FTP login
	 * data, logging device details, and then requesting the current version.
	 */
	class GWDBTN_CheckForUpdate extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			super.setQuid(2385231073332563228L);
			super.setChecksum("844111682");
			super.setNom("BTN_CheckForUpdate");
			super.setType(4);
			// The six strings passed to WDChaineMultilangue.getString are the caption variants for
			// the project's languages, chosen at run time; the other controls follow the same
			// six-argument pattern.
			super.setLibelle(WDChaineMultilangue.getString("Check for update", "Controleer voor update", "Letar efter uppdatering", "Check for update", "Check for update", "Control de actualizaci\u00f3n"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Sits at y 100 with height 48, just under the Save settings checkbox at y 56 (height
			// 42) and the Android settings button at y 50 (height 48).
			super.setPositionInitiale(2, 100);
			super.setTailleInitiale(316, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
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
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			// Each button that overrides clicSurBoutonGauche registers a click listener in its
			// activerEcoute; label, field and checkbox classes leave activerEcoute empty.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Flow: log the click, optionally export the parameters table and copy the export file,
		 * then fetch FTP login data. On success it writes a device log and asks for the current
		 * version by the user-level route; on failure it only logs a debug message.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the framework's default click handling before the window's own steps.
			super.clicSurBoutonGauche();
			// Records which user, by session USR_PK, pressed the button, with code 100 and the
			// control name as source.
			GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Userr with USR.PK: ").opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK).opPlus(" has clicked 'Check for update' "), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100), new WDChaineA("BTN_CheckForUpdate"));
			// The export branch runs only while Save settings is ticked; an unticked box goes
			// straight to the FTP step.
			if(mWD_CBOX_SaveSettings.opEgal(true))
			{
				WDObjet vWD_ExportResult = new WDBooleen();
				// Exports the HHPARAMETERS table into HHPARAMETERS.exp; the boolean result decides
				// whether the update continues.
				vWD_ExportResult.setValeur(GWDCPSET2_GlobalProcedures.fWD_uPDExportDB(new WDChaineA("HHPARAMETERS"), new WDChaineA("HHPARAMETERS.exp")));
				// A failed export aborts the whole click: it logs code 9001 and returns before any
				// file copy, loading window or FTP request.
				if(!vWD_ExportResult.opEgal(true))
				{
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Export failed!", "Export failed!", "Export misslyckad!", "Export failed!", "Export gescheitert!", "\u00a1Exportaci\u00f3n fallada!")), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("WIN_Update.BTN_CheckForUpdate"));
					return ;
				}
				;
				// Copies the export file from the update root to the SD root, building each path
				// by plain concatenation. With a root of "/sdcard/app/", the source becomes
				// "/sdcard/app/ProgUpdate/HHPARAMETERS.exp", so each root needs its trailing
				// separator for the path to be well formed.
				WDAPIFichier.fCopieFichier(GWDPBrivenex_Handheld.ms_Project.vWD_RootSDPathUpd.opPlus("ProgUpdate/").opPlus("HHPARAMETERS.exp").getString(), GWDPBrivenex_Handheld.ms_Project.vWD_RootSDPath.opPlus("ProgUpdate/").opPlus("HHPARAMETERS.exp").getString());
				// Opens the shared loading window as a sibling, passing 9 as its single parameter.
				WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading, new WDObjet[]{new WDEntier(9)});
				// Shrinks the loading window's info text to size 7 and shows the localized
				// "getting FTP login data" message in it.
				GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setPoliceTaille(7);
				GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Getting ftp login data from webserver...", "Getting ftp login data from webserver...", "Erh\u00e5ller FTP-logindata fr\u00e5n webserver...", "Obtenir de donn\u00e9es d'acc\u00e8s FTP du serveur internet...", "Ftp Einlogdaten laden von Serve...", "Getting ftp login data from webserver..."));
				WDAPIVM.multitache(-20);
				// Closes the loading window by name whenever fenEtat reports a state other than 8,
				// after the multitache call above.
				if(WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
				{
					WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
				}
				;
			}
			;
			// Requests FTP login data on behalf of this window by name; only a true result
			// continues to logging and the version request.
			if(GWDCPSocketProcedures.fWD_getFtpLoginData(new WDChaineA("WIN_Update")).opEgal(true))
			{
				// The device log is skipped in test mode and written in every other mode.
				if(!WDAPIVM.enModeTest().getBoolean())
				{
					// Collects session and device facts as "label -> value" lines joined by CRLF:
					// company, host IP, stored version number, executable version, Wi-Fi IP, MAC
					// address, SD path and device type.
					WDObjet vWD_LogText = new WDChaineA();
					// Everything after the "Company -> '" prefix is trimmed
					vWD_LogText.setValeur(new WDChaineA("Company -> '").opPlus(WDAPIChaine.sansEspace(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_Company.opPlus("'").opPlus("\r\n").opPlus("HostIP -> '").opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_HostIP).opPlus("'").opPlus("\r\n").opPlus("VersionNumber -> ").opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber).opPlus("\r\n").opPlus("Version -> ").opPlus(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString())).opPlus("\r\n").opPlus("wifiIPAddress -> ").opPlus(WDAPIWiFi.wifiInfoConnexion(4)).opPlus("\r\n").opPlus("MAC -> ").opPlus(GWDCPSET_GlobalProcedures.fWD_getMacAddress()).opPlus("\r\n").opPlus("SD path -> '").opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_RootSDPath).opPlus("'").opPlus("\r\n").opPlus("Device -> ").opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_DeviceType))));
					// Writes the assembled text to the log with code 101, this window's name and
					// the tag "HH2.CheckForUpdate".
					GWDCPSET2_GlobalProcedures.fWD_writeLogData(new WDBooleen(true), vWD_LogText, new WDChaineA("WIN_Update"), new WDEntier(101), new WDChaineA("HH2.CheckForUpdate"));
				}
				;
				// Users above level 1 get fWD_getCurrentVerion, called with the window name;
				// levels 0 and 1 get fWD_getCurrentVerionNew with no arguments. For example, level
				// 3 takes the first branch.
				if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_USR_Level.opSup(1))
				{
					GWDCPSocketProcedures.fWD_getCurrentVerion(new WDChaineA("WIN_Update"));
				}
				else
				{
					GWDCPSocketProcedures.fWD_getCurrentVerionNew();
				}
				;
			}
			else
			{
				// When the FTP login data cannot be obtained, the click ends with a localized
				// debug message and code 999, and no version request is made.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("No FTP connection.", "Geen FTP connectie.", "Ingen FTP-anslutning.", "Pas de connection FTP.", "Keine FTP Verbindung.", "No FTP conexi\u00f3n.")), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("WIN_Menu.closing"));
			}
			;
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Static label at the top that shows the executable version; declarerGlobale replaces its
	 * "Version: " caption with the full text.
	 */
	class GWDSTC_Version extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			super.setQuid(2385231073332628764L);
			super.setChecksum("844176762");
			super.setNom("STC_Version");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Version: ", "Version: ", "Version: ", "Version: ", "Version: ", "Version: "));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			// Sits at y 18, under the gauge that ends at y 16 (2 + 14).
			super.setPositionInitiale(2, 18);
			super.setTailleInitiale(316, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(40178, -1, creerPolice_GEN("Droid Sans", -9, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Multi-line text field near the bottom of the window, at y 345, with vertical scrolling and a
	 * non-persistent empty initial value.
	 */
	class GWDSTC_LOG extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 316, 27);
			super.setQuid(2385253325605247528L);
			super.setChecksum("891247533");
			super.setNom("STC_LOG");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Log...", "Log...", "Logg...", "Log...", "Log...", "Log..."));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			// It starts in state 1, unlike the other controls, which start in state 0.
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 345);
			super.setTailleInitiale(316, 31);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setTailleMin(0, 0);
			// The maximum size here is 134217727 in each direction, instead of the
			// Integer.MAX_VALUE that the other controls use.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNumTab(2);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));
			super.setStyleSaisie(16777215, creerPolice_GEN("Droid Sans", -9, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Single-option checkbox that decides whether the update handler exports settings first. init
	 * ticks it when the window opens.
	 */
	class GWDCBOX_SaveSettings extends WDInterrupteur
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_SaveSettings_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 157, 42);
			super.setQuid(2394123339147231315L);
			super.setChecksum("730950585");
			super.setNom("CBOX_SaveSettings");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Save settings", "Bewaar instellingen", "Spara inst\u00e4llningar", "Save settings", "Settings speichern", "Save settings"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 56);
			super.setTailleInitiale(157, 42);
			// The initial value "0" is overridden by init, which sets the box to true each time
			// the window opens.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));
			super.setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);
			activerEcoute();
			// Options are attached after listener setup and before completion, so
			// terminerInitialisation sees the finished option list.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * The single option of the Save settings checkbox; it uses font size -8 where the
		 * surrounding controls use -9.
		 */
		class GWDCBOX_SaveSettings_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Save settings", "Bewaar instellingen", "Save settings", "Save settings", "Save settings", "Save settings"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215, GWDCBOX_SaveSettings.this.creerPolice_GEN("Droid Sans", -8, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Created during construction of the checkbox, before initialiserObjet calls
		 * initialiserSousObjets, so it is never null when it is added.
		 */
		public GWDCBOX_SaveSettings_Option_0 mWD_CBOX_SaveSettings_Option_0 = new GWDCBOX_SaveSettings_Option_0();

	}

	/**
	 * Button that exports the device configuration under either a MAC-based name or the shared
	 * default name.
	 */
	class GWDBTN_ExportSettingsToPOS extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			super.setQuid(2395626681213278146L);
			super.setChecksum("1164531880");
			super.setNom("BTN_ExportSettingsToPOS");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Export settings", "Export settings", "Exporterar inst\u00e4llningar", "Export settings", "Settings exportieren", "Export settings"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 168);
			super.setTailleInitiale(157, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Asks the user to pick an option and then builds a configuration name. Only option 1 goes
		 * on to export, log success and untick the default checkbox.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The name starts empty and stays empty unless a branch below assigns it.
			WDObjet vWD_SpecificConfigName = new WDChaineA();
			// Shows dialog 13 and branches on the index returned; any index other than 0 or 1
			// falls through without action.
			WDObjet selection = WDAPIDialogue.dialogue(13);
			// Option 0 fills the name from the device MAC address, or uses the fixed value
			// "TESTMAC" in test mode.
			if(selection.opEgal(0))
			{
				if(WDAPIVM.enModeTest().opEgal(false))
				{
					vWD_SpecificConfigName.setValeur(GWDCPSET_GlobalProcedures.fWD_getMacAddress());
					// Removes every colon from the MAC. For example, "0A:1B:2C:3D:4E:5F" becomes
					// "0A1B2C3D4E5F".
					vWD_SpecificConfigName.setValeur(WDAPIChaine.remplace(vWD_SpecificConfigName, new WDChaineA(":"), new WDChaineA("")));
				}
				else
				{
					vWD_SpecificConfigName.setValeur("TESTMAC");
				}
				;
			}
			else if(selection.opEgal(1))
			{
				// With the default checkbox ticked, a second dialog chooses between cancelling and
				// using the default name; any other answer leaves the name empty.
				if(mWD_CBOX_SettingsAsDefault.opEgal(true))
				{
					WDObjet asDefaultChoice = WDAPIDialogue.dialogue(14);
					if(asDefaultChoice.opEgal(0))
					{
						// Cancelling returns before the export and also before the checkbox is
						// unticked, so the default choice stays selected.
						return ;
					}
					else if(asDefaultChoice.opEgal(1))
					{
						// An ID below 1, such as an empty field reading as zero, gives
						// "0000_default_". Any other ID is concatenated, so 42 gives
						// "42_default_".
						if(mWD_EDT_ExportAsDefault_ID.opInf(1))
						{
							vWD_SpecificConfigName.setValeur("0000" + "_default_");
						}
						else
						{
							vWD_SpecificConfigName.setValeur(mWD_EDT_ExportAsDefault_ID.opPlus("_default_"));
						}
						;
					}
					;
				}
				;
				// Exports the configuration under the chosen name; only a true result writes the
				// "Exported settings" debug line with the user's USR_PK.
				if(GWDCPSET2_GlobalProcedures.fWD_uPDExportDBCFG(vWD_SpecificConfigName).opEgal(true))
				{
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Exported settings to POS -> USR.PK: ").opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK), new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier(100), new WDChaineA("WIN_Update.BTN_ExportSettingsToPOS"));
				}
				;
				// Unticks the default checkbox after every export attempt, whether it succeeded or
				// not.
				mWD_CBOX_SettingsAsDefault.setValeur(false);
			}
			;
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button that imports a configuration using the same naming rules as the export button, except
	 * that no dialog is shown first.
	 */
	class GWDBTN_ImportSettingsFromPOS extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			super.setQuid(2400535846592454288L);
			super.setChecksum("1745653842");
			super.setNom("BTN_ImportSettingsFromPOS");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Import settings", "Import settings", "Importerar inst\u00e4llningar", "Import settings", "Settings importieren", "Import settings"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(161, 168);
			super.setTailleInitiale(157, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Chooses the configuration name and the license flag from the default checkbox, checks
		 * that the name is not empty, then imports and logs on success.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_TXTMac = new WDChaineA();
			// Starts as false so a device-specific import keeps license handling; only the default
			// branch sets it to true.
			WDObjet vWD_SkipLicense = new WDBooleen();
			vWD_SkipLicense.setValeur(false);
			// An unticked default checkbox means a device-specific import named after the MAC
			// without colons, or "TESTMAC" in test mode.
			if(mWD_CBOX_SettingsAsDefault.opEgal(false))
			{
				if(WDAPIVM.enModeTest().opEgal(false))
				{
					vWD_TXTMac.setValeur(GWDCPSET_GlobalProcedures.fWD_getMacAddress());
					vWD_TXTMac.setValeur(WDAPIChaine.remplace(vWD_TXTMac, new WDChaineA(":"), new WDChaineA("")));
				}
				else
				{
					vWD_TXTMac.setValeur("TESTMAC");
				}
				;
			}
			else
			{
				// Default-name branch: an ID below 1 gives "0000_default_"; otherwise the name is
				// the ID followed by "_default_", e.g. 7 gives "7_default_".
				WDObjet vWD_SpecificConfigName = new WDChaineA();
				if(mWD_EDT_ExportAsDefault_ID.opInf(1))
				{
					vWD_SpecificConfigName.setValeur("0000" + "_default_");
				}
				else
				{
					vWD_SpecificConfigName.setValeur(mWD_EDT_ExportAsDefault_ID.opPlus("_default_"));
				}
				;
				vWD_TXTMac.setValeur(vWD_SpecificConfigName);
				// Default configurations are imported with the license step skipped, which
				// fWD_uPDImportDBCFG receives as its second argument.
				vWD_SkipLicense.setValeur(true);
			}
			;
			// An empty name, for instance when no MAC address could be read, stops the import and
			// shows the localized "no correct MAC address" message instead.
			if(vWD_TXTMac.opDiff(""))
			{
				// The success debug line uses code 100 and records the user's USR_PK.
				if(GWDCPSET2_GlobalProcedures.fWD_uPDImportDBCFG(vWD_TXTMac, vWD_SkipLicense).opEgal(true))
				{
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Imported settings from POS -> USR.PK: ").opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100), new WDChaineA("WIN_Update.BTN_ImportSettingsFromPOS"));
				}
				;
				// As in the export handler, the default checkbox is unticked after each import
				// attempt that got past the name check.
				mWD_CBOX_SettingsAsDefault.setValeur(false);
			}
			else
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("No correct Mac-address available.", "Geen correct Mac-adres beschikbaar.", "Ingen korrekt MAC-adress tillg\u00e4nglig.", "MAC-adresse correcte pas disponible", "Keine korrecte MAC-Adresse verf\u00fcgbar.", "Direcci\u00f3n Mac corecta no disponible."));
			}
			;
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Bottom-left button that closes this window.
	 */
	class GWDBTN_Update_Back extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			super.setQuid(2400539226883432330L);
			super.setChecksum("1897370719");
			super.setNom("BTN_Update_Back");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Back", "Terug", "Tillbaka", "Arri\u00e8re", "Zur\u00fcck", "Back"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y 376 with height 54 it ends on the window's bottom edge at 430.
			super.setPositionInitiale(2, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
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
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// ferme with no argument closes the current window.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button with two actions: a click opens Android settings, and a long press launches an
	 * external app by its package name.
	 */
	class GWDBTN_AndroidSettings extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			super.setQuid(2593445805413359265L);
			super.setChecksum("1273080569");
			super.setNom("BTN_AndroidSettings");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Android settings", "Android settings", "Android settings", "Android settings", "Android settings", "Android settings"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(161, 50);
			super.setTailleInitiale(157, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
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
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Users above level 1 get ShowSettings from the Java procedures; levels 0 and 1 get the
		 * app's own WIN_AndroidSettings window as a sibling.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_USR_Level.opSup(1))
			{
				GWDCPJava_procedures.ShowSettings();
			}
			else
			{
				WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AndroidSettings);
			}
			;
		}

		/**
		 * Launches the external app "device.apps.emkit". The procedure returns the string "OK" on
		 * success; any other returned text is shown in an error dialog after "Error starting:".
		 */
		@Override
		public void appuiLong()
		{
			super.appuiLong();
			WDObjet vWD_Res = new WDChaineA();
			vWD_Res.setValeur(GWDCPJava_procedures.OpenExternalApp(new WDChaineA("device.apps.emkit").getString()));
			if(vWD_Res.opDiff("OK"))
			{
				WDAPIDialogue.erreur(new WDChaineA("Error starting: \r\n").opPlus(vWD_Res).getString());
			}
			;
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			// Registers both the click and the long-press listeners, one for each override above;
			// dropping either would leave that gesture without its handler.
			super.activerEcouteurLongPress();
		}
	}

	/**
	 * Button that asks for confirmation and then sends the log.
	 */
	class GWDBTN_SendLog extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			super.setQuid(2971877168870886650L);
			super.setChecksum("1071828644");
			super.setNom("BTN_SendLog");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Send log", "Send log", "Send log", "Send log", "Send log", "Send log"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 289);
			super.setTailleInitiale(157, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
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
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Shows a yes/no question with the literal English text; only a yes answer continues.
			if(WDAPIDialogue.ouiNon(new WDEntier(0), new String[]{new WDChaineA("Do you want to send a log?").getString()}).opEgal(true))
			{
				// Sends the configuration with true as its only argument.
				GWDCPSET2_GlobalProcedures.fWD_sendConfig(new WDBooleen(true));
			}
			;
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button that opens the log viewer. It is created invisible, and init decides whether it is
	 * shown based on the user level.
	 */
	class GWDBTN_ViewLOG extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			super.setQuid(2983012659231808452L);
			super.setChecksum("-1553519335");
			super.setNom("BTN_ViewLOG");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("View log", "View log", "View log", "View log", "View log", "View log"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(161, 289);
			super.setTailleInitiale(157, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden, so the button appears only after init runs its else branch for users
			// at level 0 or 1.
			super.setVisibleInitial(false);
			super.setAltitude(11);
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
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the shared WIN_ViewLOG window as a sibling of this one.
			WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_ViewLOG);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Bottom-right button that opens the Wi-Fi selector window.
	 */
	class GWDBTN_WIFI_Manage extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			super.setQuid(3098160822439148285L);
			super.setChecksum("-1719442697");
			super.setNom("BTN_WIFI_Manage");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Wifi", "Wifi", "Wifi", "Wifi", "Wifi", "Wifi"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(214, 374);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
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
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// With the session's DoNotUseWifi flag on, the handler first posts a notice that
			// automatic SSID setup and enabling Wi-Fi are off; the selector window opens in both
			// cases.
			if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.opEgal(true))
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Setting do not use wifi is enabled, you can remove / edit WIFI settings but auto setting SSID and enabling WIFI is disabled!"), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(100), new WDChaineA("BTN)WIFI_Manage.CLICK"));
			}
			;
			// Opened unconditionally, so Wi-Fi entries can still be edited when automatic Wi-Fi
			// use is disabled.
			WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_WifiSelector);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Numeric entry whose value becomes the prefix of the default configuration name in both the
	 * export and the import handlers.
	 */
	class GWDEDT_ExportAsDefault_ID extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			// Caption rectangle at x 0 to 35 and the entry area from x 35 with width 79; together
			// they span the control's 114-pixel width.
			super.setRectLibelle(0, 2, 35, 48);
			super.setRectCompPrincipal(35, 2, 79, 48);
			super.setQuid(3117821920233158187L);
			super.setChecksum("-1481512516");
			super.setNom("EDT_ExportAsDefault_ID");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("ID", "ID", "ID", "ID", "ID", "ID"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(198, 218);
			super.setTailleInitiale(114, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Entry mask of twelve 9 characters, with input type 1.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999999999999", "999999999999", "999999999999", "999999999999", "999999999999", "999999999999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			// Automatic clearing is enabled, unlike the log field.
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setRetraitGauche(2);
			// A zero value is shown as blank, so an empty-looking field still reads as 0. The
			// handlers then treat it as below 1 and use the "0000" prefix.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1,4,1,4,2,4,1,4,1}, new int[]{10, 10, 10, 10}, -1, 5, 5));
			super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Single-option checkbox that switches export and import to the shared default configuration.
	 * Both handlers untick it after an attempt, and it starts unticked because it is not
	 * persistent.
	 */
	class GWDCBOX_SettingsAsDefault extends WDInterrupteur
	{
		@Override
		public void initialiserSousObjets()
		{
			// Adds the option created by this checkbox's field initializer, then lays the options
			// out.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_SettingsAsDefault_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 188, 42);
			super.setQuid(3117825215486176358L);
			super.setChecksum("-468454703");
			super.setNom("CBOX_SettingsAsDefault");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits at x 2, y 218 beside the ID field at x 198, under the export and import buttons
			// that end at y 216 (168 + 48).
			super.setPositionInitiale(2, 218);
			super.setTailleInitiale(188, 42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));
			super.setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDCBOX_SettingsAsDefault_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Caption of the only option; the first language variant reads "Exp/Imp default",
				// the others "Exp. default".
				super.setLibelle(WDChaineMultilangue.getString("Exp/Imp default", "Exp. default", "Exp. default", "Exp. default", "Exp. default", "Exp. default"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215, GWDCBOX_SettingsAsDefault.this.creerPolice_GEN("Droid Sans", -9, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Field initializer that builds the option during construction, so initialiserSousObjets
		 * can add it during initialiserObjet.
		 */
		public GWDCBOX_SettingsAsDefault_Option_0 mWD_CBOX_SettingsAsDefault_Option_0 = new GWDCBOX_SettingsAsDefault_Option_0();

	}

	/**
	 * Activity class the framework uses to host this window. It has no state of its own and always
	 * returns the window instance stored on the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project's existing window object rather than creating one, so every
			// activity instance shows the same fields and control values.
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Update;
		}
	}
}
