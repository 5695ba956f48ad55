/*
 * An internal page of the account window for adding products: the left looper (LOOP_GRP) lists
 * groups from the grp file, or the ranks of a menu still to be filled, and the right looper
 * (LOOP_PLU) lists the products of the chosen row, read from plu. The session field ORDMNUlevel
 * picks the mode (0 plain groups, 1 menu ranks), and the rank arrays are filled by
 * fWD_loadMenuRanks only when Menu_MenuPlusArray is empty. A tap on a group row reloads LOOP_PLU;
 * a tap on a product goes through fWD_addPLU, which checks the session's lock list, hands the PLU
 * to WIN_Account_swipe.fWD_addToORDStruct and then shows the global current order line in the two
 * bottom labels. InitBusy is raised while fWD_loadGRPLooper refills the loopers so that the
 * selection handlers skip the events the refill causes. declarerGlobale must allocate the page
 * variables before init calls fWD_loadGRPLooper.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Page 1 of WIN_Account_swipe: pick a group in LOOP_GRP, then a product in LOOP_PLU, which is added
 * to the order lines of the open account. Inside a menu (ORDMNUlevel 1) LOOP_GRP lists the ranks
 * still to be chosen and LOOP_PLU the products of a rank. Tag reads a tag (or offers the last one),
 * Promo opens the promo items of the tag, X takes the last product back, Back leaves the menu or
 * goes to the overview.
 */
public class GWDFIIW_Acc_Add extends WDFenetreInterne
{
	/**
	 * Controls of the page: created in creerChamps, then initialised and registered under their
	 * names in initialiserObjet.
	 */
	public GWDLOOP_GRP mWD_LOOP_GRP;
	public GWDLOOP_PLU mWD_LOOP_PLU;
	public GWDBTN_TAG mWD_BTN_TAG;
	public GWDBTN_PROMO mWD_BTN_PROMO;
	public GWDBTN_Back mWD_BTN_Back;
	public GWDBTN_X mWD_BTN_X;
	public GWDSTC_CurrentPLU mWD_STC_CurrentPLU;
	public GWDSTC_Quantity mWD_STC_Quantity;
	/**
	 * The labels of both loopers and the two bottom labels join this group through setGroupe, so
	 * it gathers the text controls of the page.
	 */
	public WDGroupe mWD_STCColorInvert;
	/**
	 * True while the loopers are being refilled, so the selections that the refill causes are
	 * ignored.
	 */
	public WDObjet vWD_InitBusy = WDVarNonAllouee.ref;
	/**
	 * Row number of the highlighted group at menu level 0.
	 */
	public WDObjet vWD_LastSelection = WDVarNonAllouee.ref;
	/**
	 * The ranks of the menu being ordered, read once per menu head (CURRENT_MAIN_PK) from MENU and
	 * MENUPLUT: the rank keys (menupluid) in file order, with in the same positions their rank
	 * number, quantity per menu and automatic flag, and per rank the PLU numbers it offers.
	 * Emptying Menu_MenuPlusArray makes fWD_loadGRPLooper read them again.
	 */
	public WDObjet vWD_Menu_MenuPlusArray = WDVarNonAllouee.ref;
	/**
	 * Set by fWD_loadMenuRanks to the session's ORDMNUPluNum, the menu head whose ranks the arrays
	 * below hold.
	 */
	public WDObjet vWD_Menu_MenuPlusArray_CURRENT_MAIN_PK = WDVarNonAllouee.ref;
	/**
	 * Parallel to Menu_MenuPlusArray: position n of this array and of the next three all describe
	 * the nth MENU record read.
	 */
	public WDObjet vWD_Menu_MenuPlu_MenuRnk = WDVarNonAllouee.ref;
	public WDObjet vWD_Menu_MenuPlu_RnkQty = WDVarNonAllouee.ref;
	public WDObjet vWD_Menu_MenuPlu_Automatic = WDVarNonAllouee.ref;
	/**
	 * One struct per rank, each with its own MENUPLUT_PluNum array of PLU numbers and the rank key
	 * in _MenuPluID.
	 */
	public WDObjet vWD_Menu_MenuPlu_PluNumsPerMenuPlu = WDVarNonAllouee.ref;
	/**
	 * PLU numbers listed in LOOP_PLU for the rank shown.
	 */
	public WDObjet vWD_Menu_MenuPlu_MENUPLUT_PluNum = WDVarNonAllouee.ref;

	// Fills the group looper: plain groups on menu level 0, the ranks still open on menu level 1
	public WDObjet fWD_loadGRPLooper()
	{
		// The procedure is bracketed by initExecProcLocale and finExecProcLocale; the finally
		// block ends it on every exit, including the recursive returns below and exceptions.
		initExecProcLocale("LoadGRPLooper");
		try
		{
			// Idx holds order line positions found by searches (-1 when none), Q the quantity
			// already ordered for one rank, and Item the row number given to each added row.
			WDObjet vWD_Idx = new WDEntier();
			WDObjet vWD_Q = new WDEntier();
			WDObjet vWD_Item = new WDEntier();
			// Item starts at 0 and is raised before each row is added, so the first row gets
			// number 1, the third number 3.
			vWD_Item.setValeur(0);
			// Raised before the loopers are emptied, because emptying and adding rows can fire the
			// selection handlers, which must not load products or store a selection meanwhile.
			vWD_InitBusy.setValeur(true);
			// Both loopers are emptied: the products shown belong to the row of the old list.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_GRP);
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_PLU);
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlevel.opEgal(0))
			{
				IWDParcours vWD_parcours = null;
				try
				{
					// Browses the whole grp file; each record becomes one row, in the browse
					// order.
					vWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("grp"), null, true);
					while (vWD_parcours.testParcours())
					{
						vWD_Item.opInc();
						// The values follow the looper's attribute order: group name (AttGRPName),
						// group key (AttGRPPK), row number (AttGRPRowNum).
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_GRP, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("pk"),new WDEntier(vWD_Item)});
					}
				}
				finally
				{
					// The browse is ended in finally so it is released even when adding a row
					// throws.
					if (vWD_parcours != null)
					{
						vWD_parcours.finParcours();
					}
				}
			}
			else if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlevel.opEgal(1))
			{
				// The ranks are read from the files only when the cache is empty; otherwise the
				// arrays of the earlier read are used as they are.
				if (WDAPITableau.tableauOccurrence(vWD_Menu_MenuPlusArray).opEgal(0))
				{
					fWD_loadMenuRanks();
				}
				// WL arrays are indexed from 1, so i runs from 1 to the number of ranks.
				WDObjet vWD_i = new WDEntier(1);
				while (vWD_i.opInfEgal(WDAPITableau.tableauOccurrence(vWD_Menu_MenuPlusArray)))
				{
					// Sum the quantities of the non-cancelled order lines of this menu for every
					// PLU of the rank; with rnkqty 2 and a menu quantity of 3 the rank is complete
					// at 6.
					vWD_Q.setValeur(0);
					// The PLU numbers the ith rank offers, taken from the struct at the same
					// position as the rank key.
					WDObjet vWD_PluNums = vWD_Menu_MenuPlu_PluNumsPerMenuPlu.get(vWD_i).checkType(GWDCMenu_MenuPlu_PluNumsPerMenuPluStruct.class).mWD_MENUPLUT_PluNum;
					WDObjet vWD_j = new WDEntier(1);
					while (vWD_j.opInfEgal(WDAPITableau.tableauOccurrence(vWD_PluNums)))
					{
						// Looks for an order line whose ORDMenuLnk is the current menu link and
						// whose ORDPluNum is this PLU; the loop below repeats the search with the
						// other mode until it yields -1, visiting every matching line.
						vWD_Idx.setValeur(WDAPITableau.tableauCherche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, 2, new WDObjet[]{new WDChaineA("ORDMenuLnk;ORDPluNum"),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlink,vWD_PluNums.get(vWD_j)}));
						while (vWD_Idx.opDiff(-1))
						{
							// Lines with status "X" do not count towards the rank.
							if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_Idx).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opDiff("X"))
							{
								vWD_Q.setValeur(vWD_Q.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_Idx).checkType(GWDCTMPORDStruct.class).mWD_ORDQty));
							}
							vWD_Idx.setValeur(WDAPITableau.tableauCherche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, 3, new WDObjet[]{new WDChaineA("ORDMenuLnk;ORDPluNum"),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlink,vWD_PluNums.get(vWD_j)}));
						}
						vWD_j.opInc();
					}
					// val turns the rank's quantity into a number; the rank is listed only while Q
					// is below quantity per menu times menu quantity, so with rnkqty 1, a menu
					// quantity of 2 and Q 1 the rank still shows.
					if (vWD_Q.opInf(WDAPIChaine.val(vWD_Menu_MenuPlu_RnkQty.get(vWD_i)).opMult(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUQTY)))
					{
						// An automatic rank is ordered directly with its first PLU instead of
						// being shown. Only one per pass: the list is built again afterwards.
						if (vWD_Menu_MenuPlu_Automatic.get(vWD_i).opEgal("T") && WDAPITableau.tableauOccurrence(vWD_PluNums).opSup(0) && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plu"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), vWD_PluNums.get(1), 524288L).opEgal(true))
						{
							// The session flag is raised only for the duration of the call and
							// lowered right after it; this method then rebuilds the list itself.
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotLoadGrpLooperAt_AddToORDStruct.setValeur(true);
							GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_addToORDStruct(vWD_PluNums.get(1));
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotLoadGrpLooperAt_AddToORDStruct.setValeur(false);
							// Starts the whole fill again, so Item, the rows and the sums of this
							// pass are discarded; the inner call also lowers InitBusy.
							return fWD_loadGRPLooper();
						}
						vWD_Item.opInc();
						// The row text is the word for rank in the session language followed by
						// the rank number; the key column gets the rank key (menupluid), which
						// fWD_loadPLULooper later looks up in Menu_MenuPlusArray.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_GRP, new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("RANK ", "GANG ", "R\u00c4TT ", "RANG ", "GANG ", "RANGO ")).opPlus(vWD_Menu_MenuPlu_MenuRnk.get(vWD_i)),vWD_Menu_MenuPlusArray.get(vWD_i),new WDEntier(vWD_Item)});
					}
					vWD_i.opInc();
				}
				// The first rank is preselected, and its items are loaded from that row's key.
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_GRP).opSup(0))
				{
					// Row 1 gets the same highlight colour that LOOP_GRP.selectionLigne gives a
					// tapped row.
					mWD_LOOP_GRP.get(1).setCouleurFond(WDAPIDessin.rvb(242, 156, 0).getInt());
					// Called directly because InitBusy is still raised, so the looper's own
					// selection handler would skip the load.
					fWD_loadPLULooper(mWD_LOOP_GRP.get(1).get("AttGRPPK"));
				}
			}
			else
			{
				// Any menu level other than 0 or 1 leaves the looper empty after this message.
				WDAPIDialogue.info(new WDChaineA("Error GRP").getString());
			}
			// An empty looper here means no grp record at level 0, or no open rank at level 1.
			if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_GRP).opEgal(0))
			{
				// All ranks done: back to the group level, reselecting the last group
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlevel.opEgal(1))
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Menu is complete", "Menu is compleet", "Menyn \u00e4r komplett", "Menu est complet", "Men\u00fc ist komplett", "Men\u00fa est\u00e1 completo"));
					// Level 0 is set first, so the recursive call below lists plain groups.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlevel.setValeur(0);
					// The inner call raises and lowers InitBusy itself; this call lowers it again
					// at its end.
					fWD_loadGRPLooper();
					// Needs the group rows built by the call just before to highlight and reload
					// the remembered row.
					fWD_selectLastGRP();
				}
				else
				{
					// The placeholder row uses -1 as its key and row number, so the looper is
					// never left empty.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_GRP, new WDObjet[]{new WDChaineA("No GRP"), new WDEntier(-1), new WDEntier(-1)});
				}
			}
			// Recolouring runs after the rows are in place, so it covers the rows just added.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
			{
				// The page and control names are passed as text; "IW_Acc_Add" is the name the page
				// gets in initialiserObjet.
				GWDCPSET_GlobalProcedures.fWD_wINColorSetIW(new WDChaineA("IW_Acc_Add"), new WDChaineA("LOOP_GRP"));
			}
			// From here on taps on either looper are handled again.
			vWD_InitBusy.setValeur(false);
			// Every normal exit answers true.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Reads the ranks of the menu head ORDMNUPluNum from MENU and their PLUs from MENUPLUT
	public void fWD_loadMenuRanks()
	{
		// Reads the ranks of the session's menu head (ORDMNUPluNum) into the parallel arrays;
		// callers rely on Menu_MenuPlusArray being filled afterwards when MENU has records for
		// that head.
		initExecProcLocale("LoadMenuRanks");
		try
		{
			// All five arrays are emptied together so that their positions stay aligned once
			// refilled.
			WDAPITableau.tableauSupprimeTout(vWD_Menu_MenuPlusArray);
			WDAPITableau.tableauSupprimeTout(vWD_Menu_MenuPlu_MenuRnk);
			WDAPITableau.tableauSupprimeTout(vWD_Menu_MenuPlu_RnkQty);
			WDAPITableau.tableauSupprimeTout(vWD_Menu_MenuPlu_Automatic);
			WDAPITableau.tableauSupprimeTout(vWD_Menu_MenuPlu_PluNumsPerMenuPlu);
			vWD_Menu_MenuPlusArray_CURRENT_MAIN_PK.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUPluNum);
			IWDParcours vWD_parcours = null;
			try
			{
				// Browses the MENU records whose menuplu equals the session's ORDMNUPluNum, one
				// record per rank.
				vWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("menu"), WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("menuplu"), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUPluNum, 1, true);
				while (vWD_parcours.testParcours())
				{
					// The four fields of the same MENU record are appended in one step, keeping
					// position n of each array on the nth record.
					WDAPITableau.tableauAjoute(vWD_Menu_MenuPlusArray, WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("menupluid"));
					WDAPITableau.tableauAjoute(vWD_Menu_MenuPlu_MenuRnk, WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("menurnk"));
					WDAPITableau.tableauAjoute(vWD_Menu_MenuPlu_RnkQty, WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("rnkqty"));
					WDAPITableau.tableauAjoute(vWD_Menu_MenuPlu_Automatic, WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("automatic"));
					// A new struct per rank, so each rank keeps its own list of PLU numbers.
					WDObjet vWD_Rank = new GWDCMenu_MenuPlu_PluNumsPerMenuPluStruct();
					vWD_Rank.checkType(GWDCMenu_MenuPlu_PluNumsPerMenuPluStruct.class).mWD__MenuPluID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("menupluid"));
					IWDParcours vWD_parcours2 = null;
					try
					{
						// Browses the MENUPLUT records whose pk equals the rank's menupluid,
						// taking every match.
						vWD_parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("menuplut"), WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk"), WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("menupluid"), 1, true);
						while (vWD_parcours2.testParcours())
						{
							// The PLU numbers are appended in browse order; duplicates are kept
							// here and filtered out by fWD_loadPLULooper.
							WDAPITableau.tableauAjoute(vWD_Rank.checkType(GWDCMenu_MenuPlu_PluNumsPerMenuPluStruct.class).mWD_MENUPLUT_PluNum, WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum"));
						}
					}
					finally
					{
						// The inner browse is ended before the outer one moves to the next rank.
						if (vWD_parcours2 != null)
						{
							vWD_parcours2.finParcours();
						}
					}
					// Appended after its PLU numbers are filled, at the same position as the rank
					// key appended above.
					WDAPITableau.tableauAjoute(vWD_Menu_MenuPlu_PluNumsPerMenuPlu, vWD_Rank);
				}
			}
			finally
			{
				// The outer browse is released in finally, even if the inner reads throw.
				if (vWD_parcours != null)
				{
					vWD_parcours.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Fills the product looper with the PLUs of a group (menu level 0) or of a menu rank (level 1)
	public WDObjet fWD_loadPLULooper(WDObjet vWD_GRPid)
	{
		// Returns true on every normal exit; the outcome shows only in the looper's rows.
		initExecProcLocale("LoadPLULooper");
		try
		{
			WDObjet vWD_iGRPid = new WDEntier();
			// The argument goes through WDParametre.traiterParametre before it is used as a key.
			WDObjet vWD_GRPid_ = WDParametre.traiterParametre(vWD_GRPid, 1, true, 0);
			// A GRPid of 0 or less falls back to the row currently selected in LOOP_GRP.
			if (vWD_GRPid_.opSup(0))
			{
				// A positive key is used as given: a group pk at level 0, a rank key at level 1.
				vWD_iGRPid.setValeur(vWD_GRPid_);
			}
			else
			{
				// The looper's value is used as the row index, so this reads the key of the row
				// currently selected; LOOP_GRP.selectionLigne passes -1 to get this case.
				vWD_iGRPid.setValeur(mWD_LOOP_GRP.get(mWD_LOOP_GRP).get("AttGRPPK"));
			}
			// Emptied before the -1 test, so the placeholder row "No GRP" leaves the product
			// looper empty.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_PLU);
			// -1 is the key of the placeholder row.
			if (vWD_iGRPid.opEgal(-1))
			{
				return new WDBooleen(true);
			}
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlevel.opEgal(0))
			{
				IWDParcours vWD_parcours = null;
				try
				{
					// Browses the plu records whose grpid is the group key; fWD_addPLURow reads
					// the fields of each record as the browse lands on it.
					vWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("plu"), WDAPIHF.getRubriqueSansCasseNiAccent("grpid"), vWD_iGRPid, 1, true);
					while (vWD_parcours.testParcours())
					{
						fWD_addPLURow();
					}
				}
				finally
				{
					if (vWD_parcours != null)
					{
						vWD_parcours.finParcours();
					}
				}
			}
			else if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlevel.opEgal(1))
			{
				// Each PLU of the rank is listed once, even if the rank names it twice.
				WDAPITableau.tableauSupprimeTout(vWD_Menu_MenuPlu_MENUPLUT_PluNum);
				// Position of the rank among the loaded rank keys; -1 when the key does not belong
				// to the menu in the cache.
				WDObjet vWD_Rank = new WDEntier(WDAPITableau.tableauCherche(vWD_Menu_MenuPlusArray, 2, new WDObjet[]{vWD_iGRPid}));
				if (vWD_Rank.opDiff(-1))
				{
					// The PLU numbers of that rank, from the struct at the same position.
					WDObjet vWD_PluNums = vWD_Menu_MenuPlu_PluNumsPerMenuPlu.get(vWD_Rank).checkType(GWDCMenu_MenuPlu_PluNumsPerMenuPluStruct.class).mWD_MENUPLUT_PluNum;
					WDObjet vWD_j = new WDEntier(1);
					while (vWD_j.opInfEgal(WDAPITableau.tableauOccurrence(vWD_PluNums)))
					{
						// A PLU is listed only if not listed yet and its plu record is found; the
						// search also loads that record for fWD_addPLURow. PLU numbers 12, 15, 12
						// give rows for 12 and 15, and a number with no plu record gives no row.
						if (WDAPITableau.tableauCherche(vWD_Menu_MenuPlu_MENUPLUT_PluNum, 2, new WDObjet[]{vWD_PluNums.get(vWD_j)}).opEgal(-1) && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plu"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), vWD_PluNums.get(vWD_j), 524288L).opEgal(true))
						{
							// Recorded before the row is added, so a later repeat of the number is
							// skipped.
							WDAPITableau.tableauAjoute(vWD_Menu_MenuPlu_MENUPLUT_PluNum, vWD_PluNums.get(vWD_j));
							fWD_addPLURow();
						}
						vWD_j.opInc();
					}
				}
			}
			else
			{
				// Any menu level other than 0 or 1 leaves the product looper empty after this
				// message.
				WDAPIDialogue.info(new WDChaineA("Error PLU").getString());
			}
			// Rows are sorted by group sort order and then by name.
			WDAPIZoneRepetee.zoneRepeteeTrie(new WDChaineA("AttPLUGRPSort\tAttPLUName").getString());
			// Recolouring runs after sorting, on the final rows.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
			{
				GWDCPSET_GlobalProcedures.fWD_wINColorSetIW(new WDChaineA("IW_Acc_Add"), new WDChaineA("LOOP_PLU"));
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Adds a PLU to the order lines of the open account (WIN_Account_swipe.fWD_addToORDStruct),
	 * unless it is blocked or its counted stock is used up (as in WIN_LookUp), and shows it with its
	 * quantity. Returns false when the PLU was refused.
	 */
	public WDObjet fWD_addPLU(WDObjet vWD_PLUPK)
	{
		// Returns true when the PLU was handed on, false when it was refused.
		initExecProcLocale("AddPLU");
		try
		{
			WDObjet vWD_TMPPLUPK = new WDEntier();
			// The key of the PLU to add, as an integer.
			vWD_TMPPLUPK.setValeur(WDParametre.traiterParametre(vWD_PLUPK, 1, true, 0));
			WDObjet vWD_TmpLockPluNum = new WDEntier();
			// Position in the session's lock list of the entry whose ORDLPNum is this PLU; -1 when
			// the PLU has no entry.
			vWD_TmpLockPluNum.setValeur(WDAPITableau.tableauCherche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu, 2, new WDObjet[] { new WDChaineA("ORDLPNum"), vWD_TMPPLUPK}));
			// With counted locks on and a session version at or above the one compared, an entry
			// is a stock count; otherwise any entry blocks the PLU. The single & evaluates both
			// sides.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber.opSupEgal("006030013") & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePLULckCnt.opEgal(true))
			{
				if (vWD_TmpLockPluNum.opDiff(-1))
				{
					// A count of 0 or less means the stock is used up, and the PLU is refused with
					// a message.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu.get(vWD_TmpLockPluNum).checkType(GWDCTMPORDLockPlu.class).mWD_ORDLPCount.opInfEgal(0))
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString("This article has been blocked.","Dit artikel is geblokkeerd.","Denna artikel har blivit blockerad.","Cet article a \u00e9t\u00e9 bloqu\u00e9.","Dieser Artikel ist gesperrt.","Este art\u00edculo ha sido blocqueado."));
						return new WDBooleen(false);
					}
					// The stock is taken on the POS first; only then is the local count lowered.
					WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
					// Asks for a change of -1 to the PLU's lock; a false ResultBool refuses the
					// PLU without a message from this method.
					vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_pluLockChange(vWD_TMPPLUPK, new WDEntier(-1)));
					if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false))
					{
						return new WDBooleen(false);
					}
					// val turns the stored count into a number before one is taken off: a count of
					// 3 becomes 2, and a count of 1 becomes 0, so the next tap is refused at the
					// test above.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu.get(vWD_TmpLockPluNum).checkType(GWDCTMPORDLockPlu.class).mWD_ORDLPCount.setValeur(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu.get(vWD_TmpLockPluNum).checkType(GWDCTMPORDLockPlu.class).mWD_ORDLPCount).opMoins(1));
				}
			}
			else if (vWD_TmpLockPluNum.opDiff(-1))
			{
				// When counting does not apply, an entry in the lock list blocks the PLU outright.
				WDAPIDialogue.info(WDChaineMultilangue.getString("This article has been blocked.","Dit artikel is geblokkeerd.","Denna artikel har blivit blockerad.","Cet article a \u00e9t\u00e9 bloqu\u00e9.","Dieser Artikel ist gesperrt.","Este art\u00edculo ha sido blocqueado."));
				return new WDBooleen(false);
			}
			// Into the row in progress, or at the end of the list
			if (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCurrentRowNum).opSup(0) & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AddItemsAtEnd.opEgal(false))
			{
				// Both conditions are evaluated (single &); with a current row number above 0 and
				// AddItemsAtEnd false, the row number is passed along with the PLU.
				GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_addToORDStruct(vWD_TMPPLUPK, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCurrentRowNum);
			}
			else
			{
				// Otherwise only the PLU is passed.
				GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_addToORDStruct(vWD_TMPPLUPK);
			}
			// The labels are filled from the global current order line after the add call returns.
			mWD_STC_CurrentPLU.setValeur(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDDescription);
			// A quantity of zero is shown as an empty label rather than the digit 0.
			if (GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDQty.opEgal(0))
			{
				mWD_STC_Quantity.setValeur("");
			}
			else
			{
				mWD_STC_Quantity.setValeur(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDQty);
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// One LOOP_PLU row from the current PLU record; the lock count shows only for counted PLUs
	private void fWD_addPLURow()
	{
		// Starts empty, so a PLU without a counted lock shows an empty count and
		// LOOP_PLU.selectionLigne leaves that cell alone later.
		WDObjet vWD_LockCnt = new WDChaineA("");
		// Searched by the pk of the plu record the caller's browse or search has just loaded.
		WDObjet vWD_LockIdx = WDAPITableau.tableauCherche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu, 2, new WDObjet[] { new WDChaineA("ORDLPNum"), WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk")});
		// Both conditions are evaluated (single &); the count shows only with counted locks on and
		// an entry for this PLU.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePLULckCnt.opEgal(true) & vWD_LockIdx.opDiff(-1))
		{
			vWD_LockCnt.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu.get(vWD_LockIdx).checkType(GWDCTMPORDLockPlu.class).mWD_ORDLPCount);
		}
		// Values in the attribute order of LOOP_PLU: name, group sort order, pk, lock count; the
		// sort order and name are the keys of the sort in fWD_loadPLULooper.
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_PLU, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort"), WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk"), vWD_LockCnt});
	}

	// Highlights the last chosen group again and lists its products
	private void fWD_selectLastGRP()
	{
		// The row stored in the session by LOOP_GRP.selectionLigne at level 0.
		WDObjet vWD_Row = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDlastGRP;
		// Both sides are evaluated; the row must be above 0 and exist, so a remembered row 5 with
		// only 4 groups listed does nothing.
		if (vWD_Row.opSup(0) & WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_GRP).opSupEgal(vWD_Row))
		{
			// Same highlight colour as a tapped row.
			mWD_LOOP_GRP.get(vWD_Row).setCouleurFond(WDAPIDessin.rvb(242, 156, 0).getInt());
			// The page copy is set again along with the highlight.
			vWD_LastSelection.setValeur(vWD_Row);
			// Moves the looper's selection to the row, so later reads of the selected row find it.
			WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_GRP, vWD_Row.getInt());
			// Loads the products of that row's group directly rather than through the selection
			// handler.
			fWD_loadPLULooper(mWD_LOOP_GRP.get(vWD_Row).get("AttGRPPK"));
		}
	}

	// Ends the product in progress: the labels no longer show it
	public void fWD_setToEnd()
	{
		// Only the two labels are cleared; the order lines and the global current line are left as
		// they are.
		initExecProcLocale("SetToEnd");
		try
		{
			mWD_STC_CurrentPLU.setValeur("");
			mWD_STC_Quantity.setValeur("");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Starts lowered, so taps are handled until a refill begins.
		vWD_InitBusy = new WDBooleen();
		vWD_InitBusy.setValeur(false);
		// Each page variable is registered under its WL name after being allocated; until then the
		// fields hold the unallocated reference they were declared with.
		super.ajouterVariableGlobale("InitBusy", vWD_InitBusy);
		vWD_LastSelection = new WDEntier();
		super.ajouterVariableGlobale("LastSelection", vWD_LastSelection);
		// The rank cache starts empty, so the first fill at menu level 1 reads the ranks from the
		// files.
		vWD_Menu_MenuPlusArray = new WDTableauSimple(1, new int[]{0}, 0, 8);
		super.ajouterVariableGlobale("Menu_MenuPlusArray", vWD_Menu_MenuPlusArray);
		vWD_Menu_MenuPlusArray_CURRENT_MAIN_PK = new WDEntier();
		super.ajouterVariableGlobale("Menu_MenuPlusArray_CURRENT_MAIN_PK", vWD_Menu_MenuPlusArray_CURRENT_MAIN_PK);
		vWD_Menu_MenuPlu_MenuRnk = new WDTableauSimple(1, new int[]{0}, 0, 8);
		super.ajouterVariableGlobale("Menu_MenuPlu_MenuRnk", vWD_Menu_MenuPlu_MenuRnk);
		vWD_Menu_MenuPlu_RnkQty = new WDTableauSimple(1, new int[]{0}, 0, 8);
		super.ajouterVariableGlobale("Menu_MenuPlu_RnkQty", vWD_Menu_MenuPlu_RnkQty);
		vWD_Menu_MenuPlu_Automatic = new WDTableauSimple(1, new int[]{0}, 0, 19);
		super.ajouterVariableGlobale("Menu_MenuPlu_Automatic", vWD_Menu_MenuPlu_Automatic);
		// The allocator creates a new struct for each element added, the type stored in the rank
		// array.
		vWD_Menu_MenuPlu_PluNumsPerMenuPlu = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return new GWDCMenu_MenuPlu_PluNumsPerMenuPluStruct();
			}

			public boolean isDynamique()
			{
				return false;
			}

			public int getTypeWL()
			{
				return 36;
			}

			public Class getClasseWD()
			{
				return GWDCMenu_MenuPlu_PluNumsPerMenuPluStruct.class;
			}
		});
		super.ajouterVariableGlobale("Menu_MenuPlu_PluNumsPerMenuPlu", vWD_Menu_MenuPlu_PluNumsPerMenuPlu);
		vWD_Menu_MenuPlu_MENUPLUT_PluNum = new WDTableauSimple(1, new int[]{0}, 0, 8);
		super.ajouterVariableGlobale("Menu_MenuPlu_MENUPLUT_PluNum", vWD_Menu_MenuPlu_MENUPLUT_PluNum);
	}

	@Override
	public void init()
	{
		// The base initialisation runs first; the looper fill at the end needs the controls it
		// sets up.
		super.init();
		// Both conditions are evaluated; language writing runs only with LanguageWritemode on and
		// in the simulator.
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true)&WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(new WDChaineA("IW_Acc_Add"));
		}
		// Scaling needs WINScalemode on, not test mode, and the Android emulator or a device.
		boolean varscaleMode = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true);
		if(!WDAPIVM.enModeTest().getBoolean()&(WDAPIVM.enModeEmulateurAndroid().getBoolean()|WDAPIVM.enModeAndroid().getBoolean())&varscaleMode)
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSetIW(new WDChaineA("IW_Acc_Add"));
		}
		// The promo button appears once a tag with promo items has been read (fWD_mifarePromo).
		mWD_BTN_PROMO.setVisible(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCntPromo.opEgal(true));
		// The first fill follows the session's menu level, so a page opened inside a menu lists
		// the open ranks.
		fWD_loadGRPLooper();
	}

	/**
	 * The page itself registers no listener; each control does its own in its activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Every control is created here, before initialiserObjet, because the labels'
		// initialisation refers to the group object.
		mWD_STCColorInvert = new WDGroupe();
		mWD_LOOP_GRP = new GWDLOOP_GRP();
		mWD_LOOP_PLU = new GWDLOOP_PLU();
		mWD_BTN_TAG = new GWDBTN_TAG();
		mWD_BTN_PROMO = new GWDBTN_PROMO();
		mWD_BTN_Back = new GWDBTN_Back();
		mWD_BTN_X = new GWDBTN_X();
		mWD_STC_CurrentPLU = new GWDSTC_CurrentPLU();
		mWD_STC_Quantity = new GWDSTC_Quantity();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The name the global procedures receive as "IW_Acc_Add" in the colour, language and
		// scaling calls.
		super.setNom("IW_Acc_Add");
		// A 320 by 430 page: groups at x 2 to 157, products at x 159 to 318, buttons along the top
		// and bottom edges.
		super.setTailleInitiale(320, 430);
		super.setCouleurFond(-1);
		activerEcoute();
		// The group is initialised and added before the loopers, whose labels join it during their
		// own initialisation.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		mWD_LOOP_GRP.initialiserObjet();
		super.ajouter("LOOP_GRP", mWD_LOOP_GRP);
		mWD_LOOP_PLU.initialiserObjet();
		super.ajouter("LOOP_PLU", mWD_LOOP_PLU);
		mWD_BTN_TAG.initialiserObjet();
		super.ajouter("BTN_TAG", mWD_BTN_TAG);
		mWD_BTN_PROMO.initialiserObjet();
		super.ajouter("BTN_PROMO", mWD_BTN_PROMO);
		mWD_BTN_Back.initialiserObjet();
		super.ajouter("BTN_Back", mWD_BTN_Back);
		mWD_BTN_X.initialiserObjet();
		super.ajouter("BTN_X", mWD_BTN_X);
		mWD_STC_CurrentPLU.initialiserObjet();
		super.ajouter("STC_CurrentPLU", mWD_STC_CurrentPLU);
		mWD_STC_Quantity.initialiserObjet();
		super.ajouter("STC_Quantity", mWD_STC_Quantity);
		// Called once every control has been added.
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Groups, or the open ranks of a menu. Columns: AttGRPName (label GRPName), AttGRPPK, AttGRPRowNum.
	 */
	class GWDLOOP_GRP extends WDZoneRepetee
	{
		/**
		 * The attributes are added in this order below, and the value arrays given to
		 * zoneRepeteeAjouteLigne follow it.
		 */
		public GWDAttGRPName mWD_AttGRPName = new GWDAttGRPName();
		public GWDAttGRPPK mWD_AttGRPPK = new GWDAttGRPPK();
		public GWDAttGRPRowNum mWD_AttGRPRowNum = new GWDAttGRPRowNum();
		public GWDGRPName mWD_GRPName = new GWDGRPName();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_AttGRPName.initialiserObjet();
			super.ajouterAttributZR(mWD_AttGRPName);
			mWD_AttGRPPK.initialiserObjet();
			super.ajouterAttributZR(mWD_AttGRPPK);
			mWD_AttGRPRowNum.initialiserObjet();
			super.ajouterAttributZR(mWD_AttGRPRowNum);
			mWD_GRPName.initialiserObjet();
			super.ajouterChamp("GRPName", mWD_GRPName);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
			// Each row is 153 by 40, inside the 155 wide looper.
			super.setRectCompPrincipal(1, 1, 153, 40);
			super.setNom("LOOP_GRP");
			super.setType(30);
			super.setEtatInitial(0);
			// Placed at y 56, just below the 52 high buttons at y 2, and 318 high, ending at 374,
			// above the bottom row at y 376.
			super.setPositionInitiale(2, 56);
			super.setTailleInitiale(155, 318);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setModeSelection(99);
			super.setParamAffichage(0, 1, 153, 40);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCouleurCellule(-1, -1, 0, 47102);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// The selection and long press listeners make selectionLigne and appuiLong run.
			super.activerEcouteurSelection();
			super.activerEcouteurLongPress();
		}

		/**
		 * Lists the products of the chosen group or rank and highlights the row.
		 */
		@Override
		public void selectionLigne()
		{
			// The base handling runs first, before the InitBusy guard.
			super.selectionLigne();
			// Taps caused by a refill are ignored.
			if (vWD_InitBusy.opEgal(true)) return;
			// -1 makes fWD_loadPLULooper use the selected row's key.
			fWD_loadPLULooper(new WDEntier(-1));
			WDObjet vWD_Row = new WDEntier();
			// Row number stored in the row when it was added.
			vWD_Row.setValeur(get(this).get("AttGRPRowNum"));
			// The placeholder row has number -1, so it is neither highlighted nor remembered.
			if (vWD_Row.opInfEgal(0)) return;
			// Every row gets its normal background back, then the chosen one is highlighted.
			WDObjet vWD_i = new WDEntier(1);
			// All rows get their plain background back, chosen by the session's InvertColors,
			// before the tapped row is highlighted.
			while (vWD_i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(this)))
			{
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true)) get(vWD_i).setCouleurFond(16777215);
				else get(vWD_i).setCouleurFond(-1);
				vWD_i.opInc();
			}
			get(this).setCouleurFond(WDAPIDessin.rvb(242, 156, 0).getInt());
			// The group row is remembered at menu level 0, to come back to after a menu.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlevel.opEgal(0))
			{
				// The session copy survives a reload of the page and is what fWD_selectLastGRP
				// reads after a menu ends.
				vWD_LastSelection.setValeur(vWD_Row);
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDlastGRP.setValeur(vWD_Row);
			}
		}

		@Override
		public void appuiLong()
		{
			super.appuiLong();
			// The title is set for the dialog opened on the next line.
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Group info", "Groep info", "Gruppinfo", "Group info", "Group info", "Group info"));
			WDAPIDialogue.info(WDChaineMultilangue.getString("Click a group", "Klik op een groep", "V\u00e4lj en grupp", "Click a group", "Click a group", "Click a group"));
		}

		class GWDAttGRPName extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AttGRPName");
				// The name column is bound to the value of label GRPName; the key and row number
				// columns have no control and are not displayed.
				super.setChampAssocie(mWD_GRPName);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDAttGRPPK extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AttGRPPK");
				super.terminerInitialisation();
			}
		}
		class GWDAttGRPRowNum extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AttGRPRowNum");
				super.terminerInitialisation();
			}
		}
		class GWDGRPName extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
				// The row label joins the page's label group.
				super.setGroupe(mWD_STCColorInvert);
				super.setNom("GRPName");
				super.setType(3);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(146, 36);
				super.setCadrageVertical(1);
				super.setVisibleInitial(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Products. Columns: AttPLUName (label PLUName), AttPLUGRPSort, AttPLUPK, AttPluLockCnt (label
	 * PLULockCnt, the stock left of a counted PLU; WIN_LookUp also updates it).
	 */
	class GWDLOOP_PLU extends WDZoneRepetee
	{
		/**
		 * Attributes added in this order; fWD_addPLURow passes values in the same order.
		 */
		public GWDAttPLUName mWD_AttPLUName = new GWDAttPLUName();
		public GWDAttPLUGRPSort mWD_AttPLUGRPSort = new GWDAttPLUGRPSort();
		public GWDAttPLUPK mWD_AttPLUPK = new GWDAttPLUPK();
		public GWDAttPluLockCnt mWD_AttPluLockCnt = new GWDAttPluLockCnt();
		public GWDPLUName mWD_PLUName = new GWDPLUName();
		public GWDPLULockCnt mWD_PLULockCnt = new GWDPLULockCnt();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_AttPLUName.initialiserObjet();
			super.ajouterAttributZR(mWD_AttPLUName);
			mWD_AttPLUGRPSort.initialiserObjet();
			super.ajouterAttributZR(mWD_AttPLUGRPSort);
			mWD_AttPLUPK.initialiserObjet();
			super.ajouterAttributZR(mWD_AttPLUPK);
			mWD_AttPluLockCnt.initialiserObjet();
			super.ajouterAttributZR(mWD_AttPluLockCnt);
			mWD_PLUName.initialiserObjet();
			super.ajouterChamp("PLUName", mWD_PLUName);
			mWD_PLULockCnt.initialiserObjet();
			super.ajouterChamp("PLULockCnt", mWD_PLULockCnt);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
			// Each row is 157 by 40, inside the 159 wide looper.
			super.setRectCompPrincipal(1, 1, 157, 40);
			super.setNom("LOOP_PLU");
			super.setType(30);
			super.setEtatInitial(0);
			// Placed at x 159, right of the group looper, which ends at x 157.
			super.setPositionInitiale(159, 56);
			super.setTailleInitiale(159, 318);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setModeSelection(99);
			super.setParamAffichage(0, 1, 157, 40);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCouleurCellule(-1, -1, 0, 47102);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// The selection and long press listeners make selectionLigne and appuiLong run.
			super.activerEcouteurSelection();
			super.activerEcouteurLongPress();
		}

		/**
		 * Adds the tapped product to the order lines, unless it is blocked or its counted stock is
		 * used up (as in WIN_LookUp), and shows it with its quantity.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Taps caused by a refill are ignored.
			if (vWD_InitBusy.opEgal(true)) return;
			WDObjet vWD_TMPPLUPK = new WDEntier();
			vWD_TMPPLUPK.setValeur(get(this).get("AttPLUPK"));
			// A refused PLU adds no promo sale and changes no count.
			if (fWD_addPLU(vWD_TMPPLUPK).opEgal(false)) return;
			// A product with a promo sale (PROMOSALE) raises the promo count of the customer's tag
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePromoSale.opEgal(true) && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("promosale"), WDAPIHF.getRubriqueSansCasseNiAccent("promonum"), vWD_TMPPLUPK, 524288L).opEgal(true))
			{
				// Arguments come from the promosale record the search just loaded; the
				// addpromosale field gives a boolean that is true only for "T".
				GWDCPSET_GlobalProcedures.fWD_addPromoSale2(WDAPIHF.getFichierSansCasseNiAccent("promosale").getRubriqueSansCasseNiAccent("promonum"), WDAPIHF.getFichierSansCasseNiAccent("promosale").getRubriqueSansCasseNiAccent("promoqty"), new WDBooleen(WDAPIHF.getFichierSansCasseNiAccent("promosale").getRubriqueSansCasseNiAccent("addpromosale").opEgal("T")), WDAPIHF.getFichierSansCasseNiAccent("promosale").getRubriqueSansCasseNiAccent("promosalenum"));
			}
			// A counted PLU shows the stock left after this one. Inside a menu the lists may have
			// been filled again meanwhile (no row selected, or another PLU on it).
			if (this.opInfEgal(0) || get(this).get("AttPLUPK").opDiff(vWD_TMPPLUPK)) return;
			// Searched again after fWD_addPLU, so it finds the count already lowered.
			WDObjet vWD_TmpLockPluNum = WDAPITableau.tableauCherche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu, 2, new WDObjet[] { new WDChaineA("ORDLPNum"), vWD_TMPPLUPK});
			// Only a row that showed a count is refreshed: a shown 3 becomes 2 after the tap. Both
			// conditions are evaluated.
			if (get(this).get("AttPluLockCnt").opDiff("") & vWD_TmpLockPluNum.opDiff(-1))
			{
				get(this).get("AttPluLockCnt").setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu.get(vWD_TmpLockPluNum).checkType(GWDCTMPORDLockPlu.class).mWD_ORDLPCount);
			}
		}

		@Override
		public void appuiLong()
		{
			super.appuiLong();
			// Reads the plu record of the held row; price and name come from that record.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plu"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), get(this).get("AttPLUPK"), 524288L).opEgal(true))
			{
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Item info", "Item info", "Produktinformation", "Item info", "Item info", "Item info"));
				// Price is formatted with two decimals, so 2.5 shows as 2.50.
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Name: ", "Naam: ", "Namn: ", "Nom: ", "Name: ", "Nombre: ")).opPlus("\r\n").opPlus("  ")
						.opPlus(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name")).opPlus("\r\n")
						.opPlus(WDChaineMultilangue.getString("Price: ", "Prijs: ", "Pris: ", "Prix: ", "Preis: ", "Precio: ")).opPlus("\r\n").opPlus("  ")
						.opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price"), new WDChaineA(".2f").getString())).getString());
			}
			else
			{
				// Shown when the held row's key has no plu record.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Item does not exist.", "Item bestaat niet.", "Artikeln existerar ej.", "Item does not exist.", "Item does not exist.", "Item does not exist."));
			}
		}

		class GWDAttPLUName extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AttPLUName");
				super.setChampAssocie(mWD_PLUName);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDAttPLUGRPSort extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AttPLUGRPSort");
				super.terminerInitialisation();
			}
		}
		class GWDAttPLUPK extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AttPLUPK");
				super.terminerInitialisation();
			}
		}
		class GWDAttPluLockCnt extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AttPluLockCnt");
				// The count column is bound to label PLULockCnt, the name column to label PLUName.
				super.setChampAssocie(mWD_PLULockCnt);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDPLUName extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
				super.setGroupe(mWD_STCColorInvert);
				super.setNom("PLUName");
				super.setType(3);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(124, 36);
				super.setCadrageVertical(1);
				super.setVisibleInitial(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDPLULockCnt extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
				super.setGroupe(mWD_STCColorInvert);
				super.setNom("PLULockCnt");
				super.setType(3);
				// Starts at x 128, just right of PLUName, which spans x 2 to 126.
				super.setPositionInitiale(128, 2);
				super.setTailleInitiale(27, 36);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setVisibleInitial(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -8.0, 0), 3, 0, 8421504);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Reads a tag for the account. With EnableLastTAG the last tag can be used again
	 * (WIN_ChooseLastTag); otherwise the tag is typed (ManualLinkItems) or read from NFC.
	 */
	class GWDBTN_TAG extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
			super.setNom("BTN_TAG");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Tag", "Tag", "ID", "Tag", "Tag", "Tag"));
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(104, 52);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Checked in order: reuse of the last tag first, then manual entry, then reading the
			// tag.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_EnableLastTAG.opEgal(true))
			{
				WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_ChooseLastTag);
			}
			else if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ManualLinkItems.opEgal(true))
			{
				// The three session fields are filled before WIN_AskValue opens as a sibling
				// window: kind of value "TAG", empty value, save flag on.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("TAG");
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur("");
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.setValeur(true);
				WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskValue);
			}
			else if (GWDCPSET_GlobalProcedures.fWD_mifare().opEgal(true) & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePromo.opEgal(true))
			{
				GWDCPSET_GlobalProcedures.fWD_mifarePromo();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Opens the promo items of the tag read (WIN_Promo); fWD_mifarePromo shows the button.
	 */
	class GWDBTN_PROMO extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
			super.setNom("BTN_PROMO");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Promo", "Promo", "Kampanj", "Promo", "Promo", "Promo"));
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 2);
			super.setTailleInitiale(104, 52);
			// Hidden at first; init shows it when the session's ORDCntPromo is true.
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// WIN_Promo opens only when the tag gave at least one promo item.
			if (WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifare).opSup(0))
			{
				WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Promo);
			}
			else
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("No promos available.", "Geen promos beschikbaar.", "Inga kampanjer tillg\u00e4ngliga.", "No promos available.", "No promos available.", "No promos available."));
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Inside a menu: back to the groups. Otherwise: on to the overview page.
	 */
	class GWDBTN_Back extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
			super.setNom("BTN_Back");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Back >", "Terug >", "Tillbaka >", "Arri\u00e8re >", "Zur\u00fcck >", "Anterior >"));
			super.setEtatInitial(0);
			super.setPositionInitiale(214, 376);
			super.setTailleInitiale(104, 54);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Any level above 0 counts as inside a menu.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlevel.opSup(0))
			{
				// Level 0 is set before the reload so the reload lists groups.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlevel.setValeur(0);
				fWD_loadGRPLooper();
				// Needs the group rows of the call just before to restore the remembered group.
				fWD_selectLastGRP();
			}
			else
			{
				// The overview follows the manual PLU page when that one is shown.
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseManualPLU.opEgal(true))
				{
					// Overview at position 3 of the account window's page list with the manual PLU
					// page, 2 without it.
					WDAPIFenetreInterne.fiListePosition(GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().mWD_IW_Swipe, 3);
				}
				else
				{
					WDAPIFenetreInterne.fiListePosition(GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().mWD_IW_Swipe, 2);
				}
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Takes the last product back: one less while more than one, else the new line is removed.
	 * Only a line not yet sent (status "") of the current product is changed.
	 */
	class GWDBTN_X extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
			super.setNom("BTN_X");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("X", "X", "X", "X", "X", "X"));
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 376);
			super.setTailleInitiale(54, 54);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Position of the last order line; 0 when the list is empty.
			WDObjet vWD_Last = WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList);
			// A current PLU number of -1 means no product in progress; both conditions are
			// evaluated.
			if (GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.opDiff(-1) & vWD_Last.opSup(0))
			{
				// Acts only when the last line is the current product and its status is still "".
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_Last).checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.opEgal(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum) & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_Last).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal(""))
				{
					if (GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDQty.opSup(1))
					{
						// The current line and the last order line both get the lowered quantity:
						// 3 becomes 2, and the label shows 2.
						GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDQty.setValeur(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDQty.opMoins(1));
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_Last).checkType(GWDCTMPORDStruct.class).mWD_ORDQty.setValeur(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDQty);
						mWD_STC_Quantity.setValeur(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDQty);
					}
					else
					{
						// With a quantity of 1 or less the last line is removed and the current
						// line is reset.
						WDAPITableau.tableauSupprime(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, vWD_Last);
						WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.vWD_CurrentORDStruct);
						// -1 marks that no product is in progress, so another tap on X changes
						// nothing.
						GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.setValeur(-1);
						mWD_STC_CurrentPLU.setValeur("");
						mWD_STC_Quantity.setValeur("");
					}
				}
			}
			// The overview list is reloaded on every tap, whether or not a line changed.
			GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().fWD_loadAccList();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Name of the product just added.
	 */
	class GWDSTC_CurrentPLU extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
			// The bottom row from left to right: X at x 2 to 56, this label at 58 to 176, the
			// quantity at 178 to 212, Back at 214 to 318.
			super.setGroupe(mWD_STCColorInvert);
			super.setNom("STC_CurrentPLU");
			super.setType(3);
			super.setPositionInitiale(58, 376);
			super.setTailleInitiale(118, 54);
			super.setCadrageVertical(1);
			super.setVisibleInitial(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Quantity of the product just added (empty for 0).
	 */
	class GWDSTC_Quantity extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_STCColorInvert);
			super.setNom("STC_Quantity");
			super.setType(3);
			super.setPositionInitiale(178, 376);
			// 34 wide, between the product name label and the Back button.
			super.setTailleInitiale(34, 54);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setVisibleInitial(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -11.0, 1), 3, 0, 8421504);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
}
