/*
 * Builds a browse screen that lists the session's account entries in a scrolling row list and lets
 * the user pick one to open. When the window initialises, it may run scaling and language
 * procedures, depending on session flags and the current run mode. If the session is online it
 * calls fWD_posPLST, and then it fills the list through fWD_loadBrowseLoop, which reads every
 * entry of the session's mWD_OVRList. Each row shows seven labels, and each label has both a value
 * attribute and a colour attribute, so the text colour can be swapped along with the background
 * when the session asks for inverted colours. Selecting a row writes its account number back into
 * the session, undoing the display scaling used for split tables, and closes the window once
 * fWD_doOpenAccount returns true. The Cancel button closes the window without choosing an account.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * Window class holding three bottom buttons, the row list and a label group. creerChamps builds
 * the controls, and initialiserObjet must follow it to configure and register them. After that,
 * init fills the list from the shared session object.
 */
public class GWDFWIN_Browse extends WDFenetre
{

	/**
	 * Activity wrapper that resolves to the single window instance held by the project object, so
	 * the activity and selectionLigne act on the same window.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Browse;
		}
	}

	/**
	 * The control fields stay null until creerChamps assigns them. initialiserObjet dereferences
	 * each of them, so creerChamps must run first.
	 */
	public GWDBTN_Lookup_OK mWD_BTN_Lookup_OK;
	public GWDBTN_Lookup_Cancel mWD_BTN_Lookup_Cancel;
	public GWDBTN_Lookup_Delete mWD_BTN_Lookup_Delete;
	/**
	 * Row list filled by fWD_loadBrowseLoop; its own selectionLigne handler reads the chosen row
	 * back.
	 */
	public GWDLOOP_Browse mWD_LOOP_Browse;
	/**
	 * Group joined by all seven row labels through setGroupe. It is initialised and added to the
	 * window before the list whose labels reference it.
	 */
	public WDGroupe mWD_STCColorInvert;

	/**
	 * Fixed framework answer for this window; it returns false unconditionally.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Rebuilds the list from scratch. It empties the rows, picks the label colour for the normal
	 * or inverted scheme, then appends one row per entry of the session's mWD_OVRList, in list
	 * order from index 1 up to the entry count. With an empty session list the loop body never
	 * runs and the window shows no rows. Every field is read straight from the session object on
	 * each access, so the session must be populated before this runs.
	 */
	public void fWD_loadBrowseLoop()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even if reading an entry throws. Keep the two calls matched.
		initExecProcLocale("LoadBrowseLoop");
		try {
			WDObjet vWD_tmpAccNum;
			// Real-typed holder reused for every row. It has to hold a real rather than an integer
			// so that dividing by 10 keeps the fractional digit, for example 12345 / 10 = 1234.5.
			vWD_tmpAccNum = new WDReel();
			// Removing all rows first lets the method be called again without the rows from an
			// earlier call staying in the list. Nothing else in this class removes rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Browse);
			WDObjet vWD_StaticColor;
			// One colour object is shared by all seven colour attributes of every row, so every
			// label in the list gets the same text colour value.
			vWD_StaticColor = new WDInstance(new WDCouleurWL());
			// REM For inverting color
			vWD_StaticColor.setValeur(16777215);
			// When inverted colours are on, the list background takes the value the labels would
			// otherwise get, and the label colour drops to 0. Text and background therefore swap
			// instead of both ending up with the same value.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true)) {
				mWD_LOOP_Browse.setCouleurFond(16777215);
				vWD_StaticColor.setValeur(0);
			}
			WDObjet vWD_i;
			// The index starts at 1 because entries are read by 1-based position and the loop test
			// is inclusive. A list of 3 entries is visited at 1, 2 and 3.
			vWD_i = new WDEntier(1);
			// The entry count is re-read on every test, so the bound follows the list size at the
			// moment of each check.
			while (vWD_i.opInfEgal(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList))) {
				// The two conditions are joined with &, so both are always evaluated. Only when
				// split tables are in use and the account type equals the string "1" is the number
				// divided by 10 and shown with one decimal: "12345" becomes 1234.5 and is
				// displayed as "1234.5". Every other combination takes the else branch and keeps
				// the number unscaled.
				if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true)) & (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal("1")))) {
					// Split-table account numbers are shown divided by 10
					vWD_tmpAccNum.setValeur(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRAccNum).opDiv(10));
					// Values go in the order initialiserSousObjets registers the attributes:
					// number, total, time, current rank, highest rank, remark and customer name,
					// then the seven colour attributes in that same order, all given
					// vWD_StaticColor. The total is formatted with two decimals, so 12.5 becomes
					// "12.50". Time, ranks, remark and name pass through as stored. Reordering
					// this array or the registrations would shift values into the wrong labels.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Browse, new WDObjet[] { WDAPINum.numeriqueVersChaine(vWD_tmpAccNum, new WDChaineA(".1f").getString()), WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRAccTotal, new WDChaineA(".2f").getString()), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRAccTime, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRCurrentRanking, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRHighestRanking, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRRemark, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRCustName, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor });
					// After a row is added, getOccurrence equals the row count, so
					// get(getOccurrence()) targets the row just appended and gives it the same
					// background as the list.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true)) {
						mWD_LOOP_Browse.get(mWD_LOOP_Browse.getOccurrence()).setCouleurFond(16777215);
					}
				} else {
					// Outside the split-table case the stored string is converted with val and
					// placed as a number, so a stored "00123" shows as 123. selectionLigne later
					// copies that displayed value back.
					vWD_tmpAccNum.setValeur(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRAccNum));
					// Same fourteen-value layout as the split-table branch. Only the first value
					// differs: it is the unscaled number rather than a one-decimal string.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Browse, new WDObjet[] { vWD_tmpAccNum, WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRAccTotal, new WDChaineA(".2f").getString()), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRAccTime, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRCurrentRanking, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRHighestRanking, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRRemark, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRCustName, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor });
					// Repeats the per-row background so each appended row matches the inverted
					// list background.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true)) {
						mWD_LOOP_Browse.get(mWD_LOOP_Browse.getOccurrence()).setCouleurFond(16777215);
					}
				}
				// Advances to the next entry. Without this step the inclusive test would never
				// become false.
				vWD_i.opInc();
			}
		} finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs the base initialisation first, then the optional mode procedures, and fills the list
	 * last, so the rows are added only after any scaling or language step has handled the window.
	 */
	public void init()
	{
		super.init();
		// The scaling write-out runs only when mWD_ControlWritemode is true and the app runs in
		// the simulator. The current window's name tells the procedure which window it is
		// handling.
		if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true)) & (WDAPIVM.enModeSimulateur().getBoolean()))) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		// The same pattern applies to the language write-out, again limited to the simulator.
		if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true)) & (WDAPIVM.enModeSimulateur().getBoolean()))) {
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		// Scaling is applied only when mWD_WINScalemode is true and the app runs on Android or the
		// Android emulator. The two run-mode checks are joined with |, so either one is enough.
		if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true)) & (((WDAPIVM.enModeEmulateurAndroid().getBoolean()) | (WDAPIVM.enModeAndroid().getBoolean()))))) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// Online sessions pass the "PLSTOPEN" code to fWD_posPLST before the rows are loaded.
		// Sessions flagged offline skip the call.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false)) {
			GWDCPSET_GlobalProcedures.fWD_posPLST(new WDChaineA("PLSTOPEN"));
		}
		// Because the fill runs on every init, the list shows the session list as it stands at
		// that moment.
		fWD_loadBrowseLoop();
	}

	/**
	 * Empty: no listener is registered for the window itself. The controls that react to input
	 * register their own listeners.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the controls. Each one stays unconfigured until initialiserObjet calls its
	 * own initialiserObjet and adds it under its name.
	 */
	protected void creerChamps()
	{
		mWD_STCColorInvert	= new WDGroupe();
		mWD_LOOP_Browse	= new GWDLOOP_Browse();
		mWD_BTN_Lookup_Cancel	= new GWDBTN_Lookup_Cancel();
		mWD_BTN_Lookup_Delete	= new GWDBTN_Lookup_Delete();
		mWD_BTN_Lookup_OK	= new GWDBTN_Lookup_OK();
	}

	/**
	 * Sets the window's fixed properties, then initialises each control and adds it under the name
	 * the framework uses to find it. It ends with terminerInitialisation once every control has
	 * been added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2434252751886124722L);
		super.setChecksum("733952406");
		super.setNom("WIN_Browse");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		// The window is 320 by 430. The list covers 316 by 363 from (2,2), and the buttons sit in
		// a 54-high strip starting at y 376, so 376 + 54 = 430 reaches the bottom edge.
		super.setTailleInitiale(320, 430);
		// Title given in six languages, in the argument order every multilingual string in this
		// class uses.
		super.setTitre(WDChaineMultilangue.getString("Browse", "Browse", "Bl\u00e4ddra", "Naviguer", "Bl\u00e4ttern", "Explorar"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// The group is initialised and added before the list, because the list's labels attach to
		// it with setGroupe while the list initialises.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		// The list's initialiserObjet also builds its attributes and labels, so every column
		// definition exists once this line returns.
		mWD_LOOP_Browse.initialiserObjet();
		super.ajouter("LOOP_Browse", mWD_LOOP_Browse);
		mWD_BTN_Lookup_Cancel.initialiserObjet();
		super.ajouter("BTN_Lookup_Cancel", mWD_BTN_Lookup_Cancel);
		mWD_BTN_Lookup_Delete.initialiserObjet();
		super.ajouter("BTN_Lookup_Delete", mWD_BTN_Lookup_Delete);
		mWD_BTN_Lookup_OK.initialiserObjet();
		super.ajouter("BTN_Lookup_OK", mWD_BTN_Lookup_OK);
		// Called last, after all five controls have been added to the window.
		super.terminerInitialisation();
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Fixed template name string returned to the framework. Nothing else in this class reads it.
	 */
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}

//--------------------------------------------------------------------------------
	class GWDBTN_Lookup_OK extends WDBouton
	{

		/**
		 * Configures the OK button at the right of the strip: x 214 plus width 104 ends at 318,
		 * two units short of the window width. It starts hidden and registers no click listener.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Browse.this.getWDFenetreThis());
			super.setQuid(2434252751886649010L);
			super.setChecksum("729858509");
			super.setNom("BTN_Lookup_OK");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(214, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden. No code in this class changes its visibility.
			super.setVisibleInitial(false);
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
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty, so clicks on this button run no handler defined here.
		 */
		public void activerEcoute()
		{
		}
	}

//--------------------------------------------------------------------------------
	class GWDBTN_Lookup_Delete extends WDBouton
	{

		/**
		 * Configures the Delete button in the middle of the strip: 109 + 104 = 213, one unit
		 * before OK starts at 214. Like OK, it starts hidden and registers no click listener.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Browse.this.getWDFenetreThis());
			super.setQuid(2434252751886583474L);
			super.setChecksum("729792973");
			super.setNom("BTN_Lookup_Delete");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(109, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden, as OK does. Only Cancel is visible when the window opens.
			super.setVisibleInitial(false);
			super.setAltitude(3);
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

//--------------------------------------------------------------------------------
	class GWDBTN_Lookup_Cancel extends WDBouton
	{

		/**
		 * Configures the Cancel button at the left of the strip, spanning x 2 to 106. It is the
		 * only one of the three buttons visible at start and the only one that listens for clicks.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Browse.this.getWDFenetreThis());
			super.setQuid(2434252751886517938L);
			super.setChecksum("729727437");
			super.setNom("BTN_Lookup_Cancel");
			super.setType(4);
			// Label in six languages, in the same argument order as the window title.
			super.setLibelle(WDChaineMultilangue.getString("Cancel", "Annuleren", "Avbryt", "Annuler", "Abbrechen", "Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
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
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the base click handling first, then closes the current window. The session's
		 * account number is not touched, so no account is opened.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		/**
		 * Registering the click listener is what lets clicks reach clicSurBoutonGauche. Without
		 * this call the button would do nothing.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

//--------------------------------------------------------------------------------
	class GWDLOOP_Browse extends WDZoneRepetee
	{

		/**
		 * Seven value attributes and seven colour attributes, two per label. Each is created
		 * together with the list but is bound to its label only when initialiserSousObjets runs.
		 */
		public GWDATT_AccNum mWD_ATT_AccNum = new GWDATT_AccNum();
		public GWDATT_AccTotal mWD_ATT_AccTotal = new GWDATT_AccTotal();
		public GWDATT_AccTime mWD_ATT_AccTime = new GWDATT_AccTime();
		public GWDATT_CurRank mWD_ATT_CurRank = new GWDATT_CurRank();
		public GWDATT_HighRank mWD_ATT_HighRank = new GWDATT_HighRank();
		public GWDATT_AccRemark mWD_ATT_AccRemark = new GWDATT_AccRemark();
		public GWDATT_AccCustName mWD_ATT_AccCustName = new GWDATT_AccCustName();
		public GWDATT_AccNum_COLOR mWD_ATT_AccNum_COLOR = new GWDATT_AccNum_COLOR();
		public GWDATT_AccTotal_COLOR mWD_ATT_AccTotal_COLOR = new GWDATT_AccTotal_COLOR();
		public GWDATT_AccTime_COLOR mWD_ATT_AccTime_COLOR = new GWDATT_AccTime_COLOR();
		public GWDATT_CurRank_COLOR mWD_ATT_CurRank_COLOR = new GWDATT_CurRank_COLOR();
		public GWDATT_HighRank_COLOR mWD_ATT_HighRank_COLOR = new GWDATT_HighRank_COLOR();
		public GWDATT_AccRemark_COLOR mWD_ATT_AccRemark_COLOR = new GWDATT_AccRemark_COLOR();
		public GWDATT_AccCustName_COLOR mWD_ATT_AccCustName_COLOR = new GWDATT_AccCustName_COLOR();
		/**
		 * The seven labels that make up one row, laid out on two lines inside the 44-high row.
		 */
		public GWDSTC_Browse_AccNum mWD_STC_Browse_AccNum = new GWDSTC_Browse_AccNum();
		public GWDSTC_Browse_AccTime mWD_STC_Browse_AccTime = new GWDSTC_Browse_AccTime();
		public GWDSTC_Browse_AccTotal mWD_STC_Browse_AccTotal = new GWDSTC_Browse_AccTotal();
		public GWDSTC_Browse_CurRank mWD_STC_Browse_CurRank = new GWDSTC_Browse_CurRank();
		public GWDSTC_Browse_HighRank mWD_STC_Browse_HighRank = new GWDSTC_Browse_HighRank();
		public GWDSTC_Browse_AccCustName mWD_STC_Browse_AccCustName = new GWDSTC_Browse_AccCustName();
		public GWDSTC_Browse_AccRemark mWD_STC_Browse_AccRemark = new GWDSTC_Browse_AccRemark();

		/**
		 * Registers the attributes in a fixed order, which fWD_loadBrowseLoop relies on when it
		 * passes row values by position. It then adds the labels under their names. selectionLigne
		 * looks up STC_Browse_AccNum by that name, so renaming it would break selection.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_AccNum.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AccNum);
			mWD_ATT_AccTotal.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AccTotal);
			mWD_ATT_AccTime.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AccTime);
			mWD_ATT_CurRank.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CurRank);
			mWD_ATT_HighRank.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_HighRank);
			mWD_ATT_AccRemark.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AccRemark);
			mWD_ATT_AccCustName.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AccCustName);
			mWD_ATT_AccNum_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AccNum_COLOR);
			mWD_ATT_AccTotal_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AccTotal_COLOR);
			mWD_ATT_AccTime_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AccTime_COLOR);
			mWD_ATT_CurRank_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CurRank_COLOR);
			mWD_ATT_HighRank_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_HighRank_COLOR);
			mWD_ATT_AccRemark_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AccRemark_COLOR);
			mWD_ATT_AccCustName_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AccCustName_COLOR);
			mWD_STC_Browse_AccNum.initialiserObjet();
			super.ajouterChamp("STC_Browse_AccNum", mWD_STC_Browse_AccNum);
			mWD_STC_Browse_AccTime.initialiserObjet();
			super.ajouterChamp("STC_Browse_AccTime", mWD_STC_Browse_AccTime);
			mWD_STC_Browse_AccTotal.initialiserObjet();
			super.ajouterChamp("STC_Browse_AccTotal", mWD_STC_Browse_AccTotal);
			mWD_STC_Browse_CurRank.initialiserObjet();
			super.ajouterChamp("STC_Browse_CurRank", mWD_STC_Browse_CurRank);
			mWD_STC_Browse_HighRank.initialiserObjet();
			super.ajouterChamp("STC_Browse_HighRank", mWD_STC_Browse_HighRank);
			mWD_STC_Browse_AccCustName.initialiserObjet();
			super.ajouterChamp("STC_Browse_AccCustName", mWD_STC_Browse_AccCustName);
			mWD_STC_Browse_AccRemark.initialiserObjet();
			super.ajouterChamp("STC_Browse_AccRemark", mWD_STC_Browse_AccRemark);
			creerAttributAuto();
		}

		/**
		 * Configures the list itself, then builds its sub-objects. initialiserSousObjets runs
		 * before terminerInitialisation, so the attributes and labels exist when initialisation
		 * completes.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Browse.this.getWDFenetreThis());
			// Each row is 44 high. The upper labels span y 2 to 24 and the lower ones y 26 to 42,
			// so both lines fit inside one row.
			super.setRectCompPrincipal(1, 1, 315, 44);
			super.setQuid(2434252751886190258L);
			super.setChecksum("729412814");
			super.setNom("LOOP_Browse");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "Zone r\u00e9p\u00e9t\u00e9e", "", ""));
			super.setMenuContextuel(null);
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			// 363 high from y 2 ends at y 365, which leaves a gap above the button strip that
			// starts at y 376.
			super.setTailleInitiale(316, 363);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 314, 44);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 1644825);
			super.setStyleSeparateurHorizontaux(1, -209715200);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 47102, 1, 5));
			super.setCouleurCellule(1644825, 1644825, 0, 47102);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs when the user selects a row. It turns the row's displayed number back into the
		 * session's mWD_AccountNr, asks fWD_doOpenAccount to open that account, and closes this
		 * window only when that call returns true.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Uses the same split-table test as the fill, so the conversion reverses exactly what
			// was displayed: "1234.5" times 10 gives 12345. The flags must be the same when
			// selecting as they were when filling for this round trip to hold.
			if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true)) & (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal("1")))) {
				// Undo the division by 10 applied when the loop was filled
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr.setValeur(WDAPIChaine.val(get(this).get("STC_Browse_AccNum")).opMult(10));
			} else {
				// Outside the split-table case, the displayed label value is copied into the
				// session unchanged.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr.setValeur(get(this).get("STC_Browse_AccNum"));
			}
			// If fWD_doOpenAccount does not return true, the browse window stays open so another
			// row can be chosen.
			if (GWDCPSET_GlobalProcedures.fWD_doOpenAccount().opEgal(true)) {
				// Closes through the project's window instance, the same one WDActiviteFenetre
				// returns.
				WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Browse);
			}
		}

		/**
		 * Registers the selection listener, which is what makes selectionLigne run when a row is
		 * picked.
		 */
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}

		/**
		 * Binds the value of the account-number label. GWDATT_AccNum_COLOR binds the same label's
		 * colour.
		 */
		class GWDATT_AccNum extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AccNum");
				super.setChampAssocie(mWD_STC_Browse_AccNum);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the value of the total label, which receives the two-decimal total string.
		 */
		class GWDATT_AccTotal extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AccTotal");
				super.setChampAssocie(mWD_STC_Browse_AccTotal);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the value of the time label, which receives the stored time unchanged.
		 */
		class GWDATT_AccTime extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AccTime");
				super.setChampAssocie(mWD_STC_Browse_AccTime);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the value of the current-rank label.
		 */
		class GWDATT_CurRank extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CurRank");
				super.setChampAssocie(mWD_STC_Browse_CurRank);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the value of the highest-rank label.
		 */
		class GWDATT_HighRank extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_HighRank");
				super.setChampAssocie(mWD_STC_Browse_HighRank);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the value of the remark label.
		 */
		class GWDATT_AccRemark extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AccRemark");
				super.setChampAssocie(mWD_STC_Browse_AccRemark);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the value of the customer-name label, the last of the seven value attributes.
		 */
		class GWDATT_AccCustName extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AccCustName");
				super.setChampAssocie(mWD_STC_Browse_AccCustName);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the account-number label's colour. Each row sets it to vWD_StaticColor, so the
		 * text follows the normal or inverted scheme.
		 */
		class GWDATT_AccNum_COLOR extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AccNum_COLOR");
				super.setChampAssocie(mWD_STC_Browse_AccNum);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the total label's colour and takes the same shared colour value on every row.
		 */
		class GWDATT_AccTotal_COLOR extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AccTotal_COLOR");
				super.setChampAssocie(mWD_STC_Browse_AccTotal);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the time label's colour.
		 */
		class GWDATT_AccTime_COLOR extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AccTime_COLOR");
				super.setChampAssocie(mWD_STC_Browse_AccTime);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the current-rank label's colour.
		 */
		class GWDATT_CurRank_COLOR extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CurRank_COLOR");
				super.setChampAssocie(mWD_STC_Browse_CurRank);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the highest-rank label's colour.
		 */
		class GWDATT_HighRank_COLOR extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_HighRank_COLOR");
				super.setChampAssocie(mWD_STC_Browse_HighRank);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the remark label's colour.
		 */
		class GWDATT_AccRemark_COLOR extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AccRemark_COLOR");
				super.setChampAssocie(mWD_STC_Browse_AccRemark);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the customer-name label's colour, the last of the fourteen values passed for each
		 * row.
		 */
		class GWDATT_AccCustName_COLOR extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AccCustName_COLOR");
				super.setChampAssocie(mWD_STC_Browse_AccCustName);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Account-number label at (2,2), 54 wide, at the top left of the row. Its value comes from
		 * ATT_AccNum and its colour from ATT_AccNum_COLOR.
		 */
		class GWDSTC_Browse_AccNum extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Browse.this.getWDFenetreThis());
				// Joins the window's STCColorInvert group, as all seven row labels do.
				super.setGroupe(GWDFWIN_Browse.this.mWD_STCColorInvert);
				super.setQuid(2434252751886386866L);
				super.setChecksum("729595909");
				super.setNom("STC_Browse_AccNum");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("AccNum", "AccNum", "AccNum", "AccNum", "AccNum", "AccNum"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(54, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Time label spanning x 138 to 223, to the right of the total label.
		 */
		class GWDSTC_Browse_AccTime extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Browse.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Browse.this.mWD_STCColorInvert);
				super.setQuid(2434260512942463655L);
				super.setChecksum("779770633");
				super.setNom("STC_Browse_AccTime");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("AccTime", "AccTime", "AccTime", "AccTime", "AccTime", "AccTime"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(138, 2);
				super.setTailleInitiale(85, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Total label spanning x 58 to 136, between the number and the time, although it is
		 * declared after the time label.
		 */
		class GWDSTC_Browse_AccTotal extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Browse.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Browse.this.mWD_STCColorInvert);
				super.setQuid(2434260512942594759L);
				super.setChecksum("779901737");
				super.setNom("STC_Browse_AccTotal");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("AccTotal", "AccTotal", "AccTotal", "AccTotal", "AccTotal", "AccTotal"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(58, 2);
				super.setTailleInitiale(78, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Current-rank label spanning x 239 to 267. Like the highest-rank label, it uses input
		 * type 1 with its own mask.
		 */
		class GWDSTC_Browse_CurRank extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Browse.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Browse.this.mWD_STCColorInvert);
				super.setQuid(2434260805015512370L);
				super.setChecksum("795043288");
				super.setNom("STC_Browse_CurRank");
				super.setType(3);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("00/", "00/", "00/", "00/", "00/", "00/")));
				super.setLibelle(WDChaineMultilangue.getString("CurRank", "CurRank", "CurRank", "CurRank", "CurRank", "CurRank"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(239, 2);
				super.setTailleInitiale(28, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Highest-rank label spanning x 269 to 297, at the right end of the upper line.
		 */
		class GWDSTC_Browse_HighRank extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Browse.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Browse.this.mWD_STCColorInvert);
				super.setQuid(2434262140752683375L);
				super.setChecksum("797385548");
				super.setNom("STC_Browse_HighRank");
				super.setType(3);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("00", "00", "00", "00", "00", "00")));
				super.setLibelle(WDChaineMultilangue.getString("HighRank", "HighRank", "HighRank", "HighRank", "HighRank", "HighRank"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(269, 2);
				super.setTailleInitiale(28, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Customer-name label on the lower line, spanning x 2 to 183. It is 16 high and uses a
		 * -7.0 font, where the upper line uses -9.0.
		 */
		class GWDSTC_Browse_AccCustName extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Browse.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Browse.this.mWD_STCColorInvert);
				super.setQuid(2448755297445559060L);
				super.setChecksum("806681188");
				super.setNom("STC_Browse_AccCustName");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("AccCustName", "AccCustName", "AccCustName", "AccCustName", "AccCustName", "AccCustName"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 26);
				super.setTailleInitiale(181, 16);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -7.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Remark label on the lower line, spanning x 185 to 312, at the right end of the row and
		 * sharing the smaller -7.0 font.
		 */
		class GWDSTC_Browse_AccRemark extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Browse.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Browse.this.mWD_STCColorInvert);
				super.setQuid(2510731104507206119L);
				super.setChecksum("1032128482");
				super.setNom("STC_Browse_AccRemark");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("AccRemark", "AccRemark", "AccRemark", "AccRemark", "AccRemark", "AccRemark"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(185, 26);
				super.setTailleInitiale(127, 16);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -7.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
	}
}
