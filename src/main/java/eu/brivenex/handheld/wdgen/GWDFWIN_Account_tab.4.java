/*
 * Sets up the account ordering window: it resets the current order item, builds the caption from
 * the session account and fills the group looper, then the item looper for its first row.
 * fWD_loadGRPLooper reads the shared session structure to decide what the group looper lists:
 * every grp record at menu level 0, or the incomplete ranks of the selected menu at level 1. A
 * rank counts as complete when the session order list holds enough non-cancelled quantity for its
 * items. A rank marked automatic is ordered through fWD_addToORDStruct instead of being listed.
 * When a level-1 pass finds nothing left, the method drops back to level 0 and reselects the
 * remembered group.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIListe;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFWIN_Account_tab extends WDFenetre
{
	public GWDTAB_Account mWD_TAB_Account;
	/**
	 * Allocated as false by declarerGlobale; init raises it only while the first looper load runs.
	 */
	public WDObjet vWD_InitBusy = WDVarNonAllouee.ref;
	/**
	 * Starts at 1 and is set to 1 again in init when the group looper has a first row to
	 * highlight.
	 */
	public WDObjet vWD_LastSelection = WDVarNonAllouee.ref;

	// Fills the group looper: plain groups on menu level 0, menu ranks on menu level 1
	public WDObjet fWD_loadGRPLooper()
	{
		try
		{
			initExecProcLocale("LoadGRPLooper");
			// Index into the order list
			WDObjet Idx = new WDEntier();
			// Quantity already ordered for the current rank
			WDObjet Q = new WDEntier();
			// True when the current rank is complete
			WDObjet X = new WDBooleen();
			// Row counter of the looper
			WDObjet Item = new WDEntier();
			try
			{
				IWDParcours pourTout_1 = null;
				// Item numbers the rows as they are added, so each row's third value is its
				// 1-based position.
				Item.setValeur(0);
				// Both loopers are emptied, so the item looper stays empty until fWD_loadPLULooper
				// runs for a selected row.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_TAB_Account.mWD_LOOP_GRP);
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_TAB_Account.mWD_LOOP_PLU);
				WDObjet mWD_ORDMNUlevel = ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUlevel;
				if (mWD_ORDMNUlevel.opEgal(0))
				{
					try
					{
						// No key is given, so every grp record is visited and listed.
						pourTout_1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("grp"), null, true);
						while (pourTout_1.testParcours())
						{
							Item.setValeur(Item.opPlus(1));
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_TAB_Account.mWD_LOOP_GRP, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("pk"),Item});
						}
					}
					finally
					{
						if (pourTout_1 != null)
						{
							pourTout_1.finParcours();
						}
					}
				}
				else
				{
					if (mWD_ORDMNUlevel.opEgal(1))
					{
						try
						{
							// Visits only the menu records whose menuplu key equals the session's
							// ORDMNUPluNum, one record per rank.
							pourTout_1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("menu"), WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("menuplu"), ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUPluNum, 1, true);
							while (pourTout_1.testParcours())
							{
								// X and Q are reset per rank, not per item, so Q totals every item
								// of the rank. Example: rnkqty 1 and ORDMNUQTY 2, with item A
								// ordered once and item B once, gives Q = 2 ≥ 2, so the rank is
								// complete.
								X.setValeur(false);
								Q.setValeur(0);
								IWDParcours pourTout_2 = null;
								try
								{
									pourTout_2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("menuplut"), WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk"), WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("menupluid"), 1, true);
									while (pourTout_2.testParcours())
									{
										// This search and the one at the end of the inner loop
										// walk the order lines whose ORDMenuLnk equals ORDMNUlink
										// and whose ORDPluNum equals this item's plunum; -1 means
										// no further match.
										Idx.setValeur(WDAPITableau.tableauCherche(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList, 2, new WDObjet[]{new WDChaineA("ORDMenuLnk;ORDPluNum"),((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUlink,WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum")}));
										// Sum the quantities of all non-cancelled order lines of this item
										while (Idx.opDiff(-1))
										{
											// Lines with status "X" are skipped and add nothing to
											// Q.
											if (((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(Idx).getValeur()).mWD_ORDStatus.opDiff("X"))
											{
												Q.setValeur(Q.opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(Idx).getValeur()).mWD_ORDQty));
											}
											Idx.setValeur(WDAPITableau.tableauCherche(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList, 3, new WDObjet[]{new WDChaineA("ORDMenuLnk;ORDPluNum"),((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUlink,WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum")}));
										}
										// The threshold is rnkqty × ORDMNUQTY. Once reached, X
										// stays true for the rank's remaining items.
										if (Q.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("rnkqty").opMult(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUQTY)))
										{
											X.setValeur(true);
										}
									}
								}
								finally
								{
									if (pourTout_2 != null)
									{
										pourTout_2.finParcours();
									}
								}
								// Only incomplete ranks are either ordered automatically or
								// listed.
								if (X.opEgal(false))
								{
									// Automatic ranks are ordered directly instead of being shown
									if (WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("automatic").opEgal("T"))
									{
										// For an automatic rank, the first menuplut record with
										// the rank's menupluid is the one ordered.
										WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("menuplut"), WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk"), WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("menupluid"));
										// If no such record exists, the rank is neither ordered
										// nor listed.
										if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("menuplut")).getBoolean())
										{
											fWD_addToORDStruct(WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum"));
											// Leaves the rank loop entirely, so later ranks are
											// neither listed nor ordered in this pass; the finally
											// block still ends the browse.
											break;
										}
									}
									else
									{
										Item.setValeur(Item.opPlus(1));
										// Rank rows carry menupluid as their second value, where
										// group rows carry the grp pk.
										WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_TAB_Account.mWD_LOOP_GRP, new WDObjet[]{new WDChaineA("RANK ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("menurnk")),WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("menupluid"),Item});
									}
								}
							}
						}
						finally
						{
							if (pourTout_1 != null)
							{
								pourTout_1.finParcours();
							}
						}
						// Only at level 1 does this method highlight row 1 and load the items
						// itself; at level 0, init does it.
						if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_Account.mWD_LOOP_GRP).opSup(0))
						{
							// The orange background rvb(242, 156, 0) marks the selected row.
							mWD_TAB_Account.mWD_LOOP_GRP.get(1).setCouleurFond(WDAPIDessin.rvb(242, 156, 0).getInt());
							fWD_loadPLULooper(mWD_TAB_Account.mWD_LOOP_GRP.get(1).get("GRPPK"));
						}
					}
					else
					{
						// Any level other than 0 or 1 leaves the looper empty, so the check below
						// then adds the "No GRP" row.
						WDAPIDialogue.info(new WDChaineA("Error GRP").getString());
					}
				}
				// At level 1, an empty looper means no incomplete rank was listed, either because
				// all are complete or because an automatic rank ended the pass first.
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_Account.mWD_LOOP_GRP).opEgal(0))
				{
					// All ranks done: go back to the group level and reselect the last group
					if (((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUlevel.opEgal(1))
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString("Menu is complete", "Menu is complete", "Menyn \u00e4r komplett", "Menu is complete", "Menu is complete", "Menu is complete"));
						((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUlevel.setValeur(0);
						// The recursive call runs at level 0, so it rebuilds the group list and
						// cannot recurse again.
						fWD_loadGRPLooper();
						// ORDlastGRP is used as a row number and must not exceed the row count.
						// Example: a value of 5 with 3 rows selects nothing.
						if (WDAPIListe.listeOccurrence(mWD_TAB_Account.mWD_LOOP_GRP).opSupEgal(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDlastGRP))
						{
							mWD_TAB_Account.mWD_LOOP_GRP.get(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDlastGRP).setCouleurFond(WDAPIDessin.rvb(242, 156, 0).getInt());
							WDAPIZoneRepetee.zoneRepeteePosition(mWD_TAB_Account.mWD_LOOP_GRP, ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDlastGRP.getInt());
							fWD_loadPLULooper(mWD_TAB_Account.mWD_LOOP_GRP.get(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDlastGRP).get("GRPPK"));
						}
					}
					else
					{
						// A placeholder row with -1 for both the key and the counter, added at
						// level 0 when grp has no records or after the level error.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_TAB_Account.mWD_LOOP_GRP, new WDObjet[]{new WDChaineA("No GRP"), new WDEntier(-1), new WDEntier(-1)});
					}
				}
				if (((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_InvertColors.opEgal(true))
				{
					GWDCPSET_GlobalProcedures.fWD_wINColorSet(new WDChaineA("WIN_Account_tab"), new WDChaineA("TAB_Account.LOOP_GRP"));
				}
				// Every path that returns gives true.
				return (new WDBooleen(true));
			}
			finally
			{
				finExecProcLocale();
			}
		}
		catch (Throwable undeclared$)
		{
			// Any throwable from the procedure is rethrown through rethrow$, after
			// finExecProcLocale has run in the inner finally.
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] args)
	{
		// Registers both window globals under the names InitBusy and LastSelection, with the
		// values that init later relies on.
		vWD_InitBusy = new WDBooleen();
		vWD_InitBusy.setValeur(false);
		ajouterVariableGlobale("InitBusy", vWD_InitBusy);
		vWD_LastSelection = new WDEntier();
		vWD_LastSelection.setValeur(1);
		ajouterVariableGlobale("LastSelection", vWD_LastSelection);
	}

	@Override
	public void init()
	{
		super.init();
		// Opens the tab on its first pane.
		mWD_TAB_Account.setValeur(1);
		// The scaling and language write procedures run only in the simulator, when their session
		// write modes are on.
		if (((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		if (((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()) {
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		// The same condition guards two calls: scaling for the window, then scaling for its tab.
		if (((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		if (((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingSetTAB(WDContexte.getMaFenetre().getNom());
		}
		((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDPluNum.setValeur(-1);
		((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDRMKSelected.setValeur(false);
		// Clears the current item and quantity labels to match the reset order item above.
		mWD_TAB_Account.mWD_STC_CurrentPLU.setValeur("");
		mWD_TAB_Account.mWD_STC_Quantity.setValeur("");
		// Window caption; split tables show the account number divided by 10
		boolean useSplitTables = ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_UseSplitTables.opEgal(true);
		// Example: AccountNr "125" becomes 12.5 after the division and ".1f" formatting, giving a
		// caption ending in "12.5".
		if (((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_AccountType.opEgal("1") & useSplitTables) {
			GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_tab.setValeur(new WDChaineA("Account - ").opPlus(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_AccountTypeName).opPlus(": ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_AccountNr).opDiv(10), new WDChaineA(".1f").getString())));
		}
		else {
			// Otherwise the numeric value of AccountNr is shown as is, for example "125" as 125.
			GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_tab.setValeur(new WDChaineA("Account - ").opPlus(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_AccountTypeName).opPlus(": ").opPlus(WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_AccountNr)));
		}
		// Do inverted
		if (((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_InvertColors.opEgal(true)) {
			// Inverted colours put the window on a white background.
			GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_tab.setCouleurFond(0xFFFFFF);
		}
		// Load GRP Looper
		vWD_InitBusy.setValeur(true);
		((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUlevel.setValeur(0);
		// The level is forced to 0 first, so the first load always lists plain groups.
		fWD_loadGRPLooper();
		// Row 1 is highlighted here because a level-0 load does not select any row itself.
		if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_Account.mWD_LOOP_GRP).opSup(0)) {
			mWD_TAB_Account.mWD_LOOP_GRP.get(1).setCouleurFond(WDAPIDessin.rvb(242, 156, 0).getInt());
			vWD_LastSelection.setValeur(1);
			// The item looper is loaded with the first row's GRPPK, as is done elsewhere.
			fWD_loadPLULooper(mWD_TAB_Account.mWD_LOOP_GRP.get(1).get("GRPPK"));
		}
		vWD_InitBusy.setValeur(false);
		// Linked items
		if (((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_LinkItems.opEgal(true)) {
			mWD_TAB_Account.mWD_BTN_Tag.setVisible(true);
			// The promo button is shown only when ORDMifare holds more than one element; otherwise
			// its visibility is left unchanged.
			if (WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMifare).opSup(1)) {
				mWD_TAB_Account.mWD_BTN_Promo.setVisible(true);
			}
		}
	}
}
