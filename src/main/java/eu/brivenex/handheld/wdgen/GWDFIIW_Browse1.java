/*
 * Builds an internal window that lists the entries of the current session's temporary account list
 * in a repeated zone and opens whichever account the user selects. On init, the window runs
 * language-write and scaling helpers when the run mode calls for them, then fWD_loadBrowseLoop
 * rebuilds the rows from GWDPBrivenex_Handheld.vWD_CurrentSession. Each row holds six display
 * values and six colour values, which attributes bind to six labels. Selecting a row runs
 * selectionLigne: it reads the account number back out of the row's label, stores it in the
 * session, opens the account, may ask for a remark, and closes the window held in
 * mWD_WIN_Browse_swipe. Fields are created in creerChamps and wired up in initialiserObjet, and
 * the colour group is set up before the repeated zone whose labels join it.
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

public class GWDFIIW_Browse1 extends WDFenetreInterne
{
	/**
	 * Back button; its click handler closes the current window.
	 */
	public GWDBTN_Lookup_Back mWD_BTN_Lookup_Back;
	/**
	 * Delete button; it starts hidden and registers no listener.
	 */
	public GWDBTN_Lookup_Delete mWD_BTN_Lookup_Delete;
	/**
	 * OK button; it starts hidden and registers no listener.
	 */
	public GWDBTN_Lookup_OK mWD_BTN_Lookup_OK;
	/**
	 * Repeated zone that holds one row per entry of mWD_TMPOVRList1; row selection is handled in
	 * its selectionLigne.
	 */
	public GWDLOOP_Browse mWD_LOOP_Browse;
	/**
	 * Group that every row label joins during its own initialisation, so the group must be
	 * initialised and added before mWD_LOOP_Browse is initialised.
	 */
	public WDGroupe mWD_STCColorInvert;
	
	/**
	 * Replaces every row rather than appending, because the zone is emptied first and then
	 * refilled from mWD_TMPOVRList1 in list order, one row per entry.
	 */
	public void fWD_loadBrowseLoop()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even when building a row throws.
		initExecProcLocale("LoadBrowseLoop");
		try
		{
			// Reused for every row; each branch overwrites it with the current entry's account
			// number before the row is added.
			WDObjet vWD_tmpAccNum = new WDReel();
			WDObjet vWD_tmpCustNameRemark = new WDChaineA();
			// The counter is 1-based to match the list's get and the tableauOccurrence count;
			// starting at 0 would read an entry that is not there.
			WDObjet vWD_i = new WDEntier(1);
			// Without this clear, calling the method a second time would duplicate every row.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Browse);
	
			// A single colour object is shared by all six colour slots of every row, so changing
			// it affects the colour passed for all rows added after the change.
			WDCouleurWL wl = new WDCouleurWL();
			WDObjet vWD_StaticColor = new WDInstance(wl);
			// Default label colour, used when the session does not ask for inverted colours.
			vWD_StaticColor.setValeur(0xFFFFFF); 
			// In inverted mode, the zone background and the shared label colour both change, and
			// every row added below also gets its own background set.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
			{
				mWD_LOOP_Browse.setCouleurFond(0xFFFFFF);    // Base Color
				vWD_StaticColor.setValeur(0);             // Inverted Color for labels
			} 
	
			// The count is read once before the loop; an empty list gives 0, so the body never
			// runs and the zone stays empty.
			WDObjet vWD_I_Max = new WDEntier(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList1));
			for(vWD_i.setValeur(1); vWD_i.opInfEgal(vWD_I_Max); vWD_i.opInc())
			{
				// Starts from the customer name; the remark is joined to it in the next step.
				vWD_tmpCustNameRemark.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList1.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRCustName);
				
				// If the name is blank after trimming, only the remark is kept. For example, a
				// name of two spaces with remark "VIP" gives "VIP". The remark itself is not
				// trimmed.
				if (WDAPIChaine.sansEspace(vWD_tmpCustNameRemark).opEgal(""))
				{
					vWD_tmpCustNameRemark.setValeur(WDAPIChaine.sansEspace(vWD_tmpCustNameRemark).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList1.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRRemark));
				}
				else
				{
					// A non-blank name gets " / " before the remark: name " Smith " with remark
					// "VIP" gives "Smith / VIP".
					vWD_tmpCustNameRemark.setValeur(WDAPIChaine.sansEspace(vWD_tmpCustNameRemark).opPlus(" / ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList1.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRRemark));
				}		
				
				
				// The two branches differ only in the first value of the row; the total, time,
				// rankings, text and colours are passed identically in both.
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true)) 
				{
					// For split tables, the stored account number is shown
					// divided by 10, so "125" is shown as 12.5 and "80" as 8.0. The variable is a
					// real so the fraction survives, and the ".1f" format gives exactly one
					// decimal. Line 270 multiplies by 10 again, so the two factors must stay in
					// step.
					vWD_tmpAccNum.setValeur(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList1.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRAccNum).opDiv(10));
					// The array order follows attribute registration in initialiserSousObjets. The
					// six values fill AccNum, AccTotal, AccTime, CurRank, HighRank and AccRemark.
					// The six colour slots fill AccNum, AccTime, AccTotal, CurRank, HighRank and
					// AccRemark, in that different order, which only matters if the slots stop
					// sharing one value. The total uses ".2f", so 7.5 shows as "7.50".
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Browse, new WDObjet[]{  WDAPINum.numeriqueVersChaine(vWD_tmpAccNum, new WDChaineA(".1f").getString()), 
							WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList1.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRAccTotal, new WDChaineA(".2f").getString()), 
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList1.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRAccTime, 
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList1.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRCurrentRanking, 
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList1.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRHighestRanking, 
							vWD_tmpCustNameRemark,
							vWD_StaticColor,
							vWD_StaticColor,
							vWD_StaticColor,
							vWD_StaticColor,
							vWD_StaticColor,
							vWD_StaticColor,
						});
					// getOccurrence returns the row count after the add, so this sets the
					// background of the row that was just appended.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
					{
						mWD_LOOP_Browse.get( mWD_LOOP_Browse.getOccurrence() ).setCouleurFond(0xFFFFFF);
					} 		
				} 
				else
				{
					// Without split tables, the account number is converted from its stored string
					// with val and passed unscaled: "125" stays 125.
					vWD_tmpAccNum.setValeur(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList1.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRAccNum));
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Browse, new WDObjet[]{ vWD_tmpAccNum, 
							WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList1.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRAccTotal, new WDChaineA(".2f").getString()), 
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList1.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRAccTime, 
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList1.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRCurrentRanking, 
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList1.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRHighestRanking, 
							vWD_tmpCustNameRemark,
							vWD_StaticColor,
							vWD_StaticColor,
							vWD_StaticColor,
							vWD_StaticColor,
							vWD_StaticColor,
							vWD_StaticColor,
						});
						
					// Same per-row background step as in the split branch; it targets the row just
					// appended.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
					{
						mWD_LOOP_Browse.get( mWD_LOOP_Browse.getOccurrence() ).setCouleurFond(0xFFFFFF);
					} 				
				}
			}		
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * super.init runs first, then the optional helpers, and the rows are loaded last, so the
	 * helpers run before the rows are built.
	 */
	public void init()
	{
		super.init();
		// The language-write helper runs only when the session flag is set and the program runs in
		// the simulator; both operands are evaluated.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean() ) 
		{ 
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(new WDChaineA("IW_Browse1"));
		} 	
		// Scaling runs only when the session flag is set and the program runs on an Android device
		// or the Android emulator.
		if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()) )) 
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSetIW(new WDChaineA("IW_Browse1"));
		} 	
		// The rows are rebuilt on every init, so they reflect mWD_TMPOVRList1 as it stands when
		// the window is initialised.
		fWD_loadBrowseLoop();
	}
	/**
	 * The window itself registers no event listeners; row and button events are registered by
	 * their own fields.
	 */
	public void activerEcoute()
	{
	}
	// Cette procédure crée l'ensemble des champs de la fenêtre courante.
	protected void creerChamps()
	{
		// Only constructs the objects; initialiserObjet later dereferences every one of these
		// fields, so they must exist before it runs.
		mWD_STCColorInvert = new WDGroupe();
		mWD_BTN_Lookup_Back = new GWDBTN_Lookup_Back();
		mWD_LOOP_Browse = new GWDLOOP_Browse();
		mWD_BTN_Lookup_OK = new GWDBTN_Lookup_OK();
		mWD_BTN_Lookup_Delete = new GWDBTN_Lookup_Delete();
	}
	/**
	 * Repeated zone whose row layout consists of six labels. The values and colours of those
	 * labels come from twelve attributes: six bound to label values and six bound to label
	 * colours.
	 */
	class GWDLOOP_Browse extends WDZoneRepetee 
	{
		/**
		 * Field initialisers build the attributes and labels when the zone is constructed;
		 * initialiserSousObjets configures and registers them later.
		 */
		public GWDATT_AccNum mWD_ATT_AccNum = new GWDATT_AccNum();
		public GWDATT_AccTotal mWD_ATT_AccTotal = new GWDATT_AccTotal();
		public GWDATT_AccTime mWD_ATT_AccTime = new GWDATT_AccTime();
		public GWDATT_CurRank mWD_ATT_CurRank = new GWDATT_CurRank();
		public GWDATT_HighRank mWD_ATT_HighRank = new GWDATT_HighRank();
		public GWDATT_AccRemark mWD_ATT_AccRemark = new GWDATT_AccRemark();
		public GWDAccNum_COLOR mWD_AccNum_COLOR = new GWDAccNum_COLOR();
		public GWDAccTime_COLOR mWD_AccTime_COLOR = new GWDAccTime_COLOR();
		public GWDAccTotal_COLOR mWD_AccTotal_COLOR = new GWDAccTotal_COLOR();
		public GWDCurRank_COLOR mWD_CurRank_COLOR = new GWDCurRank_COLOR();
		public GWDHighRank_COLOR mWD_HighRank_COLOR = new GWDHighRank_COLOR();
		public GWDAccRemark_COLOR mWD_AccRemark_COLOR = new GWDAccRemark_COLOR();
		public GWDSTC_Browse_AccNum mWD_STC_Browse_AccNum = new GWDSTC_Browse_AccNum();
		public GWDSTC_Browse_AccTime mWD_STC_Browse_AccTime = new GWDSTC_Browse_AccTime();
		public GWDSTC_Browse_AccTotal mWD_STC_Browse_AccTotal = new GWDSTC_Browse_AccTotal();
		public GWDSTC_Browse_CurRank mWD_STC_Browse_CurRank = new GWDSTC_Browse_CurRank();
		public GWDSTC_Browse_HighRank mWD_STC_Browse_HighRank = new GWDSTC_Browse_HighRank();
		public GWDSTC_Browse_AccRemark mWD_STC_Browse_AccRemark = new GWDSTC_Browse_AccRemark();
		/**
		 * Registration order fixes the slot order of the arrays passed in fWD_loadBrowseLoop:
		 * value attributes first, then colour attributes, then the labels as named child fields.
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
			mWD_STC_Browse_AccNum.initialiserObjet();
			// This name must match the "STC_Browse_AccNum" lookup in selectionLigne, which reads
			// the selected row's account number by it.
			super.ajouterChamp("STC_Browse_AccNum", mWD_STC_Browse_AccNum);
			mWD_STC_Browse_AccTime.initialiserObjet();
			super.ajouterChamp("STC_Browse_AccTime", mWD_STC_Browse_AccTime);
			mWD_STC_Browse_AccTotal.initialiserObjet();
			super.ajouterChamp("STC_Browse_AccTotal", mWD_STC_Browse_AccTotal);
			mWD_STC_Browse_CurRank.initialiserObjet();
			super.ajouterChamp("STC_Browse_CurRank", mWD_STC_Browse_CurRank);
			mWD_STC_Browse_HighRank.initialiserObjet();
			super.ajouterChamp("STC_Browse_HighRank", mWD_STC_Browse_HighRank);
			mWD_STC_Browse_AccRemark.initialiserObjet();
			super.ajouterChamp("STC_Browse_AccRemark", mWD_STC_Browse_AccRemark);
			creerAttributAuto();
		}
		/**
		 * Configures the zone, enables its selection listener, then initialises its sub-objects;
		 * terminerInitialisation comes last, after the sub-objects exist.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Déclaration de la zone répétée (Canvas)
			super.setFenetreInterne(GWDFIIW_Browse1.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(1, 1, 315, 44);
			super.setQuid(2511120418782796859L);
			super.setChecksum("-2002722541");
			super.setNom("LOOP_Browse");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "Zone répétée", "", ""));
			super.setMenuContextuel(null);
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// The zone is 316 by 372 at the window origin, so it ends just above the button row,
			// which starts at y 374.
			super.setTailleInitiale(316, 372);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(0x63);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 311, 44);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			// The zone's own label is disabled just above, so this style applies only if presence
			// is turned back on.
			super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0x191919);
			super.setStyleSeparateurHorizontaux(1, -209715200);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] { 4, 4, 4, 4}, 0xB7FE, 1, 5));
			super.setCouleurCellule(0x191919, 0x191919, 0, 0xB7FE);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] { 4, 4, 4, 4}, -1, 0, 5));
			super.setImagePlusMoins("");
			// The selection listener is enabled before the sub-objects are registered, so row
			// selection reaches selectionLigne.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Runs when a row is selected. It needs the access right keyed "1", copies the row's
		 * account number into the session, and opens that account; on success it may request a
		 * remark and then closes the swipe browse window.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Without the access right keyed "1", nothing in the session changes and only the info
			// dialog is shown.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get("1").opEgal(true))
			{
				// Accès table ouvert
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur("1");
				// Définit les menus
				GWDCPSET_GlobalProcedures.fWD_wINMenuSet();
				
				if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true))
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr.setValeur(WDAPIChaine.val(get(this).get("STC_Browse_AccNum")).opMult(10));
				else
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr.setValeur(get(this).get("STC_Browse_AccNum"));
					
				// Ouvre le compte sélectionné
				if( GWDCPSET_GlobalProcedures.fWD_doOpenAccount().opEgal(true))
				{
					// mWD_AccountType was set to "1" earlier in this method and is compared with
					// the number 1 here; both operands are evaluated.
					if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MandatoryRemark.opEgal(true) & (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal(1)))))
					{
						// When a remark is mandatory for this account type, the request is made
						// regardless of any existing remark.
						GWDCPSET_GlobalProcedures.fWD_requestAccountRemark();
					}
					else
					{
						// Demande une remarque de compte pour les tables partagées quand elle est requise
						// et que la remarque actuelle est vide ou vaut "Free".
						if( ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true) & (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MandatoryRemarkIfSplit.opEgal(true)))) )
						{
							// Only the empty test trims the remark; the "Free" test compares the
							// remark as stored.
							if(WDAPIChaine.sansEspace(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountRemark).opEgal("") | (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountRemark.opEgal("Free") ))
								GWDCPSET_GlobalProcedures.fWD_requestAccountRemark();
								
						}
						
					}
					
					// Closes the window held in mWD_WIN_Browse_swipe once the remark step is done.
					WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Browse_swipe);
				} 		
			}
			else
			{
				// Pas de droit d'accès table 
				WDAPIDialogue.info(new WDChaineA("No rights to open table.").getString());
			}
		}
		/**
		 * Enables the row-selection listener that makes selectionLigne run.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Each of the six value attributes binds its name to one label's value property, so the
		 * matching slot of a row array becomes that label's text in the row.
		 */
		class GWDATT_AccNum extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Déclaration de l'attribut
				super.setNom("ATT_AccNum");
				super.setChampAssocie(GWDLOOP_Browse.this.mWD_STC_Browse_AccNum);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Every attribute re-enables the zone's selection listener during its own
				// initialisation.
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Value attribute for the total label; it is fed the ".2f" formatted string.
		 */
		class GWDATT_AccTotal extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Déclaration de l'attribut
				super.setNom("ATT_AccTotal");
				super.setChampAssocie(GWDLOOP_Browse.this.mWD_STC_Browse_AccTotal);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Value attribute for the time label; it is fed the entry's mWD_OVRAccTime unchanged.
		 */
		class GWDATT_AccTime extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Déclaration de l'attribut
				super.setNom("ATT_AccTime");
				super.setChampAssocie(GWDLOOP_Browse.this.mWD_STC_Browse_AccTime);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Value attribute for the current-rank label.
		 */
		class GWDATT_CurRank extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Déclaration de l'attribut
				super.setNom("ATT_CurRank");
				super.setChampAssocie(GWDLOOP_Browse.this.mWD_STC_Browse_CurRank);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Value attribute for the highest-rank label.
		 */
		class GWDATT_HighRank extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Déclaration de l'attribut
				super.setNom("ATT_HighRank");
				super.setChampAssocie(GWDLOOP_Browse.this.mWD_STC_Browse_HighRank);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Value attribute for the remark label; it is fed the name-and-remark text built in
		 * fWD_loadBrowseLoop.
		 */
		class GWDATT_AccRemark extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Déclaration de l'attribut
				super.setNom("ATT_AccRemark");
				super.setChampAssocie(GWDLOOP_Browse.this.mWD_STC_Browse_AccRemark);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Each of the six colour attributes binds to a label's colour property, so the shared
		 * colour object recolours that label in every row.
		 */
		class GWDAccNum_COLOR extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Déclaration de l'attribut
				super.setNom("AccNum_COLOR");
				super.setChampAssocie(GWDLOOP_Browse.this.mWD_STC_Browse_AccNum);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDAccTime_COLOR extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Déclaration de l'attribut
				super.setNom("AccTime_COLOR");
				super.setChampAssocie(GWDLOOP_Browse.this.mWD_STC_Browse_AccTime);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDAccTotal_COLOR extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Déclaration de l'attribut
				super.setNom("AccTotal_COLOR");
				super.setChampAssocie(GWDLOOP_Browse.this.mWD_STC_Browse_AccTotal);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDCurRank_COLOR extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Déclaration de l'attribut
				super.setNom("CurRank_COLOR");
				super.setChampAssocie(GWDLOOP_Browse.this.mWD_STC_Browse_CurRank);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDHighRank_COLOR extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Déclaration de l'attribut
				super.setNom("HighRank_COLOR");
				super.setChampAssocie(GWDLOOP_Browse.this.mWD_STC_Browse_HighRank);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDAccRemark_COLOR extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Déclaration de l'attribut
				super.setNom("AccRemark_COLOR");
				super.setChampAssocie(GWDLOOP_Browse.this.mWD_STC_Browse_AccRemark);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Label layout on the first row line, all at y 2 with height 22: AccNum at x 2 (width 54),
		 * AccTotal at x 58 (width 78), AccTime at x 138 (width 85), CurRank at x 239 and HighRank
		 * at x 269 (width 28 each).
		 */
		class GWDSTC_Browse_AccNum extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Déclaration du champ
				super.setFenetreInterne(GWDFIIW_Browse1.this.getWDFenetreInterneThis());
				// Joining the group requires mWD_STCColorInvert to be initialised already, which
				// the window's initialiserObjet ensures.
				super.setGroupe(GWDFIIW_Browse1.this.mWD_STCColorInvert);
				super.setQuid(2511120418783321147L);
				super.setChecksum("-2002211766");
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
				super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Time label, the widest of the first-line labels at 85.
		 */
		class GWDSTC_Browse_AccTime extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Déclaration du champ
				super.setFenetreInterne(GWDFIIW_Browse1.this.getWDFenetreInterneThis());
				super.setGroupe(GWDFIIW_Browse1.this.mWD_STCColorInvert);
				super.setQuid(2511120418783386683L);
				super.setChecksum("-2002146230");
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
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Total label, placed between the account number and the time.
		 */
		class GWDSTC_Browse_AccTotal extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Déclaration du champ
				super.setFenetreInterne(GWDFIIW_Browse1.this.getWDFenetreInterneThis());
				super.setGroupe(GWDFIIW_Browse1.this.mWD_STCColorInvert);
				super.setQuid(2511120418783452219L);
				super.setChecksum("-2002080694");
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
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Current-rank label, right-aligned against the highest-rank label.
		 */
		class GWDSTC_Browse_CurRank extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Déclaration du champ
				super.setFenetreInterne(GWDFIIW_Browse1.this.getWDFenetreInterneThis());
				super.setGroupe(GWDFIIW_Browse1.this.mWD_STCColorInvert);
				super.setQuid(2511120418783517755L);
				super.setChecksum("-2002015158");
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
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Highest-rank label, the last field on the first line; it ends at x 297.
		 */
		class GWDSTC_Browse_HighRank extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Déclaration du champ
				super.setFenetreInterne(GWDFIIW_Browse1.this.getWDFenetreInterneThis());
				super.setGroupe(GWDFIIW_Browse1.this.mWD_STCColorInvert);
				super.setQuid(2511120418783583291L);
				super.setChecksum("-2001949622");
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
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Remark label on the second line: y 26 with height 16 ends at 42, inside the 44-high row.
		 * It uses a smaller font than the other labels.
		 */
		class GWDSTC_Browse_AccRemark extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Déclaration du champ
				super.setFenetreInterne(GWDFIIW_Browse1.this.getWDFenetreInterneThis());
				super.setGroupe(GWDFIIW_Browse1.this.mWD_STCColorInvert);
				super.setQuid(2511120418783714363L);
				super.setChecksum("-2001818550");
				super.setNom("STC_Browse_AccRemark");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("AccRemark", "AccRemark", "AccRemark", "AccRemark", "AccRemark", "AccRemark"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(16, 26);
				super.setTailleInitiale(296, 16);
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
				super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Droid Sans", -7.0, 0), 3, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * Back button; all three buttons are 104 wide at x 0, 106 and 212 with y 374, so with height
	 * 54 they end at 428, inside the 430-high window.
	 */
	class GWDBTN_Lookup_Back extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Déclaration du bouton
			super.setFenetreInterne(GWDFIIW_Browse1.this.getWDFenetreInterneThis());
			super.setQuid(2511120418782731323L);
			super.setChecksum("-2002801134");
			super.setNom("BTN_Lookup_Back");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Back", "Terug", "Avbryt", "Arrière", "Zurück", "Anterior"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 374);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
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
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xCECECE, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xCECECE, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xCECECE, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Runs the base click handling first, then closes the current window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * OK button; it starts in state 4, is not visible at first, and its empty activerEcoute
	 * registers no click listener.
	 */
	class GWDBTN_Lookup_OK extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Déclaration du bouton
			super.setFenetreInterne(GWDFIIW_Browse1.this.getWDFenetreInterneThis());
			super.setQuid(2511120418783779899L);
			super.setChecksum("-2001752558");
			super.setNom("BTN_Lookup_OK");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(212, 374);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xCECECE, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xCECECE, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xCECECE, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Delete button; it is configured like the OK button and sits between Back and OK.
	 */
	class GWDBTN_Lookup_Delete extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Déclaration du bouton
			super.setFenetreInterne(GWDFIIW_Browse1.this.getWDFenetreInterneThis());
			super.setQuid(2511120418783845435L);
			super.setChecksum("-2001687022");
			super.setNom("BTN_Lookup_Delete");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(106, 374);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xCECECE, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xCECECE, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xCECECE, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Window setup: the group is initialised and added before the repeated zone, because the
	 * zone's labels join the group while they initialise; each field is initialised before it is
	 * added.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Déclaration de la fenêtre
		super.setQuid(2511120418782665787L);
		super.setChecksum("-2002853902");
		super.setNom("IW_Browse1");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setTailleInitiale(320, 430);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		// Must come before mWD_LOOP_Browse.initialiserObjet, which runs each label's setGroupe on
		// this group.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		mWD_BTN_Lookup_Back.initialiserObjet();
		super.ajouter("BTN_Lookup_Back", mWD_BTN_Lookup_Back);
		// This call also runs initialiserSousObjets, which builds all attributes and labels of the
		// rows.
		mWD_LOOP_Browse.initialiserObjet();
		super.ajouter("LOOP_Browse", mWD_LOOP_Browse);
		mWD_BTN_Lookup_OK.initialiserObjet();
		super.ajouter("BTN_Lookup_OK", mWD_BTN_Lookup_OK);
		mWD_BTN_Lookup_Delete.initialiserObjet();
		super.ajouter("BTN_Lookup_Delete", mWD_BTN_Lookup_Delete);
		super.terminerInitialisation();
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	} 		
}
