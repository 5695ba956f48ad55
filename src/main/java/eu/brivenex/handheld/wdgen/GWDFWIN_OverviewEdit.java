/*
 * Edits one line of the session's order list in a maximised window. declarerGlobale captures the
 * index of the row selected in the account overview. init copies that line into the controls and
 * turns controls on or off by the line's status, promo flag, menu link and session settings. The
 * buttons then write the edits back through fWD_overvieweditok, delete the line, hand over to the
 * menu editor or add a free-text line. The plus/minus buttons only change controls, while tapping
 * quantity, rank or price fills the session's ORDAV fields and opens the shared value-entry
 * window. All data sits in the global session and current-order structures, so the handlers
 * refresh the overview and add windows before closing.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.q;
import fr.pcsoft.wdjava.database.hf.r;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window whose controls are inner classes. Every handler reads the ORDList entry at
 * vWD_SelectedPK, so that index must point at the same line for as long as the window is open. The
 * line's ORDStatus decides what may change: an empty status allows full edits, "X" locks
 * everything, and any other non-empty status lets only the free-of-charge flag be saved.
 */
public class GWDFWIN_OverviewEdit extends WDFenetre {
	/**
	 * Index into the session's ORDList of the line being edited. It stays unallocated until
	 * declarerGlobale makes it an integer, which happens before init and any handler read it.
	 */
	public WDObjet vWD_SelectedPK = WDVarNonAllouee.ref;
	public GWDSTC_Description mWD_STC_Description;
	/**
	 * Shown by init only when the article's PLU record has askprice "T" and the line's status is
	 * empty; clicking it opens the value-entry window for the price.
	 */
	public GWDBTN_Price mWD_BTN_Price;
	public GWDEDT_Price mWD_EDT_Price;
	/**
	 * Switch whose on/off value is stored on the line as ORDFree "T" or "F"; init hides it when
	 * the session does not allow free of charge.
	 */
	public GWDCBOX_FreeOfCharge mWD_CBOX_FreeOfCharge;
	public GWDSTC_Header_Rank mWD_STC_Header_Rank;
	/**
	 * Rank value, changed by the plus/minus rank buttons or through the value-entry window, and
	 * written to ORDRanking on save.
	 */
	public GWDEDT_Rank mWD_EDT_Rank;
	public GWDBTN_PlusRank mWD_BTN_PlusRank;
	/**
	 * Quantity value, compared with the stored ORDQty by the save path, the menu checks and the
	 * lock-count arithmetic.
	 */
	public GWDEDT_Quantity mWD_EDT_Quantity;
	public GWDBTN_PlusQuantity mWD_BTN_PlusQuantity;
	public GWDSTC_Header_Quantity mWD_STC_Header_Quantity;
	public GWDBTN_MinQuantity mWD_BTN_MinQuantity;
	public GWDBTN_MinRank mWD_BTN_MinRank;
	/**
	 * Visible only for lines with a positive ORDMenuLnk; the OK button also runs its processing
	 * when such a line's quantity was changed.
	 */
	public GWDBTN_Edit_MENU mWD_BTN_Edit_MENU;
	public GWDBTN_Edit_Cancel mWD_BTN_Edit_Cancel;
	public GWDBTN_Edit_OK mWD_BTN_Edit_OK;
	/**
	 * Removes the selected line, first handing its quantity back to the PLU lock count when lock
	 * counting applies.
	 */
	public GWDBTN_Edit_Delete mWD_BTN_Edit_Delete;
	/**
	 * Saves the edits and then adds a free-text line using the selected index and the line's menu
	 * link.
	 */
	public GWDBTN_Edit_Text mWD_BTN_Edit_Text;
	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam) {
		// The base declaration runs first so the window's global table exists before SelectedPK is
		// added to it.
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null) {
			int length = WD_tabParam.length;
		}
		// The integer is created before it is registered, so the name "SelectedPK" refers to this
		// object. setValeur then copies the overview looper's current value into it, so later
		// moves in that looper do not change which line this window edits.
		vWD_SelectedPK = new WDEntier();
		super.ajouterVariableGlobale("SelectedPK", vWD_SelectedPK);
		// The same number is later passed to zoneRepeteePosition to reselect the row, so it serves
		// as both the ORDList index and the looper row. Example: with row 3 selected,
		// ORDList.get(3) is the line edited throughout.
		vWD_SelectedPK.setValeur(GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_LOOP_ACC); 
	}
	@Override
	public void init() {
		super.init();
		// Both write modes run only in the simulator, and the scaling set runs only on Android or
		// its emulator; each passes this window's name to a global procedure. The single &
		// evaluates both operands, so the session flag and the platform test are both always
		// computed.
		if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean() ) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean() ) {
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) &  ( WDAPIVM.enModeEmulateurAndroid().getBoolean() |  WDAPIVM.enModeAndroid().getBoolean() ) ) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// Each control is filled from the same ORDList entry, with quantity and rank copied as
		// stored.
		mWD_STC_Description.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDDescription);
		mWD_EDT_Quantity.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDQty);
		mWD_EDT_Rank.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDRanking);
		// The price is formatted with ".2f", so a stored 3.5 shows as 3.50. fWD_overvieweditok
		// rebuilds this same string when it checks whether the price was edited.
		mWD_EDT_Price.setValeur(WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDPrice,new WDChaineA(".2f").getString()));
		// ORDFree is read as "T" or anything else; any value other than "T" leaves the switch off.
		if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDFree.opEgal("T") ) {
			mWD_CBOX_FreeOfCharge.setValeur(true);
		}
		else {
			mWD_CBOX_FreeOfCharge.setValeur(false);
		}
		// Promo lines get state 4 on the quantity field and its two buttons, other lines get state
		// 0. The status checks below can still move them to 4.
		if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDisPromo.opEgal("T") ) {
			mWD_BTN_PlusQuantity.setEtat(4);
			mWD_EDT_Quantity.setEtat(4);
			mWD_BTN_MinQuantity.setEtat(4);
		}
		else {
			mWD_BTN_PlusQuantity.setEtat(0);
			mWD_EDT_Quantity.setEtat(0);
			mWD_BTN_MinQuantity.setEtat(0);
		}
		// Rank controls, OK, delete and text start at their defaults here and the price button
		// starts hidden. This way the later checks only switch things off, except the PLU lookup,
		// which may turn the price button on.
		mWD_BTN_PlusRank.setEtat(0);
		mWD_EDT_Rank.setEtat(0);
		mWD_BTN_MinRank.setEtat(0);
		mWD_BTN_Edit_OK.setVisible(true);
		mWD_BTN_Edit_Delete.setVisible(true);
		mWD_BTN_Price.setVisible(false);
		mWD_BTN_Edit_Text.setVisible(true);
		// Looks up the article in the "plu" data file by its "pk" key, using the line's ORDPluNum.
		// When a record is found, the askprice field of that record decides the price button. This
		// runs before the status checks so a line with a status can hide the button again.
		q fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("plu");
		r rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("pk");
		if ( WDAPIHF.hLitRecherche(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum , 524288L ).opEgal(true) ) {
			// Reads askprice from the record just loaded by hLitRecherche; only the exact value
			// "T" makes the price button visible.
			if ( WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").opEgal("T") ) {
				mWD_BTN_Price.setVisible(true);
			}
		}
		// When the session disallows free of charge, the switch is hidden whatever the status.
		// Otherwise it gets state 0, which the "X" branch may change to 4.
		if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HHFreeOfCharge.opEgal(false) ) {
			mWD_CBOX_FreeOfCharge.setVisible(false);
		}
		else {
			mWD_CBOX_FreeOfCharge.setEtat(0);
		}
		// Status "X": OK and delete are hidden, quantity, rank and the switch get state 4, and the
		// price and text buttons are hidden. This leaves Cancel, plus the menu button when
		// ORDMenuLnk allows it.
		if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opDiff("") & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("X") ) {

			mWD_BTN_Edit_OK.setVisible(false);
			mWD_BTN_Edit_Delete.setVisible(false);
			mWD_BTN_PlusQuantity.setEtat(4);
			mWD_EDT_Quantity.setEtat(4);
			mWD_BTN_MinQuantity.setEtat(4);
			mWD_BTN_PlusRank.setEtat(4);
			mWD_EDT_Rank.setEtat(4);
			mWD_BTN_MinRank.setEtat(4);
			mWD_BTN_Price.setVisible(false);
			mWD_BTN_Edit_Text.setVisible(false);
			mWD_CBOX_FreeOfCharge.setEtat(4);

		}
		else if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opDiff("") ) {

			// Any other non-empty status locks quantity and rank with state 4 and hides price and
			// text. The switch stays usable when allowed, matching fWD_overvieweditok, which for
			// such lines saves only the free flag. Delete stays visible only when the session
			// allows returning items.
			if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HHReturnItems.opEgal(false) ) {
				mWD_BTN_Edit_Delete.setVisible(false);
			}
			if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HHFreeOfCharge.opEgal(false) ) {
				mWD_CBOX_FreeOfCharge.setVisible(false);
			}
			mWD_BTN_PlusQuantity.setEtat(4);
			mWD_EDT_Quantity.setEtat(4);
			mWD_BTN_MinQuantity.setEtat(4);
			mWD_BTN_PlusRank.setEtat(4);
			mWD_EDT_Rank.setEtat(4);
			mWD_BTN_MinRank.setEtat(4);
			mWD_BTN_Price.setVisible(false);
			mWD_BTN_Edit_Text.setVisible(false);
		}
		// Runs after the status branches, so the menu button depends only on ORDMenuLnk being
		// above 0, even on an "X" line.
		if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk.opSup(0) ) {
			mWD_BTN_Edit_MENU.setVisible(true);
		}
		else {
			mWD_BTN_Edit_MENU.setVisible(false);
		}
		// Runs last so it can override earlier settings. A line with a non-empty status whose
		// quantity, converted by val, is below 0 gets state 4 on the delete button. Example: "-2"
		// on a line with status "*" matches, "-2" on a line with an empty status does not.
		if ( WDAPIChaine.val( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDQty).opInf(0) & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opDiff("") ) {
			mWD_BTN_Edit_Delete.setEtat(4);
		}
	}
	@Override
	protected void creerChamps() {
		// Instantiates every control object. This must come before initialiserObjet and init,
		// which dereference each of these fields.
		mWD_STC_Description = new GWDSTC_Description();
		mWD_BTN_Price = new GWDBTN_Price();
		mWD_EDT_Price = new GWDEDT_Price();
		mWD_CBOX_FreeOfCharge = new GWDCBOX_FreeOfCharge();
		mWD_STC_Header_Rank = new GWDSTC_Header_Rank();
		mWD_EDT_Rank = new GWDEDT_Rank();
		mWD_BTN_PlusRank = new GWDBTN_PlusRank();
		mWD_EDT_Quantity = new GWDEDT_Quantity();
		mWD_BTN_PlusQuantity = new GWDBTN_PlusQuantity();
		mWD_STC_Header_Quantity = new GWDSTC_Header_Quantity();
		mWD_BTN_MinQuantity = new GWDBTN_MinQuantity();
		mWD_BTN_MinRank = new GWDBTN_MinRank();
		mWD_BTN_Edit_MENU = new GWDBTN_Edit_MENU();
		mWD_BTN_Edit_Cancel = new GWDBTN_Edit_Cancel();
		mWD_BTN_Edit_OK = new GWDBTN_Edit_OK();
		mWD_BTN_Edit_Delete = new GWDBTN_Edit_Delete();
		mWD_BTN_Edit_Text = new GWDBTN_Edit_Text();
	}
	@Override
	public void initialiserObjet() {
		// Sets the window's identity and layout: internal name WIN_OverviewEdit, initial size 320
		// by 430, background colour and fixed size limits. The controls are initialised after
		// these window properties.
		setQuid(2387906438380251976L);
		setChecksum("703592050");
		setNom("WIN_OverviewEdit");
		setType(1);
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("","","","","",""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0,0);
		setTailleInitiale(320,430);
		setTitre(WDChaineMultilangue.getString("","","","","",""));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(-1);
		setImageFond(WDChaineMultilangue.getString("","","","","",""),4,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control runs its own initialiserObjet before ajouter attaches it under its name.
		// terminerInitialisation runs only after all seventeen controls are added.
		mWD_STC_Description.initialiserObjet();
		ajouter("STC_Description", mWD_STC_Description);
		mWD_BTN_Price.initialiserObjet();
		ajouter("BTN_Price", mWD_BTN_Price);
		mWD_EDT_Price.initialiserObjet();
		ajouter("EDT_Price", mWD_EDT_Price);
		mWD_CBOX_FreeOfCharge.initialiserObjet();
		ajouter("CBOX_FreeOfCharge", mWD_CBOX_FreeOfCharge);
		mWD_STC_Header_Rank.initialiserObjet();
		ajouter("STC_Header_Rank", mWD_STC_Header_Rank);
		mWD_EDT_Rank.initialiserObjet();
		ajouter("EDT_Rank", mWD_EDT_Rank);
		mWD_BTN_PlusRank.initialiserObjet();
		ajouter("BTN_PlusRank", mWD_BTN_PlusRank);
		mWD_EDT_Quantity.initialiserObjet();
		ajouter("EDT_Quantity", mWD_EDT_Quantity);
		mWD_BTN_PlusQuantity.initialiserObjet();
		ajouter("BTN_PlusQuantity", mWD_BTN_PlusQuantity);
		mWD_STC_Header_Quantity.initialiserObjet();
		ajouter("STC_Header_Quantity", mWD_STC_Header_Quantity);
		mWD_BTN_MinQuantity.initialiserObjet();
		ajouter("BTN_MinQuantity", mWD_BTN_MinQuantity);
		mWD_BTN_MinRank.initialiserObjet();
		ajouter("BTN_MinRank", mWD_BTN_MinRank);
		mWD_BTN_Edit_MENU.initialiserObjet();
		ajouter("BTN_Edit_MENU", mWD_BTN_Edit_MENU);
		mWD_BTN_Edit_Cancel.initialiserObjet();
		ajouter("BTN_Edit_Cancel", mWD_BTN_Edit_Cancel);
		mWD_BTN_Edit_OK.initialiserObjet();
		ajouter("BTN_Edit_OK", mWD_BTN_Edit_OK);
		mWD_BTN_Edit_Delete.initialiserObjet();
		ajouter("BTN_Edit_Delete", mWD_BTN_Edit_Delete);
		mWD_BTN_Edit_Text.initialiserObjet();
		ajouter("BTN_Edit_Text", mWD_BTN_Edit_Text);
		terminerInitialisation();
	}
	/**
	 * These overrides report fixed window options to the framework: logical display units off,
	 * maximised, with a title bar, dark theme, no automatic scroll bar and no auto-hiding action
	 * bar.
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	@Override
	public int getModeActionBar() {
		return 0;
	}
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	@Override
	public boolean isThemeDark() {
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public String getNomGabarit() {
		return "150 ACTIVANDROID 2#WM";
	}
	/**
	 * No window-level listener is enabled; each button and tappable field turns on its own click
	 * listener instead.
	 */
	@Override
	public void activerEcoute() {
	}
	/**
	 * Activity bound to this window. getFenetre always returns the single instance held by the
	 * project object, so that instance, with its vWD_SelectedPK, is the one shown.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_OverviewEdit;
		}
	}
	/**
	 * Writes the edited controls back into the selected ORDList line and returns true. It returns
	 * false when the PLU lock count would drop below zero or the lock change reports failure.
	 * initExecProcLocale and the finally block bracket the body, so the context is closed on every
	 * return. The callers in this window ignore the result.
	 */
	public WDObjet fWD_overvieweditok() {
		initExecProcLocale("overvieweditok");
		try {
			WDObjet vWD_DoHighlight = WDVarNonAllouee.ref;
			WDObjet vWD_DataGetResponse = WDVarNonAllouee.ref;
			vWD_DoHighlight = new WDBooleen();
			vWD_DataGetResponse = new GWDCDefaultResultStruct();
			// DoHighlight records whether quantity, rank or price differ from the stored line.
			// After the reload it decides whether the overview row is reselected and the
			// current-order struct reset.
			vWD_DoHighlight.setValeur(false);
			// The three tests are joined with |, so all of them run. The price is compared with
			// the stored price reformatted with ".2f", so an untouched 3.5 shown as 3.50 counts as
			// unchanged. Any difference marks ORDChanged, even on a line whose status prevents
			// saving those fields below.
			if ( mWD_EDT_Quantity.opDiff(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDQty) | mWD_EDT_Rank.opDiff(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDRanking) | mWD_EDT_Price.opDiff(WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDPrice,new WDChaineA(".2f").getString())) ) {
				vWD_DoHighlight.setValeur(true);
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDChanged.setValeur(true);
			}
			// Lines with a non-empty status only get the free flag saved; quantity, rank and price
			// keep their stored values.
			if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opDiff("") ) {
				// For status "*", turning the switch on over a stored "F", or off over a stored
				// "T", changes the status to "#". The flag itself is written just after, so these
				// tests see the old ORDFree value.
				if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("*") ) {
					if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDFree.opEgal("F") & mWD_CBOX_FreeOfCharge.opEgal(1) ) {
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.setValeur("#");
					}
					if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDFree.opEgal("T") & mWD_CBOX_FreeOfCharge.opEgal(0) ) {
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.setValeur("#");
					}
				}
				if ( mWD_CBOX_FreeOfCharge.opEgal(1) ) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDFree.setValeur("T");
				}
				else {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDFree.setValeur("F");
				}
			}
			else {
				// Empty status: lock accounting applies only when the session uses PLU lock counts
				// and its version string compares at or above the fixed threshold string.
				if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePLULckCnt.opEgal(true) & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber.opSupEgal("006030013") ) {
					WDObjet vWD_TmpLockPluDiff = WDVarNonAllouee.ref;
					WDObjet vWD_TmpLockPluDiff2 = WDVarNonAllouee.ref;
					WDObjet vWD_TmpLockPluNum = WDVarNonAllouee.ref;
					vWD_TmpLockPluNum = new WDEntier();
					// Finds the lock entry whose ORDLPNum equals this line's PLU. A result of -1
					// means the article has no lock entry, and the quantity is saved without any
					// lock check.
					vWD_TmpLockPluNum.setValeur(WDAPITableau.tableauCherche( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu, 2, new WDObjet[] {new WDChaineA("ORDLPNum") , GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum} ));
					if ( vWD_TmpLockPluNum.opDiff(-1) ) {
						vWD_TmpLockPluDiff = new WDEntier();
						vWD_TmpLockPluDiff2 = new WDEntier();
						// positive difference means items are handed back to the lock count
						vWD_TmpLockPluDiff.setValeur( WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDQty).opMoins( WDAPIChaine.val(mWD_EDT_Quantity)) );
						vWD_TmpLockPluDiff2.setValeur( WDAPIChaine.val(mWD_EDT_Quantity).opMoins( WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDQty) ) );
						// Only a non-zero difference touches the lock count. Example: stored
						// quantity 2 edited to 5 gives -3; with a count of 2, 2 + -3 = -1 is below
						// 0, so the blocked message shows and nothing is saved. With a count of 5
						// the change goes through and the count becomes 2.
						if ( vWD_TmpLockPluDiff.opDiff(0) ) {
							if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu.get( vWD_TmpLockPluNum ).checkType(GWDCTMPORDLockPlu.class).mWD_ORDLPCount.opPlus(vWD_TmpLockPluDiff).opInf(0) ) {
								WDAPIDialogue.info(WDChaineMultilangue.getString("This article has been blocked.","Dit artikel is geblokkeerd.","Denna artikel har blivit blockerad.","Cet article a été bloqué.","Dieser Artikel ist gesperrt.","Este artículo ha sido blocqueado."));
								return new WDBooleen(false);
							}
							// fWD_pluLockChange receives the PLU number and the signed difference.
							// Its result must report success before the local count is touched; on
							// failure the method returns false with the line unchanged.
							vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_pluLockChange( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum , vWD_TmpLockPluDiff ));
							if ( vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false) ) {
								return new WDBooleen(false);
							}
							// Mirrors the accepted change in the session's lock entry, converting
							// the stored count with val before adding the difference.
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu.get( vWD_TmpLockPluNum ).checkType(GWDCTMPORDLockPlu.class).mWD_ORDLPCount.setValeur( WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu.get( vWD_TmpLockPluNum ).checkType(GWDCTMPORDLockPlu.class).mWD_ORDLPCount).opPlus( vWD_TmpLockPluDiff ) );
						}
					}
				}
				// The line is written only after any lock check has passed. The price text goes in
				// as typed, and the switch becomes "T" or "F".
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDQty.setValeur(mWD_EDT_Quantity);
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDRanking.setValeur(mWD_EDT_Rank);
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDPrice.setValeur(mWD_EDT_Price);
				if ( mWD_CBOX_FreeOfCharge.opEgal(1) ) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDFree.setValeur("T");
				}
				else {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDFree.setValeur("F");
				}
				// Checks the last ORDList entry against the current-order struct. If they share a
				// PLU number, that struct's quantity, rank and free flag follow the edit. The add
				// window's quantity label is refreshed, and the second add window's label too when
				// manual PLU entry is on.
				if ( new WDBooleen(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(WDAPITableau.tableauOccurrence( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList)).checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.opEgal( GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum)) .getBoolean() ) {
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDQty.setValeur(mWD_EDT_Quantity);
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDRanking.setValeur(mWD_EDT_Rank);
					if ( mWD_CBOX_FreeOfCharge.opEgal(1) ) {
						GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDFree.setValeur("T");
					}
					else {
						GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDFree.setValeur("F");
					}
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_Quantity.setValeur(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDQty);
					if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseManualPLU.opEgal(true) ) {
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_Quantity.setValeur(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDQty);
					}
				}
			}
			// Reloads the overview list so it shows the saved values. This happens for both status
			// branches but never after an early false return.
			GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().fWD_loadAccList();
			if ( vWD_DoHighlight.opEgal(true) ) {
				// Moves the overview looper back to the edited row after the reload, using the
				// same number that indexes ORDList.
				WDAPIZoneRepetee.zoneRepeteePosition(GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_LOOP_ACC, vWD_SelectedPK.getInt());
				// When the current-order struct has linked items, it is reset, its PLU is set to
				// -1 and the add panel is reinitialised with "0". The delete and text buttons
				// perform this same reset.
				if ( GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkCount.opSup(0) ) {
					WDAPIVM.variableRAZ( GWDPBrivenex_Handheld.vWD_CurrentORDStruct );
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.setValeur(-1);
					GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_initAccAdd(new WDChaineA("0"));
				}
			}
			return new WDBooleen(true);
		}
		finally {
			// Closes the local execution context opened at the start, including after the early
			// false returns.
			finExecProcLocale();
		}
	}
	/**
	 * Static label whose caption init replaces with the line's ORDDescription each time the window
	 * opens.
	 */
	class GWDSTC_Description extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_OverviewEdit.this.getWDFenetreThis());
			setQuid(2387906438380317512L);
			setChecksum("699038945");
			setNom("STC_Description");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Selected PLU","Geselecteerde PLU","Valda Art.","Selected PLU","Selected PLU","Selected PLU"));
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setEtatInitial(0);
			setPositionInitiale(18,2);
			setTailleInitiale(286,57);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,1000,1000,1000,1000);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-12.0,1),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Price button. It is created visible, but init hides it unless the PLU record asks for a
	 * price and the line's status is empty.
	 */
	class GWDBTN_Price extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_OverviewEdit.this.getWDFenetreThis());
			setQuid(2387906438380383048L);
			setChecksum("699104937");
			setNom("BTN_Price");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("","","","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(225,61);
			setTailleInitiale(52,52);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-setup.gif?E5","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-setup.gif?E5","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-setup.gif?E5","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-setup.gif?E5","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-setup.gif?E5","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-setup.gif?E5"),0,2,5,null,null,null);
			setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Passes the request to the value-entry window through shared session fields: the row
			// index, the type "PRICE", the current price text and ORDAVSave set to false. The
			// window opens as a sister, and this window is not closed here.
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVRow.setValeur( vWD_SelectedPK );
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("PRICE");
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur(mWD_EDT_Price);
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.setValeur(false);
			WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskValue);
		}
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
	/**
	 * Price text field. init fills it with the two-decimal string, and fWD_overvieweditok both
	 * compares and stores its text as it stands.
	 */
	class GWDEDT_Price extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_OverviewEdit.this.getWDFenetreThis());
			setRectLibelle(0,2,60,48);
			setRectCompPrincipal(60,2,132,48);
			setQuid(2387906438380448584L);
			setChecksum("699169561");
			setNom("EDT_Price");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Price","Prijs","Pris","Prix","Preis","Precio"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(31,61);
			setTailleInitiale(192,52);
			setValeurInitiale(WDChaineMultilangue.getString("","","","","",""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("15","15","15","15","15","15")));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,500,1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("","","","","",""));
			setNumTab(1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","","","")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","","","",""));
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.0,0),-2,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[] {1,4,1,4,2,4,1,4,1},new int[] {10,10,10,10},-1,5,5));
			setStyleSaisie(0,creerPolice_GEN("Droid Sans",-9.0,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * On/off switch with one option. Its value compares as 1 when on and 0 when off, which the
	 * save path maps to ORDFree "T" and "F".
	 */
	class GWDCBOX_FreeOfCharge extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_OverviewEdit.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,123,45);
			setQuid(2387906438380514120L);
			setChecksum("699236465");
			setNom("CBOX_FreeOfCharge");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Free of charge","Van het huis","Free of charge","Gratuit","Kostenlos","Gratis"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(181,115);
			setTailleInitiale(123,45);
			// Starts off; init sets it from ORDFree every time the window opens, so this initial
			// value is overridden.
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(2);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// The option is added before terminerInitialisation, so the switch already holds it
			// when it is finalised.
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
		/**
		 * The switch's single option, created when the switch object is constructed so it exists
		 * before initialiserSousObjets adds it.
		 */
		public GWDCBOX_FreeOfCharge_Option_0 mWD_CBOX_FreeOfCharge_Option_0 = new GWDCBOX_FreeOfCharge_Option_0();
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			ajouterOption(mWD_CBOX_FreeOfCharge_Option_0);
			positionnerOptions();
		}
		class GWDCBOX_FreeOfCharge_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Free of charge","Van het huis","Free of charge","Free of charge","Kostenlos","Gratis"));
				setHauteurOption(38);
				setStyleLibelleOption(16777215,GWDCBOX_FreeOfCharge.this.creerPolice_GEN("Droid Sans",-5.0,0));
				terminerInitialisation();
			}
		}
	}
	/**
	 * Caption above the rank controls; it has no handler.
	 */
	class GWDSTC_Header_Rank extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_OverviewEdit.this.getWDFenetreThis());
			setQuid(2387906438380645192L);
			setChecksum("699366625");
			setNom("STC_Header_Rank");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Rank","Rang","Rank","Rang","Rang","Rango"));
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setEtatInitial(0);
			setPositionInitiale(156,244);
			setTailleInitiale(76,22);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0,1000,1000,500,1000);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7.0,0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Rank field. Pressing it opens the value-entry window with type "EDITRANK", and the
	 * plus/minus rank buttons change it directly.
	 */
	class GWDEDT_Rank extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_OverviewEdit.this.getWDFenetreThis());
			setRectCompPrincipal(0,2,75,135);
			setQuid(2387906438380841800L);
			setChecksum("699609238");
			setNom("EDT_Rank");
			setType(20004);
			setLibelle(WDChaineMultilangue.getString("","","","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(234,178);
			setTailleInitiale(75,139);
			setValeurInitiale(WDChaineMultilangue.getString("","","","","",""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask","MoneySystemMask","MoneySystemMask","MoneySystemMask","MoneySystemMask")));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0,1000,1000,500,1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("","","","","",""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			// The keyboard flag is off here but on for the price field; values reach the rank
			// through the press handler and the two rank buttons.
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999","999","999","999","999","999")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","","","",""));
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-12.0,1),-2,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[] {1,4,1,4,2,4,1,4,1},new int[] {10,10,10,10},-1,5,5));
			setStyleSaisie(0,creerPolice_GEN("Droid Sans",-19.0,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
		@Override
		public void appuiSurBoutonGauche() {
			super.appuiSurBoutonGauche();
			// Uses the press event rather than the click event. It sets the row index, the type
			// "EDITRANK", the current rank and ORDAVSave false, then opens the value-entry window
			// as a sister.
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVRow.setValeur( vWD_SelectedPK );
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("EDITRANK");
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur(mWD_EDT_Rank);
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.setValeur(false);
			WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskValue);
		}
	}
	/**
	 * Rank increment button, given state 4 by init for lines with a status.
	 */
	class GWDBTN_PlusRank extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_OverviewEdit.this.getWDFenetreThis());
			setQuid(2387906438380907336L);
			setChecksum("699629225");
			setNom("BTN_PlusRank");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("+","+","+","+","+","+"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(232,175);
			setTailleInitiale(79,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0,1000,1000,500,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","","","","",""),0,1,1,null,null,null);
			setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Adds 1 to the rank with no upper limit in this handler; for example, 3 becomes 4.
			mWD_EDT_Rank.setValeur( mWD_EDT_Rank.opPlus(1) );
		}
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
	/**
	 * Quantity field, given state 4 for promo lines and for lines with a status. Pressing it opens
	 * the value-entry window with type "EDITQTY".
	 */
	class GWDEDT_Quantity extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_OverviewEdit.this.getWDFenetreThis());
			setRectCompPrincipal(0,2,75,135);
			setQuid(2387906438381038408L);
			setChecksum("699805846");
			setNom("EDT_Quantity");
			setType(20004);
			setLibelle(WDChaineMultilangue.getString("","","","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(82,176);
			setTailleInitiale(75,139);
			setValeurInitiale(WDChaineMultilangue.getString("","","","","",""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask","MoneySystemMask","MoneySystemMask","MoneySystemMask","MoneySystemMask")));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0,1000,1000,1000,1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("","","","","",""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			// The display mask here is "+999", while rank uses "999". Unlike the rank, the
			// quantity can become negative through the minus button.
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("+999","+999","+999","+999","+999","+999")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","","","",""));
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-13.0,1),-2,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[] {1,4,1,4,2,4,1,4,1},new int[] {10,10,10,10},-1,5,5));
			setStyleSaisie(0,creerPolice_GEN("Droid Sans",-19.0,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
		@Override
		public void appuiSurBoutonGauche() {
			super.appuiSurBoutonGauche();
			// Same hand-off as the rank field, but with the type "EDITQTY" and the current
			// quantity as the value.
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVRow.setValeur( vWD_SelectedPK );
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("EDITQTY");
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur(mWD_EDT_Quantity);
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.setValeur(false);
			WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskValue);
		}
	}
	/**
	 * Quantity increment button, given state 4 by init together with the quantity field.
	 */
	class GWDBTN_PlusQuantity extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_OverviewEdit.this.getWDFenetreThis());
			setQuid(2387906438381103944L);
			setChecksum("699825833");
			setNom("BTN_PlusQuantity");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("+","+","+","+","+","+"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(80,175);
			setTailleInitiale(79,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","","","","",""),0,1,1,null,null,null);
			setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Adds 1 and skips 0. For example, -1 becomes 0 and is then set to 1, so a negative
			// quantity jumps straight to 1, while 2 simply becomes 3.
			mWD_EDT_Quantity.setValeur( mWD_EDT_Quantity.opPlus(1) );
			if ( mWD_EDT_Quantity.opEgal(0) ) {
				mWD_EDT_Quantity.setValeur(1);
			}
		}
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
	/**
	 * Caption above the quantity controls; it has no handler.
	 */
	class GWDSTC_Header_Quantity extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_OverviewEdit.this.getWDFenetreThis());
			setQuid(2387906438381169480L);
			setChecksum("699890913");
			setNom("STC_Header_Quantity");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Quantity","Aantal","Antal","Quantité","Anzahl","Cantidad"));
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setEtatInitial(0);
			setPositionInitiale(2,244);
			setTailleInitiale(76,22);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0,1000,1000,1000,1000);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7.0,0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Quantity decrement button. It is limited for menu lines and never leaves the quantity at 0.
	 */
	class GWDBTN_MinQuantity extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_OverviewEdit.this.getWDFenetreThis());
			setQuid(2387906438381235016L);
			setChecksum("699956905");
			setNom("BTN_MinQuantity");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("-","-","-","-","-","-"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(80,268);
			setTailleInitiale(79,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","","","","",""),0,1,1,null,null,null);
			setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// For a menu line (ORDMenuLnk above 0), the quantity cannot drop below the stored
			// ORDQty. With a stored 2, a shown 2 returns unchanged, while a shown 3 may drop to 2.
			if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk.opSup(0) ) {
				if ( mWD_EDT_Quantity.opInfEgal(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDQty) ) {
					return;
				}
			}
			// Subtracts 1 and never leaves 0. A 1 becomes 0, then -1 when the session allows
			// negative quantities and 1 otherwise. A -1 becomes -2 with no further check.
			mWD_EDT_Quantity.setValeur( mWD_EDT_Quantity.opMoins(1) );
			if ( mWD_EDT_Quantity.opEgal(0) ) {
				if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AllowNegQty.opEgal(true) ) {
					mWD_EDT_Quantity.setValeur(-1);
				}
				else {
					mWD_EDT_Quantity.setValeur(1);
				}
			}
		}
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
	/**
	 * Rank decrement button, given state 4 by init for lines with a status.
	 */
	class GWDBTN_MinRank extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_OverviewEdit.this.getWDFenetreThis());
			setQuid(2387906438381300552L);
			setChecksum("700022441");
			setNom("BTN_MinRank");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("-","-","-","-","-","-"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(232,268);
			setTailleInitiale(79,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(0,1000,1000,500,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","","","","",""),0,1,1,null,null,null);
			setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Subtracts 1 but keeps the rank at 1 or above. A 1 becomes 0 and is reset to 1, while
			// a 5 becomes 4.
			mWD_EDT_Rank.setValeur( mWD_EDT_Rank.opMoins(1) );
			if ( mWD_EDT_Rank.opInf(1) ) {
				mWD_EDT_Rank.setValeur(1);
			}
		}
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
	/**
	 * Menu editor button. It is created hidden, init shows it for lines with a positive
	 * ORDMenuLnk, and the OK button runs its processing for menu lines whose quantity changed.
	 */
	class GWDBTN_Edit_MENU extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_OverviewEdit.this.getWDFenetreThis());
			setQuid(2387906438381431624L);
			setChecksum("700153513");
			setNom("BTN_Edit_MENU");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("EDIT MENU","WIJZIG MENU","EDIT MENU","MENU EDITION","MENU ANPASSEN","EDITAR MENÚ"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(108,324);
			setTailleInitiale(210,54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts hidden; only init's ORDMenuLnk test makes it visible.
			setVisibleInitial(false);
			setAltitude(13);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
			setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The handler saves a changed quantity, clears the add window's menu arrays and seeds
			// the session's menu fields from the menu line. It then loads the group looper, moves
			// the swipe window's internal window back and closes this window.
			WDObjet vWD_ChkORD_ = WDVarNonAllouee.ref;
			WDObjet vWD_TmpMenuLnk = WDVarNonAllouee.ref;
			// the edit is only saved when the quantity changed; the result is not used
			if ( mWD_EDT_Quantity.opDiff(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDQty) && fWD_overvieweditok().opEgal(true) ) {
			}
			// The add window's menu arrays are cleared only when fenEtat for that window is
			// something other than 8.
			if ( WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_IW_Acc_Add).opDiff(8) ) {
				WDAPITableau.tableauSupprimeTout( GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().vWD_Menu_MenuPlusArray );
				// The per-menu array is walked only when it holds elements; with 0 elements the
				// loop and the reset that follows it are skipped.
				if ( GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().vWD_Menu_MenuPlu_PluNumsPerMenuPlu.getOccurrence().opSup(0) ) {
					WDObjet vWD_i = WDVarNonAllouee.ref;
					WDObjet _WDExpBorneMax0 = WDVarNonAllouee.ref;
					_WDExpBorneMax0 = new WDEntier(1);
					// Walks from the last element down to 1, clearing each element's PLU-number
					// array and then deleting that element. Going downwards keeps the remaining
					// lower indexes valid: with 3 elements it deletes 3, then 2, then 1.
					vWD_i = new WDEntier( GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().vWD_Menu_MenuPlu_PluNumsPerMenuPlu.getOccurrence() );
					while(vWD_i.opSupEgal(_WDExpBorneMax0)) {
						WDAPITableau.tableauSupprimeTout( GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().vWD_Menu_MenuPlu_PluNumsPerMenuPlu.get( vWD_i ).checkType(GWDCMenu_MenuPlu_PluNumsPerMenuPluStruct.class).mWD_MENUPLUT_PluNum );
						WDAPITableau.tableauSupprime( GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().vWD_Menu_MenuPlu_PluNumsPerMenuPlu , vWD_i ); 
						vWD_i.setValeur( vWD_i.opPlus(-1) );
					}
					// After the loop the array has no elements, and variableRAZ then resets the
					// variable itself.
					WDAPIVM.variableRAZ( GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().vWD_Menu_MenuPlu_PluNumsPerMenuPlu );
				}
				// The other menu variables of the add window are reset whether or not the per-menu
				// array had elements.
				WDAPIVM.variableRAZ( GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().vWD_Menu_MenuPlu_RnkQty );
				WDAPIVM.variableRAZ( GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().vWD_Menu_MenuPlu_Automatic );
				WDAPIVM.variableRAZ( GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().vWD_Menu_MenuPlu_MenuRnk );
				WDAPIVM.variableRAZ( GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().vWD_Menu_MenuPlu_MENUPLUT_PluNum );
			}
			// Searches ORDList for an entry whose ORDMenuLnk equals the selected line's link. The
			// found entry's link, PLU number and quantity become the session's menu link, menu PLU
			// and menu quantity, and the level is set to 1.
			vWD_TmpMenuLnk = new WDEntier();
			vWD_TmpMenuLnk.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk);
			vWD_ChkORD_ = new WDEntier();
			vWD_ChkORD_.setValeur(WDAPITableau.tableauCherche( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, 2, new WDObjet[] {new WDChaineA("ORDMenuLnk") , vWD_TmpMenuLnk} ));
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlink.setValeur( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_ChkORD_ ).checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk);
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUPluNum.setValeur( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_ChkORD_ ).checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum);
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlevel.setValeur(1);
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUQTY.setValeur( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_ChkORD_ ).checkType(GWDCTMPORDStruct.class).mWD_ORDQty);
			// called for its side effects; the result is not used
			if ( GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().fWD_loadGRPLooper().opEgal(true) ) {
				
			}
			if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseManualPLU.opEgal(true) ) {
				if ( WDAPIFenetreInterne.fiListePrecedent( GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().mWD_IW_Swipe).opEgal(false) ) {
					
				}
			}
			// If moving the swipe window's internal window back fails, an error dialog shows "No
			// swipe" followed by the framework's error text. The window closes either way.
			if ( WDAPIFenetreInterne.fiListePrecedent( GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().mWD_IW_Swipe).opEgal(false) ) {
				WDAPIDialogue.erreur(new WDChaineA("No swipe").opPlus(WDAPIVM.erreurInfo()).getString());
			}
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
	/**
	 * Closes without saving. The plus and minus buttons of this window only change controls, so
	 * closing here writes none of their changes to the session.
	 */
	class GWDBTN_Edit_Cancel extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_OverviewEdit.this.getWDFenetreThis());
			setQuid(2387906438381497160L);
			setChecksum("700219049");
			setNom("BTN_Edit_Cancel");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Cancel","Annuleren","Avbryt","Annuler","Abbrechen","Cancelar"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(2,376);
			setTailleInitiale(104,54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(0,1000,1000,500,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
			setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
	/**
	 * Save button, hidden by init for lines with status "X".
	 */
	class GWDBTN_Edit_OK extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_OverviewEdit.this.getWDFenetreThis());
			setQuid(2387906438381562696L);
			setChecksum("700284585");
			setNom("BTN_Edit_OK");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Ok","Ok","Ok","Ok","Ok","Aceptar"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(214,376);
			setTailleInitiale(104,54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
			setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// a menu line whose quantity changed goes through the menu editor instead
			if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk.opSup(0) && mWD_EDT_Quantity.opDiff(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDQty) ) {
				// The menu button's processing saves the changed quantity and closes the window
				// itself, so this handler returns straight after.
				WDAPIVM.executeTraitement(mWD_BTN_Edit_MENU, 18 );
				return;
			}
			// The result is ignored, so the window closes even when fWD_overvieweditok returned
			// false after the blocked-article message.
			if ( fWD_overvieweditok().opEgal(true) ) {
			}
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
	/**
	 * Delete button. It is hidden on "X" lines, hidden on other non-empty statuses unless
	 * returning items is allowed, and set to state 4 for negative quantities on lines with a
	 * status.
	 */
	class GWDBTN_Edit_Delete extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_OverviewEdit.this.getWDFenetreThis());
			setQuid(2387906438381628232L);
			setChecksum("700350121");
			setNom("BTN_Edit_Delete");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Delete","Verwijder","Radera","Supprimer","Delete","Borrar"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(108,376);
			setTailleInitiale(104,54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(0,1000,1000,500,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
			setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet vWD_DataGetResponse = WDVarNonAllouee.ref;
			WDObjet vWD_TmpLockPluNum = WDVarNonAllouee.ref;
			vWD_DataGetResponse = new GWDCDefaultResultStruct();
			// Uses the same lock gate as the save path: lock counts in use and a version string at
			// or above the threshold.
			if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePLULckCnt.opEgal(true) & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber.opSupEgal("006030013") ) {
				vWD_TmpLockPluNum = new WDEntier();
				// Finds this PLU's lock entry; -1 skips lock accounting, and the line is deleted
				// directly.
				vWD_TmpLockPluNum.setValeur(WDAPITableau.tableauCherche( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu, 2, new WDObjet[] {new WDChaineA("ORDLPNum") , GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum} ));
				if ( vWD_TmpLockPluNum.opDiff(-1) ) {
					// the deleted quantity is handed back to the lock count
					vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_pluLockChange( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum ,  WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDQty) ));
					// If handing the quantity back fails, the handler returns. The line stays and
					// the window remains open.
					if ( vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false) ) {
						return;
					}
					// Adds the line's whole quantity back to the local count; for example, a count
					// of 1 and a deleted quantity of 3 leave 4.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu.get( vWD_TmpLockPluNum ).checkType(GWDCTMPORDLockPlu.class).mWD_ORDLPCount.setValeur( WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu.get( vWD_TmpLockPluNum ).checkType(GWDCTMPORDLockPlu.class).mWD_ORDLPCount).opPlus( WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDQty) ) );
				}
			}
			// Removes the line first and then reloads the overview, so the list no longer shows
			// it. Next it resets the current-order struct with PLU -1 and reinitialises the add
			// panel with "0" before closing.
			GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_delFromORDStruct( vWD_SelectedPK );
			GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().fWD_loadAccList();
			WDAPIVM.variableRAZ( GWDPBrivenex_Handheld.vWD_CurrentORDStruct );
			GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.setValeur(-1);
			GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_initAccAdd(new WDChaineA("0"));
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
	/**
	 * Free-text button, hidden by init for lines with any non-empty status.
	 */
	class GWDBTN_Edit_Text extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_OverviewEdit.this.getWDFenetreThis());
			setQuid(2398965244921595804L);
			setChecksum("895100138");
			setNom("BTN_Edit_Text");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Text","Tekst","Text","Texte","Text","Texto"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(2,324);
			setTailleInitiale(104,54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(17);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
			setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The save result is ignored. The current-order struct is then reset with PLU -1 and
			// the add panel reinitialised with "0" before the new line is built.
			if ( fWD_overvieweditok().opEgal(true) ) {
			}
			WDAPIVM.variableRAZ( GWDPBrivenex_Handheld.vWD_CurrentORDStruct );
			GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.setValeur(-1);
			GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_initAccAdd(new WDChaineA("0"));
			// ORDMNUlink is set from the selected line before fWD_addToORDStruct runs, so that
			// call sees the selected line's menu link. It receives the session's free-text PLU and
			// the selected index, and this handler leaves the window open.
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlink.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_SelectedPK ).checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk);
			GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_addToORDStruct( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FreeTextPlu ,  vWD_SelectedPK  );
		}
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
}
