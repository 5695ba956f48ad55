/*
 * Builds an internal window that lists the session's temporary account entries in a repeated zone
 * and lets the user open one by selecting its row. On init the window can run language-writing and
 * scaling helpers, then fWD_loadBrowseLoop clears the zone and adds one row per entry of the
 * shared session list mWD_TMPOVRList2, with colours chosen by the session's InvertColors flag. The
 * zone registers value and colour attributes bound to six labels, and each row's values are passed
 * in that registration order. Selecting a row checks the session's open rights, stores the row's
 * account number in the session and asks a global procedure to open the account, closing the
 * browse window on success. Only the Back button reacts to clicks; OK and Delete start hidden with
 * no handler.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * Classe de fenêtre interne IW_Browse2.<br>
 */
public class GWDFIIW_Browse2 extends WDFenetreInterne
{
		/**
	 * Contrôle de type bouton pour cette fenêtre.<br>
	 * @see GWDBTN_Lookup_Back
	 */
	public GWDBTN_Lookup_Back mWD_BTN_Lookup_Back;
/**
	 * Contrôle de type bouton pour cette fenêtre.<br>
	 * @see GWDBTN_Lookup_Delete
	 */
	public GWDBTN_Lookup_Delete mWD_BTN_Lookup_Delete;
/**
	 * Contrôle de type bouton pour cette fenêtre.<br>
	 * @see GWDBTN_Lookup_OK
	 */
	public GWDBTN_Lookup_OK mWD_BTN_Lookup_OK;
/**
	 * Contrôle de type groupe pour cette fenêtre.<br>
	 */
	public WDGroupe mWD_STCColorInvert;
/**
	 * Contrôle de type zone répétée pour cette fenêtre.<br>
	 * @see GWDLOOP_Browse
	 */
	public GWDLOOP_Browse mWD_LOOP_Browse;
/**
	 * Procédure fWD_loadBrowseLoop
	 */
	public void fWD_loadBrowseLoop()
	{
		// Opens a local-procedure context named LoadBrowseLoop; the finally block closes it, so
		// the pair stays balanced even when reading the session list throws.
		initExecProcLocale("LoadBrowseLoop") ;
		try {
			// Numeric holder reused for every row; it receives the account number converted from
			// text, so the zone gets a number rather than the raw string.
			WDObjet vWD_tmpAccNum = new WDReel();
			// Text holder reused for every row to build the combined name-and-remark cell; it is
			// overwritten on each pass, so no text carries over between rows.
			WDObjet vWD_tmpCustNameRemark = new WDChaineA();
			// Loop counter and bound start unallocated and get integer values just before the
			// loop.
			WDObjet vWD_i = WDVarNonAllouee.ref;
			WDObjet vWD_ix = WDVarNonAllouee.ref;
			// Colour object handed to all six colour attributes of each row; it starts unallocated
			// and is created two statements later.
			WDObjet vWD_StaticColor = WDVarNonAllouee.ref;
			// Removes every existing row first, so each call (init makes one) rebuilds the list
			// instead of appending duplicates.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_LOOP_Browse);
			vWD_StaticColor = new WDInstance(new WDCouleurWL());
			// Default text colour for the rows; it is replaced by 0 below when the session asks
			// for inverted colours.
			vWD_StaticColor.setValeur(16777215);
			// When InvertColors is true, the zone background takes the constant that otherwise
			// serves as text colour, and the text colour becomes 0, so the two swap.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
			{
				this.mWD_LOOP_Browse.setCouleurFond(16777215);
				vWD_StaticColor.setValeur(0);
			}
			// Row count is read once before the loop; for an empty list it is 0, the loop body
			// never runs and the zone stays empty after the clear above.
			vWD_ix = new WDEntier(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList2));
			// The session list is indexed from 1, so the loop covers 1 to ix inclusive; for three
			// entries it adds rows for indexes 1, 2 and 3.
			vWD_i = new WDEntier(1);
			while (vWD_i.opInfEgal(vWD_ix))
			{
				// Starts the combined cell from the entry's customer name.
				vWD_tmpCustNameRemark.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList2.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRCustName);
				// The name is tested after trimming spaces, so a name made only of spaces counts
				// as empty.
				if ((WDAPIChaine.sansEspace(vWD_tmpCustNameRemark)).opEgal(""))
				{
					// Empty-name case: the cell is only the remark, with no separator, e.g. name "
					// " and remark "Late" give "Late".
					vWD_tmpCustNameRemark.setValeur(WDAPIChaine.sansEspace(vWD_tmpCustNameRemark).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList2.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRRemark));
				}
				else
				{
					// Non-empty case: trimmed name, " / ", then the remark, e.g. " Smith " and
					// "Late" give "Smith / Late"; an empty remark leaves "Smith / ".
					vWD_tmpCustNameRemark.setValeur(WDAPIChaine.sansEspace(vWD_tmpCustNameRemark).opPlus(" / ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList2.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRRemark));
				}
				// The account number is stored as text in the entry and converted with val, so
				// "0042" becomes 42 and leading zeros do not reach the row.
				vWD_tmpAccNum.setValeur(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList2.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRAccNum));
				// Adds one row with values in the order initialiserSousObjets registers
				// attributes: number, total, time, current rank, highest rank, combined
				// name/remark, then six colour slots that all get the same colour. The total goes
				// through the ".2f" format, so 12.5 is shown as "12.50".
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_Browse, vWD_tmpAccNum, WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList2.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRAccTotal, new WDChaineA(".2f").getString()), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList2.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRAccTime, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList2.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRCurrentRanking, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList2.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRHighestRanking, vWD_tmpCustNameRemark, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor);
				// The flag is checked again for each row so the inverted background set on the
				// zone is also applied to the row just added.
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
				{
					// getOccurrence returns the current row count, which right after the add is
					// the index of the new last row, so only that row's background is set.
					this.mWD_LOOP_Browse.get(this.mWD_LOOP_Browse.getOccurrence()).setCouleurFond(16777215);
				}
				// Advances the 1-based index toward the bound read before the loop.
				vWD_i.opInc();
			}
		}
		finally {
			// Closes the local-procedure context; being in finally, it runs on normal exit and on
			// exception.
			finExecProcLocale() ;
		}
	}
/**
 * Window initialisation: base init first, then optional helpers chosen by session flags and run
 * mode, and the list fill last.
 */
@Override
public void init()
	{
		// Base initialisation comes before the list load, which works on the repeated zone.
		super.init();
		// The language-writing helper runs only when the session's LanguageWritemode is true and
		// the program runs in the simulator.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			// Passes this window's name so the global procedure knows which window to process.
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(new WDChaineA("IW_Browse2"));
		}
		// The scaling helper runs only when WINScalemode is true and the program runs on Android
		// or in the Android emulator.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			// Same window name as for the language helper, here given to the scaling procedure.
			GWDCPSET_GlobalProcedures.fWD_wINScalingSetIW(new WDChaineA("IW_Browse2"));
		}
		// The list is filled after any language or scaling work, on every init.
		fWD_loadBrowseLoop();
	}
/**
 * The window registers no listener of its own; its controls register theirs.
 */
@Override
	public void activerEcoute()
	{
	}
/**
 * Creates the control objects only; initialiserObjet sets their properties later and expects every
 * field assigned here to be non-null.
 */
@Override
	protected void creerChamps() 
	{
		// The group is created here and initialised first in initialiserObjet, because the six row
		// labels join it during their own setup.
		mWD_STCColorInvert = new WDGroupe();
		mWD_BTN_Lookup_Back = new GWDBTN_Lookup_Back();
		mWD_LOOP_Browse = new GWDLOOP_Browse();
		mWD_BTN_Lookup_OK = new GWDBTN_Lookup_OK();
		mWD_BTN_Lookup_Delete = new GWDBTN_Lookup_Delete();
	}
	/**
	 * Gestionnaire de champ pour le contrôle <code>BTN_Lookup_Back</code>.<br>
	 */
	class GWDBTN_Lookup_Back extends WDBouton
	{		
				/**
				 * Click handler of the Back button, the only button wired to clicks.
				 */
				@Override
				public void clicSurBoutonGauche()
		{
			// Base click handling runs before the window is closed.
			super.clicSurBoutonGauche();
			// The no-argument close acts on the current window rather than a named one.
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute()
		{
			// Subscribes this button to clicks; OK and Delete leave activerEcoute empty, so their
			// clicks trigger nothing in this class.
			super.activerEcouteurClic();
		}
@Override
		public void initialiserObjet()
		{
			// Base setup must run before any property setter below.
			super.initialiserObjet();
			// Binds the button to the enclosing internal window instance.
			super.setFenetreInterne(GWDFIIW_Browse2.this.getWDFenetreInterneThis());
			super.setQuid(2511120212592468559l);
			super.setChecksum("-2034633738");
			// Name under which the window later registers this control.
			super.setNom("BTN_Lookup_Back");
			super.setType(4);
			// Caption per language, one entry for each of the six language slots.
			super.setLibelle(WDChaineMultilangue.getString("Back","Terug","Avbryt","Arrière","Zurück","Anterior"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at the bottom left, just below the repeated zone, which spans y 0 to 372.
			super.setPositionInitiale(0,374);
			// Same 104 by 54 size as the other two buttons, which sit beside it at x 106 and 212.
			super.setTailleInitiale(104,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			// Back is the only one of the three buttons visible at start.
			super.setVisibleInitial(true);
			super.setAltitude(1);
			// Anchoring values shared with the Delete button; OK uses a different set.
			super.setAncrageInitial(0,1000,1000,500,1000);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			// Listener activation precedes terminerInitialisation so the click handler is in place
			// when the control is finished.
			activerEcoute();
			// Ends setup; the setters above give the control's initial state.
			super.terminerInitialisation();
		}
	}
	/**
	 * Gestionnaire de champ pour le contrôle <code>LOOP_Browse</code>.<br>
	 */
	class GWDLOOP_Browse extends WDZoneRepetee
	{
		/**
		 * Attributs de la zone répétée.<br>
		 */
		public GWDATT_AccNum mWD_ATT_AccNum = new GWDATT_AccNum();
		/**
		 * Value attributes, each bound by its own class to the value of one label; their
		 * registration order fixes argument positions 1 to 6 when rows are added.
		 */
		public GWDATT_AccTotal mWD_ATT_AccTotal = new GWDATT_AccTotal();
		public GWDATT_AccTime mWD_ATT_AccTime = new GWDATT_AccTime();
		public GWDATT_CurRank mWD_ATT_CurRank = new GWDATT_CurRank();
		public GWDATT_HighRank mWD_ATT_HighRank = new GWDATT_HighRank();
		public GWDATT_AccRemark mWD_ATT_AccRemark = new GWDATT_AccRemark();
		/**
		 * Colour attributes bound to the colour of the same labels, registered as number, time,
		 * total, current rank, highest rank, remark; the row fill passes one colour to all six, so
		 * this order gives every cell the same colour.
		 */
		public GWDAccNum_COLOR mWD_AccNum_COLOR = new GWDAccNum_COLOR();
		public GWDAccTime_COLOR mWD_AccTime_COLOR = new GWDAccTime_COLOR();
		public GWDAccTotal_COLOR mWD_AccTotal_COLOR = new GWDAccTotal_COLOR();
		public GWDCurRank_COLOR mWD_CurRank_COLOR = new GWDCurRank_COLOR();
		public GWDHighRank_COLOR mWD_HighRank_COLOR = new GWDHighRank_COLOR();
		public GWDAccRemark_COLOR mWD_AccRemark_COLOR = new GWDAccRemark_COLOR();
		/**
		 * Contrôles contenus dans la zone répétée.<br>
		 */
		public GWDSTC_Browse_AccNum mWD_STC_Browse_AccNum = new GWDSTC_Browse_AccNum();
		/**
		 * Labels drawn in each row; they are added to the zone under their names, so a row's cell
		 * can be read back by name, as selectionLigne does for STC_Browse_AccNum.
		 */
		public GWDSTC_Browse_AccTime mWD_STC_Browse_AccTime = new GWDSTC_Browse_AccTime();
		public GWDSTC_Browse_AccTotal mWD_STC_Browse_AccTotal = new GWDSTC_Browse_AccTotal();
		public GWDSTC_Browse_CurRank mWD_STC_Browse_CurRank = new GWDSTC_Browse_CurRank();
		public GWDSTC_Browse_HighRank mWD_STC_Browse_HighRank = new GWDSTC_Browse_HighRank();
		public GWDSTC_Browse_AccRemark mWD_STC_Browse_AccRemark = new GWDSTC_Browse_AccRemark();
		/**
		 * Runs when a row is selected; opening rights come from the session map Access_Open_TRC
		 * under key "2".
		 */
		@Override
		public void selectionLigne()
		{
			// Base selection handling runs first so the selected row is current when it is read
			// below.
			super.selectionLigne();
			// Without the right, no session field changes and only a message is shown.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get("2").opEgal(true))
			{
				// Account type is set before fWD_wINMenuSet runs, so the menu setup sees the new
				// type.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur("2");
				GWDCPSET_GlobalProcedures.fWD_wINMenuSet();
				// get(this) yields the selected row, and the number is read from its
				// STC_Browse_AccNum cell, which holds the numeric value added by the list fill.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr.setValeur(get(this).get("STC_Browse_AccNum"));
				// WIN_Browse_swipe is closed only when the open procedure returns true; otherwise
				// it stays open while the session keeps the new account type and number.
				if (GWDCPSET_GlobalProcedures.fWD_doOpenAccount().opEgal(true))
				{
					WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Browse_swipe);
				}
			}
			else
			{
				// Message per language; the English text fills the slots that have no own
				// translation.
				WDAPIDialogue.info(WDChaineMultilangue.getString("No rights to open room.","Geen rechten om kamers te openen.","No rights to open room.","Pas de droits d'accès à la chambre.","No rights to open room.","No rights to open room."));
			}
		}		
		@Override
		public void activerEcoute()
		{
			// Subscribes the zone to row selection so selectionLigne is called.
			super.activerEcouteurSelection();
		}
@Override
		public void initialiserSousObjets()
		{
			// Base setup runs before attributes and controls are added.
			super.initialiserSousObjets();
			// Each attribute is initialised before registration; it refers to its label by field,
			// and the labels already exist because they are created with the zone object.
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
			// Colour attributes come after the six value attributes, so they take argument
			// positions 7 to 12 when a row is added.
			mWD_AccNum_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_AccNum_COLOR);
			mWD_AccTime_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_AccTime_COLOR);
			mWD_AccTotal_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_AccTotal_COLOR);
			mWD_CurRank_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_CurRank_COLOR);
			mWD_HighRank_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_HighRank_COLOR);
			mWD_AccRemark_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_AccRemark_COLOR);
			// Labels are registered after all attributes, each under the name used to read cells
			// back.
			mWD_STC_Browse_AccNum.initialiserObjet();
			super.ajouterChamp("STC_Browse_AccNum",mWD_STC_Browse_AccNum);
			mWD_STC_Browse_AccTime.initialiserObjet();
			super.ajouterChamp("STC_Browse_AccTime",mWD_STC_Browse_AccTime);
			mWD_STC_Browse_AccTotal.initialiserObjet();
			super.ajouterChamp("STC_Browse_AccTotal",mWD_STC_Browse_AccTotal);
			mWD_STC_Browse_CurRank.initialiserObjet();
			super.ajouterChamp("STC_Browse_CurRank",mWD_STC_Browse_CurRank);
			mWD_STC_Browse_HighRank.initialiserObjet();
			super.ajouterChamp("STC_Browse_HighRank",mWD_STC_Browse_HighRank);
			mWD_STC_Browse_AccRemark.initialiserObjet();
			super.ajouterChamp("STC_Browse_AccRemark",mWD_STC_Browse_AccRemark);
			// Called last, once every attribute and label is registered.
			creerAttributAuto();
		}
@Override
		public void initialiserObjet()
		{
			// Base setup first, then the zone's own properties, then its attributes and labels.
			super.initialiserObjet();
			// Binds the zone to the enclosing internal window instance.
			super.setFenetreInterne(GWDFIIW_Browse2.this.getWDFenetreInterneThis());
			// The main component is 44 high, the same row height set by setParamAffichage.
			super.setRectCompPrincipal(1,1,315,44);
			super.setQuid(2511120212592534095l);
			super.setChecksum("-2034555145");
			// Name used to register the zone in the window.
			super.setNom("LOOP_Browse");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("","","","Zone répétée","",""));
			super.setMenuContextuel(null);
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			// 316 by 372 fills the window above the button row, which starts at y 374.
			super.setTailleInitiale(316,372);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			// Tab number 1, while all three buttons use -1.
			super.setNumTab(1);
			super.setModeAscenseur(1 | 1,1);
			// Selection mode set for the zone; selectionLigne reads the selected row.
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xffff);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// Rows are 44 high, so the first line of labels (y 2, height 22) and the remark label
			// (y 27, height 16) both fit inside one row.
			super.setParamAffichage(0, 1, 314, 44);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,1644825,0,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,1644825);
			super.setStyleSeparateurHorizontaux(1,-209715200);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},0xb7f6,1,5));
			// Cell colours reuse the border colour also used by the zone frame and vertical
			// separators.
			super.setCouleurCellule(1644825,1644825,0,0xb7f6);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,0,5));
			super.setImagePlusMoins("");
			// The listener is set before the sub-objects; each attribute calls this activerEcoute
			// again during its own setup.
			activerEcoute();
				// Attributes and labels are registered inside the zone's own initialisation,
				// before terminerInitialisation closes it.
				initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Gestionnaire de champ pour le contrôle <code>STC_Browse_AccRemark</code>.<br>
		 */
		class GWDSTC_Browse_AccRemark extends WDLibelle
		{		
			/**
			 * Remark label reacts to no events; selection is handled by the zone.
			 */
			@Override
			public void activerEcoute()
			{
			}
@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Browse2.this.getWDFenetreInterneThis());
				// Joins the group that the window initialises before this zone, so the group
				// object is ready here.
				super.setGroupe(GWDFIIW_Browse2.this.mWD_STCColorInvert);
				super.setQuid(2511120212593451599l);
				super.setChecksum("-2033651154");
				super.setNom("STC_Browse_AccRemark");
				super.setType(3);
				super.setTypeSaisie(0);
				// Mask "0" with input type 0, the same as the number, time and total labels.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("AccRemark","AccRemark","AccRemark","AccRemark","AccRemark","AccRemark"));
				super.setNote("",WDChaineMultilangue.getString("","","","","",""));
				super.setEtatInitial(0);
				// Sits on the second line of the row, under the other five labels.
				super.setPositionInitiale(16,27);
				// Width 296 spans almost the whole 314-wide row for the combined name and remark
				// text.
				super.setTailleInitiale(296,16);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				// Smaller font size than the other labels, which use 9.
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Gestionnaire de champ pour le contrôle <code>STC_Browse_HighRank</code>.<br>
		 */
		class GWDSTC_Browse_HighRank extends WDLibelle
		{		
			/**
			 * Highest-rank label reacts to no events.
			 */
			@Override
			public void activerEcoute()
			{
			}
@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Browse2.this.getWDFenetreInterneThis());
				// Joins the same group as the other row labels.
				super.setGroupe(GWDFIIW_Browse2.this.mWD_STCColorInvert);
				super.setQuid(2511120212593320527l);
				super.setChecksum("-2033782226");
				super.setNom("STC_Browse_HighRank");
				super.setType(3);
				// Input type 1 with mask "00", shared with the current-rank label.
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("00","00","00","00","00","00")));
				super.setLibelle(WDChaineMultilangue.getString("HighRank","HighRank","HighRank","HighRank","HighRank","HighRank"));
				super.setNote("",WDChaineMultilangue.getString("","","","","",""));
				super.setEtatInitial(0);
				// Rightmost label of the first line; x positions run 2, 58, 138, 239 and 269 for
				// number, total, time, current rank and highest rank.
				super.setPositionInitiale(269,2);
				super.setTailleInitiale(28,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				// Same text style as the number, time, total and current-rank labels.
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-9.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Gestionnaire de champ pour le contrôle <code>STC_Browse_CurRank</code>.<br>
		 */
		class GWDSTC_Browse_CurRank extends WDLibelle
		{		
			/**
			 * Current-rank label reacts to no events.
			 */
			@Override
			public void activerEcoute()
			{
			}
@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Browse2.this.getWDFenetreInterneThis());
				super.setGroupe(GWDFIIW_Browse2.this.mWD_STCColorInvert);
				super.setQuid(2511120212593254991l);
				super.setChecksum("-2033847762");
				super.setNom("STC_Browse_CurRank");
				super.setType(3);
				super.setTypeSaisie(1);
				// Mask "00/" ends in a slash, so the current rank reads against the highest rank
				// placed right after it.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("00/","00/","00/","00/","00/","00/")));
				super.setLibelle(WDChaineMultilangue.getString("CurRank","CurRank","CurRank","CurRank","CurRank","CurRank"));
				super.setNote("",WDChaineMultilangue.getString("","","","","",""));
				super.setEtatInitial(0);
				// Placed immediately left of the highest-rank label at x 269, both 28 wide.
				super.setPositionInitiale(239,2);
				super.setTailleInitiale(28,22);
				super.setPlan(0);
				// Horizontal alignment 2, unlike the highest-rank label's 0, so the pair meets at
				// the slash.
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-9.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Gestionnaire de champ pour le contrôle <code>STC_Browse_AccTotal</code>.<br>
		 */
		class GWDSTC_Browse_AccTotal extends WDLibelle
		{		
			/**
			 * Total label reacts to no events.
			 */
			@Override
			public void activerEcoute()
			{
			}
@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Browse2.this.getWDFenetreInterneThis());
				super.setGroupe(GWDFIIW_Browse2.this.mWD_STCColorInvert);
				super.setQuid(2511120212593189455l);
				super.setChecksum("-2033913298");
				super.setNom("STC_Browse_AccTotal");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("AccTotal","AccTotal","AccTotal","AccTotal","AccTotal","AccTotal"));
				super.setNote("",WDChaineMultilangue.getString("","","","","",""));
				super.setEtatInitial(0);
				// Shown on the first line between the number and the time labels.
				super.setPositionInitiale(58,2);
				super.setTailleInitiale(78,22);
				super.setPlan(0);
				// Horizontal alignment 2, as for the number and time labels.
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-9.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Gestionnaire de champ pour le contrôle <code>STC_Browse_AccTime</code>.<br>
		 */
		class GWDSTC_Browse_AccTime extends WDLibelle
		{		
			/**
			 * Time label reacts to no events.
			 */
			@Override
			public void activerEcoute()
			{
			}
@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Browse2.this.getWDFenetreInterneThis());
				super.setGroupe(GWDFIIW_Browse2.this.mWD_STCColorInvert);
				super.setQuid(2511120212593123919l);
				super.setChecksum("-2033978834");
				super.setNom("STC_Browse_AccTime");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("AccTime","AccTime","AccTime","AccTime","AccTime","AccTime"));
				super.setNote("",WDChaineMultilangue.getString("","","","","",""));
				super.setEtatInitial(0);
				// Shown on the first line after the total label.
				super.setPositionInitiale(138,2);
				super.setTailleInitiale(85,22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				// Anchoring value 4, shared with the two rank labels; number and total use 0.
				super.setAncrageInitial(4,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-9.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Gestionnaire de champ pour le contrôle <code>STC_Browse_AccNum</code>.<br>
		 */
		class GWDSTC_Browse_AccNum extends WDLibelle
		{		
			/**
			 * Account-number label reacts to no events; its cell is read back by name when a row
			 * is selected.
			 */
			@Override
			public void activerEcoute()
			{
			}
@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Browse2.this.getWDFenetreInterneThis());
				super.setGroupe(GWDFIIW_Browse2.this.mWD_STCColorInvert);
				super.setQuid(2511120212593058383l);
				super.setChecksum("-2034044370");
				super.setNom("STC_Browse_AccNum");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("AccNum","AccNum","AccNum","AccNum","AccNum","AccNum"));
				super.setNote("",WDChaineMultilangue.getString("","","","","",""));
				super.setEtatInitial(0);
				// Leftmost label of the first line, 54 wide.
				super.setPositionInitiale(2,2);
				super.setTailleInitiale(54,22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-9.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Attribut <code>AccRemark_COLOR</code> de la zone répétée.<br>
		 */
		class GWDAccRemark_COLOR extends WDAttributZR
		{
			/**
			 * Binds the attribute to the remark label's colour, so each row's colour value colours
			 * that cell.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AccRemark_COLOR");
				// The label field is already built when this runs, since the zone creates its
				// labels as fields.
				super.setChampAssocie(mWD_STC_Browse_AccRemark);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				// Each attribute calls the zone's activerEcoute during its setup, as all twelve
				// attribute classes do.
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Attribut <code>HighRank_COLOR</code> de la zone répétée.<br>
		 */
		class GWDHighRank_COLOR extends WDAttributZR
		{
			/**
			 * Binds the attribute to the highest-rank label's colour.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("HighRank_COLOR");
				super.setChampAssocie(mWD_STC_Browse_HighRank);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Attribut <code>CurRank_COLOR</code> de la zone répétée.<br>
		 */
		class GWDCurRank_COLOR extends WDAttributZR
		{
			/**
			 * Binds the attribute to the current-rank label's colour.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("CurRank_COLOR");
				super.setChampAssocie(mWD_STC_Browse_CurRank);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Attribut <code>AccTotal_COLOR</code> de la zone répétée.<br>
		 */
		class GWDAccTotal_COLOR extends WDAttributZR
		{
			/**
			 * Binds the attribute to the total label's colour.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AccTotal_COLOR");
				super.setChampAssocie(mWD_STC_Browse_AccTotal);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Attribut <code>AccTime_COLOR</code> de la zone répétée.<br>
		 */
		class GWDAccTime_COLOR extends WDAttributZR
		{
			/**
			 * Binds the attribute to the time label's colour.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AccTime_COLOR");
				super.setChampAssocie(mWD_STC_Browse_AccTime);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Attribut <code>AccNum_COLOR</code> de la zone répétée.<br>
		 */
		class GWDAccNum_COLOR extends WDAttributZR
		{
			/**
			 * Binds the attribute to the account-number label's colour.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AccNum_COLOR");
				super.setChampAssocie(mWD_STC_Browse_AccNum);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Attribut <code>ATT_AccRemark</code> de la zone répétée.<br>
		 */
		class GWDATT_AccRemark extends WDAttributZR
		{
			/**
			 * Binds the attribute to the remark label's value; it receives the combined name and
			 * remark text of each row.
			 */
			@Override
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
		 * Attribut <code>ATT_HighRank</code> de la zone répétée.<br>
		 */
		class GWDATT_HighRank extends WDAttributZR
		{
			/**
			 * Binds the attribute to the highest-rank label's value.
			 */
			@Override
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
		 * Attribut <code>ATT_CurRank</code> de la zone répétée.<br>
		 */
		class GWDATT_CurRank extends WDAttributZR
		{
			/**
			 * Binds the attribute to the current-rank label's value.
			 */
			@Override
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
		 * Attribut <code>ATT_AccTime</code> de la zone répétée.<br>
		 */
		class GWDATT_AccTime extends WDAttributZR
		{
			/**
			 * Binds the attribute to the time label's value, which gets the entry's time field
			 * unchanged.
			 */
			@Override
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
		 * Attribut <code>ATT_AccTotal</code> de la zone répétée.<br>
		 */
		class GWDATT_AccTotal extends WDAttributZR
		{
			/**
			 * Binds the attribute to the total label's value, which gets the two-decimal text
			 * built during the row fill.
			 */
			@Override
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
		 * Attribut <code>ATT_AccNum</code> de la zone répétée.<br>
		 */
		class GWDATT_AccNum extends WDAttributZR
		{
			/**
			 * Binds the attribute to the account-number label's value, which gets the number
			 * converted with val.
			 */
			@Override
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
	}
	/**
	 * Gestionnaire de champ pour le contrôle <code>BTN_Lookup_OK</code>.<br>
	 */
	class GWDBTN_Lookup_OK extends WDBouton
	{		
		/**
		 * OK registers no listener, so clicks on it run no handler here.
		 */
		@Override
		public void activerEcoute()
		{
		}
@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Browse2.this.getWDFenetreInterneThis());
			super.setQuid(2511120212593517135l);
			super.setChecksum("-2033585162");
			super.setNom("BTN_Lookup_OK");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			// Starts in state 4 and, below, invisible; this class never changes either.
			super.setEtatInitial(4);
			// Right-most slot of the bottom button row.
			super.setPositionInitiale(212,374);
			super.setTailleInitiale(104,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			// Hidden at start, unlike Back.
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Gestionnaire de champ pour le contrôle <code>BTN_Lookup_Delete</code>.<br>
	 */
	class GWDBTN_Lookup_Delete extends WDBouton
	{		
		/**
		 * Delete registers no listener, so clicks on it run no handler here.
		 */
		@Override
		public void activerEcoute()
		{
		}
@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Browse2.this.getWDFenetreInterneThis());
			super.setQuid(2511120212593582671l);
			super.setChecksum("-2033519626");
			super.setNom("BTN_Lookup_Delete");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			// Starts in state 4 and hidden, the same as OK.
			super.setEtatInitial(4);
			// Middle slot of the bottom button row, between Back and OK.
			super.setPositionInitiale(106,374);
			super.setTailleInitiale(104,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,500,1000);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
/**
 * Window setup: own properties first, then each control is initialised and registered under its
 * name.
 */
@Override
	public void initialiserObjet()
	{
		// Base setup runs before any property setter.
		super.initialiserObjet();
		super.setQuid(2511120212592403023l);
		super.setChecksum("-2034686506");
		super.setNom("IW_Browse2");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","","","",""));
		// 320 by 430 holds the 372-high zone plus the button row at y 374 with height 54, ending
		// at 428.
		super.setTailleInitiale(320,430);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(-1);
		// Called before the controls are added; the window's own activerEcoute is empty.
		activerEcoute();
			// The group is initialised and added before the zone, because the zone's labels join
			// it during their own setup.
			mWD_STCColorInvert.init("STCColorInvert");
			ajouter("STCColorInvert",mWD_STCColorInvert);
			mWD_BTN_Lookup_Back.initialiserObjet();
			super.ajouter("BTN_Lookup_Back",mWD_BTN_Lookup_Back);
			// The zone's initialiserObjet also registers its attributes and labels.
			mWD_LOOP_Browse.initialiserObjet();
			super.ajouter("LOOP_Browse",mWD_LOOP_Browse);
			mWD_BTN_Lookup_OK.initialiserObjet();
			super.ajouter("BTN_Lookup_OK",mWD_BTN_Lookup_OK);
			mWD_BTN_Lookup_Delete.initialiserObjet();
			super.ajouter("BTN_Lookup_Delete",mWD_BTN_Lookup_Delete);
		// Ends window setup after every control is registered.
		super.terminerInitialisation();
	}
	/**
	 * Always returns false for this window.
	 */
	@Override
	public boolean isUniteAffichageLogique() 
	{
		return false;
	}

}
