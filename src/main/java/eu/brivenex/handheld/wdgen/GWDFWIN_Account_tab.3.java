/*
 * Manages the current session's order lines and the product list in the account window. The order
 * lines live in the session's ORDList, which the rest of the program reaches through
 * GWDPBrivenex_Handheld.vWD_CurrentSession. fWD_delFromORDStruct removes lines from that list or
 * marks them "X", and fWD_chkORDCompleteOLD sums quantities while skipping lines marked "X", so a
 * line marked by the delete no longer counts. fWD_loadPLULooper refills the product looper of
 * TAB_Account from the plu and menuplut data files, choosing its source by the session's menu
 * level. Each procedure opens a local execution context with initExecProcLocale and closes it in a
 * finally block.
 */
package eu.brivenex.handheld.wdgen;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

/**
 * Window whose procedures work on the session order list and on the loopers inside its TAB_Account
 * tab.
 */
public class GWDFWIN_Account_tab extends WDFenetre
{

	/**
	 * Tab control of this window; its LOOP_GRP looper supplies the selected group and its LOOP_PLU
	 * looper is emptied and refilled by fWD_loadPLULooper.
	 */
	public GWDTAB_Account mWD_TAB_Account;	

	/**
	 * Deletes the order line at the given 1-based index together with the lines that belong with
	 * it. These are the connected follow-on lines of a group head and, when the line is the first
	 * line of a menu, every line of that menu plus their own follow-ons. All indexes are gathered
	 * first, without duplicates, and handled afterwards in one pass, so the list is not changed
	 * while it is being scanned.
	 */
	public void fWD_delFromORDStruct(WDObjet p1)
	{
		initExecProcLocale("DelFromORDStruct");

		WDObjet vWD_oLevel = new WDEntier();
		WDObjet vWD_oNum = new WDEntier();
		WDObjet vWD_oConnect = new WDEntier();
		WDObjet vWD_oConnectOwner = new WDEntier();
		WDObjet vWD_oDel = new WDEntier();
		WDVarNonAllouee vWD_nonalloc = WDVarNonAllouee.ref;
		
		try{
			WDObjet /*local*/ vWD_delORDIndex = WDParametre.traiterParametre(p1, 1, true, 0);
			// Collected indexes to handle; the deleted line itself is always the first entry.
			WDObjet /*local*/ vWD_indexesToDel = new WDTableauSimple(1, new int[]{0}, 0, 8);
			WDAPITableau.tableauAjoute(vWD_indexesToDel, vWD_delORDIndex);
			// oLevel holds the number of order lines before any change, so it is the last index
			// that every scan below may reach.
			vWD_oLevel.setValeur(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList));
			if (((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_delORDIndex).getValeur()).mWD_ORDConnectPrev.opDiff("T"))
			{
				// Collect the following lines connected to this one with the same status
				WDObjet vWD_i = new WDEntier(vWD_delORDIndex.opPlus(1));
				while(vWD_i.opInfEgal(vWD_oLevel))
				{
					boolean vWD_bConnected = ((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_i).getValeur()).mWD_ORDConnectPrev.opEgal("T");
					// The scan stops at the first line that is not connected or whose status
					// differs from the start line, so a group is a run of contiguous same-status
					// lines.
					if (!(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_delORDIndex).getValeur()).mWD_ORDStatus.opEgal(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_i).getValeur()).mWD_ORDStatus) & vWD_bConnected))
					{
						break;
					}
					// A result of -1 means the index is not collected yet, which keeps the list
					// free of duplicates.
					if (WDAPITableau.tableauCherche(vWD_indexesToDel, 2, new WDObjet[]{vWD_i}).opEgal(-1))
					{
						WDAPITableau.tableauAjoute(vWD_indexesToDel, vWD_i);
					}
					vWD_i.opInc();
				}
			}
			// A positive ORDMenuLnk ties the line to a menu; zero or below skips the menu
			// handling.
			if (((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_delORDIndex).getValeur()).mWD_ORDMenuLnk.opSup(0))
			{
				vWD_oConnect.setValeur(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_delORDIndex).getValeur()).mWD_ORDMenuLnk);
				// Mode 2 finds the first line carrying the same menu link; the mode 3 searches
				// below continue to the next match and give -1 when none is left.
				vWD_oConnectOwner.setValeur(WDAPITableau.tableauCherche(((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList, 2, new WDObjet[]{new WDChaineA("ORDMenuLnk"), vWD_oConnect}));
				// Only the first line of a menu removes the whole menu
				if (vWD_delORDIndex.opEgal(vWD_oConnectOwner))
				{
					vWD_oConnectOwner.setValeur(WDAPITableau.tableauCherche(((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList, 3, new WDObjet[]{new WDChaineA("ORDMenuLnk"), vWD_oConnect}));
					while(vWD_oConnectOwner.opDiff(-1))
					{
						if (WDAPITableau.tableauCherche(vWD_indexesToDel, 2, new WDObjet[]{vWD_oConnectOwner}).opEgal(-1))
						{
							WDAPITableau.tableauAjoute(vWD_indexesToDel, vWD_oConnectOwner);
						}
						// Each menu line that starts a group also brings its connected same-status
						// followers, with the same stop rule as above.
						if (((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_oConnectOwner).getValeur()).mWD_ORDConnectPrev.opDiff("T"))
						{
							WDObjet vWD_i = new WDEntier(vWD_oConnectOwner.opPlus(1));
							while(vWD_i.opInfEgal(vWD_oLevel))
							{
								boolean vWD_bConnected = ((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_i).getValeur()).mWD_ORDConnectPrev.opEgal("T");
								if (!(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_oConnectOwner).getValeur()).mWD_ORDStatus.opEgal(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_i).getValeur()).mWD_ORDStatus) & vWD_bConnected))
								{
									break;
								}
								if (WDAPITableau.tableauCherche(vWD_indexesToDel, 2, new WDObjet[]{vWD_i}).opEgal(-1))
								{
									WDAPITableau.tableauAjoute(vWD_indexesToDel, vWD_i);
								}
								vWD_i.opInc();
							}
						}
						vWD_oConnectOwner.setValeur(WDAPITableau.tableauCherche(((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList, 3, new WDObjet[]{new WDChaineA("ORDMenuLnk"), vWD_oConnect}));
					}
				}
			}
			// Removing an element by index moves every later element down by one, so the order set
			// by this sort decides which lines the later entries reach.
			WDAPITableau.tableauTrie(vWD_indexesToDel, 2);
			vWD_oNum.setValeur(WDAPITableau.tableauOccurrence(vWD_indexesToDel));
			WDObjet vWD_i = new WDEntier(1);
			while(vWD_i.opInfEgal(vWD_oNum))
			{
				vWD_oDel.setValeur(vWD_indexesToDel.get(vWD_i));
				// Lines with status "*" are kept and set to "X", which fWD_chkORDCompleteOLD then
				// leaves out of its totals. Lines with an empty status are removed, and any other
				// status leaves the line unchanged.
				if (((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_oDel).getValeur()).mWD_ORDStatus.opEgal("*"))
				{
					((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_oDel).getValeur()).mWD_ORDStatus.setValeur("X");
				}
				if (((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_oDel).getValeur()).mWD_ORDStatus.opEgal(""))
				{
					WDAPITableau.tableauSupprime(((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList, vWD_oDel);
				}
				vWD_i.opInc();
			}
		}
		finally
		{
			// Closes the context opened by initExecProcLocale even when an array access throws.
			finExecProcLocale();
		}
	}	


	/**
	 * Returns true when the summed quantity of order lines for a menu link and product number,
	 * leaving out lines marked "X", reaches the menu's rnkqty. It walks the menuplut records whose
	 * pk equals the current menu record's menupluid, in two passes. The first pass uses the given
	 * link and product number; the second uses the session's ORDMNUlink and each record's plunum.
	 */
	public WDObjet fWD_chkORDCompleteOLD(WDObjet p1, WDObjet p2)
	{
		initExecProcLocale("ChkORDCompleteOLD");

		WDObjet vWD_oNum = new WDEntier();
		WDObjet vWD_oTotQty = new WDEntier();
		WDObjet vWD_oFlag = new WDBooleen();
		
		try{
			
			WDObjet /*local*/ vWD_iMNUlink = WDParametre.traiterParametre(p1, 1, true, 0);
			WDObjet /*local*/ vWD_iPLUnum = WDParametre.traiterParametre(p2, 2, true, 0);
			IWDParcours Parcours1 = null;
			try
			{
				Parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("menuplut"), 
											WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk"), 
											WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("menupluid"), 
											1, 
											true);
				// Returns at once on the first record where the total reaches rnkqty; the finally
				// block still ends the traversal.
				while (Parcours1.testParcours())
				{
					vWD_oNum.setValeur(WDAPITableau.tableauCherche(((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList, 2, new WDObjet[]{new WDChaineA("ORDMenuLnk;ORDPluNum"), vWD_iMNUlink, vWD_iPLUnum}));
					// The total restarts at zero for each record. Example: lines with quantities 2
					// and 1, plus a line of 3 marked "X", give 3, which meets an rnkqty of 3.
					vWD_oTotQty.setValeur(0);
					while(vWD_oNum.opDiff(-1))
					{
						if (((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_oNum).getValeur()).mWD_ORDStatus.opDiff("X"))
						{
							vWD_oTotQty.setValeur(vWD_oTotQty.opPlus(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_oNum).getValeur()).mWD_ORDQty));
						}
						vWD_oNum.setValeur(WDAPITableau.tableauCherche(((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList, 3, new WDObjet[]{new WDChaineA("ORDMenuLnk;ORDPluNum"), vWD_iMNUlink, vWD_iPLUnum}));
					}
					if (vWD_oTotQty.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("rnkqty")))
					{
						return new WDBooleen(true);
					}
				}
			}
			finally
			{
				if (Parcours1 != null)
				{
					Parcours1.finParcours();
				}
			}
			
			// Runs only when the first pass did not return. This pass records success in oFlag
			// instead of returning, so every record is still visited.
			IWDParcours Parcours2 = null;
			try
			{
				Parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("menuplut"), 
											WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk"), 
											WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("menupluid"), 
											1, 
											true);
				while (Parcours2.testParcours())
				{
					vWD_oNum.setValeur(WDAPITableau.tableauCherche(((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList, 2, new WDObjet[]{new WDChaineA("ORDMenuLnk;ORDPluNum"), ((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUlink, WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum")}));
					vWD_oTotQty.setValeur(0);
					while(vWD_oNum.opDiff(-1))
					{
						if (((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_oNum).getValeur()).mWD_ORDStatus.opDiff("X"))
						{
							vWD_oTotQty.setValeur(vWD_oTotQty.opPlus(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_oNum).getValeur()).mWD_ORDQty));
						}
						vWD_oNum.setValeur(WDAPITableau.tableauCherche(((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList, 3, new WDObjet[]{new WDChaineA("ORDMenuLnk;ORDPluNum"), ((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUlink, WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum")}));
					}
					if (vWD_oTotQty.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("rnkqty")))
					{
						vWD_oFlag.setValeur(true);
					}
				}
			}
			finally
			{
				if (Parcours2 != null)
				{
					Parcours2.finParcours();
				}
			}
			// Stays false unless some record in the second pass reached rnkqty.
			return vWD_oFlag;
		}
		finally
		{
			finExecProcLocale();
		}
	}	


	/**
	 * Refills LOOP_PLU with the products of a group and returns true whenever it finishes without
	 * throwing. The session's ORDMNUlevel chooses the source. Level 0 lists the plu records of the
	 * group, and level 1 treats the id as a menuplut pk and lists the products of those records
	 * once each. Any other level only shows an info message.
	 */
	public WDObjet fWD_loadPLULooper(WDObjet p1)
	{
		try
		{
			IWDParcours Parcours1 = null;
			initExecProcLocale("LoadPLULooper");
	
			WDObjet vWD_iGRPid = new WDEntier();
			WDObjet vWD_oPLU = new WDEntier();
			
			try{
				
				WDObjet /*local*/ vWD_GRPid = WDParametre.traiterParametre(p1, 1, true, 0);
				if (vWD_GRPid.opSup(0))
				{
					vWD_iGRPid.setValeur(vWD_GRPid);
				}
				else
				{
					// Zero or a negative argument falls back to GRPPK of the row selected in
					// LOOP_GRP.
					vWD_iGRPid.setValeur(mWD_TAB_Account.mWD_LOOP_GRP.get(mWD_TAB_Account.mWD_LOOP_GRP).get("GRPPK"));
				}
				// The looper is emptied before the id is checked, so an id of -1 or an unknown
				// level leaves it empty.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_TAB_Account.mWD_LOOP_PLU);
				if (!vWD_iGRPid.opEgal(-1))
				{
					WDObjet vWD_ORDMNUlevel = ((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUlevel;
					if (vWD_ORDMNUlevel.opEgal(0))
					{
						try
						{
							Parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("plu"), 
														WDAPIHF.getRubriqueSansCasseNiAccent("grpid"), 
														vWD_iGRPid, 
														1, 
														true);
							while (Parcours1.testParcours())
							{
								// Columns are filled with name, grpsort and pk; pk is the value
								// the menu branch later looks up in AttPLUPK to skip products
								// already listed.
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_TAB_Account.mWD_LOOP_PLU, 
									new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name"), 
										WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort"), 
										WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk")});
							}
						}
						finally
						{
							if (Parcours1 != null)
							{
								Parcours1.finParcours();
							}
						}
						// Rows are ordered by group sort key first, then by name.
						WDAPIZoneRepetee.zoneRepeteeTrie(new WDChaineA("AttPLUGRPSort\tAttPLUName").getString());
						// The first row is selected, and only this branch stores the group as
						// ORDlastGRP.
						WDAPIZoneRepetee.zoneRepeteePosition(mWD_TAB_Account.mWD_LOOP_PLU, 1);
						((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDlastGRP.setValeur(vWD_iGRPid);
					}
					else
					{
						if (vWD_ORDMNUlevel.opEgal(1))
						{
							try
							{
								// Here the id selects menuplut records by pk, and each record's
								// plunum selects the matching plu records.
								Parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("menuplut"), 
															WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk"), 
															vWD_iGRPid, 
															1, 
															true);
								while (Parcours1.testParcours())
								{
									IWDParcours Parcours2 = null;
									try
									{
										Parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("plu"), 
																	WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk"), 
																	WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum"), 
																	1, 
																	true);
										while (Parcours2.testParcours())
										{
											// Add each PLU of the menu only once
											vWD_oPLU.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_TAB_Account.mWD_LOOP_PLU.mWD_AttPLUPK, WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum").getString(), true));
											if (vWD_oPLU.opEgal(-1))
											{
												WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_TAB_Account.mWD_LOOP_PLU, 
													new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name"), 
														WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort"), 
														WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk")});
											}
										}
									}
									finally
									{
										if (Parcours2 != null)
										{
											Parcours2.finParcours();
										}
									}
								}
							}
							finally
							{
								if (Parcours1 != null)
								{
									Parcours1.finParcours();
								}
							}
							// Same ordering and first-row selection as the group branch, but
							// ORDlastGRP is left unchanged.
							WDAPIZoneRepetee.zoneRepeteeTrie(new WDChaineA("AttPLUGRPSort\tAttPLUName").getString());
							WDAPIZoneRepetee.zoneRepeteePosition(mWD_TAB_Account.mWD_LOOP_PLU, 1);
						}
						else
						{
							// Levels other than 0 and 1 load nothing and show only this message.
							WDAPIDialogue.info(new WDChaineA("Error PLU").getString());
						}
					}
				}
				// With InvertColors set, the shared colour procedure is applied to LOOP_PLU each
				// time it is loaded, after its rows are added.
				if (((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_InvertColors.opEgal(true))
				{
					GWDCPSET_GlobalProcedures.fWD_wINColorSet(new WDChaineA("WIN_Account_tab"), new WDChaineA("TAB_Account.LOOP_PLU"));
				}
				return new WDBooleen(true);
			}
			finally
			{
				finExecProcLocale();
			}
		}
		catch (Throwable undeclared$)
		{
			// Any throwable, checked or not, is passed to rethrow$ after the inner finally has
			// closed the local context.
			throw rethrow$(undeclared$);
		}
	}
	
}
