/*
 * Adds a product to the open order on the account tab window. A product key is looked up in the
 * plu data file, and when it is found the shared current order line is filled from that record and
 * from the current session. The line is then appended to the session's order list, or inserted
 * into it. Flags on the record then open follow-up windows: the remark window, the lookup window,
 * a value prompt for price or menu quantity, or the group looper for menu items. The line struct
 * and the session struct are global project state that every step reads and writes in place, and
 * the order list is reloaded last.
 */
package eu.brivenex.handheld.wdgen;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

/**
 * Window class for the account tab; its fields hold the tab and group controls, and its procedures
 * act on the project-wide session and order-line structs rather than on local copies.
 */
public class GWDFWIN_Account_tab extends WDFenetre
{
	public WDObjet vWD_InitBusy = WDVarNonAllouee.ref;
	public WDObjet vWD_LastSelection = WDVarNonAllouee.ref;

	public GWDTAB_Account mWD_TAB_Account;
	public WDGroupe mWD_STCColorInvert;

	/**
	 * Takes a product key and a row number. A row number of -1 means append to the end; any other
	 * value means insert just after that row, which is parsed with val. Every follow-up window and
	 * the list reload happen only when the product is found in the plu file.
	 */
	public void fWD_addToORDStruct(WDObjet p_wd_ORDPlu,WDObjet p_wd_rowmenu)  {
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even if a step throws.
		initExecProcLocale("AddToORDStruct");
		WDObjet vWD_LastSelect = new WDEntier();
		try
		{
		// Normalises the two arguments by their positions, 1 and 2, before any comparison uses
		// them.
		p_wd_ORDPlu = WDParametre.traiterParametre(p_wd_ORDPlu, 1, true, 0);
		p_wd_rowmenu = WDParametre.traiterParametre(p_wd_rowmenu, 2, true, 8);
		
		// Holds the number of lines already in the session order list; that count is also used as
		// the index of the last line.
		vWD_LastSelect.setValeur(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList));
		
		// With an empty list there is no previous line to merge into, so the quantity of the
		// shared line is reset and the product starts at quantity 1.
		if (vWD_LastSelect.opSup(0))
		{
			// Merging is tried only when the shared line already carries a product key and the
			// call appends. The single & evaluates both sides.
			if ( ((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDPluNum.opDiff(-1) & p_wd_rowmenu.opEgal(-1))
			{
				if ( ((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_LastSelect).getValeur()).mWD_ORDStatus.opEgal("") & ((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_LastSelect).getValeur()).mWD_ORDPluNum.opEgal(p_wd_ORDPlu))
				{
					// Quantity is deliberately not reset on this path, so the increment below
					// accumulates repeated taps on the same product.
					WDAPITableau.tableauSupprime(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList, vWD_LastSelect);
				}
				else
				{
					((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDQty.setValeur(0);
				}
			}
			else
			{
				((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDQty.setValeur(0);
			}
		}
		else
		{
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDQty.setValeur(0);
		}
		// Seeks the plu record whose pk equals the product key. On success the record's columns
		// stay readable as the current record for every later check in this method.
		if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plu"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), p_wd_ORDPlu, 524288L).opEgal(true))
		{
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDWtrNum.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_USR_PK);
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDPluNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk"));
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDDescription.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name"));
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDQty.setValeur(((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDQty.opPlus(1));
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDRanking.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking"));
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDFree.setValeur("F");			
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDPrice.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price"));
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDConnectPrev.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev"));
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDStatus.setValeur("");
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDMvCount.setValeur("");
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDSeqNr.setValeur("");
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDSeatNr.setValeur("");
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDEUCount.setValeur("");
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDDAT.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMifareDAT);
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDDAN.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMifareDAN);
			
			// A level-1 menu product opens a new menu group, so the link counter advances. For
			// example, hlink 6 gives link 7, hlink becomes 7, and this line is tagged 7.
			if (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("menulvl").opEgal("1"))
			{
				((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUlink.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUhlink.opPlus(1));
				((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUhlink.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUlink);
				((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDMenuLnk.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUlink);
			}
			else
			{
				// Deeper menu levels, and any product inserted under an existing row, join the
				// current menu group. A plain appended product gets an empty link.
				if (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("menulvl").opSup("1") | p_wd_rowmenu.opDiff(-1))
				{
					((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDMenuLnk.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUlink);
				}
				else
				{
					((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDMenuLnk.setValeur("");
				}
			}
			
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDDInfo.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMifareDINFO);
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDisPromo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ispromo"));
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDdiscountpromille.setValeur("");
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDdiscountcode.setValeur("");
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDisInternal.setValeur("");
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDPriceAction.setValeur("");
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDDateTime_t.setValeur("");
			((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDChanged.setValeur(false);
			
			// The shared line struct itself is passed to both the add and the insert calls.
			if (p_wd_rowmenu.opEgal(-1))
			{
				WDAPITableau.tableauAjoute(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList, GWDPBrivenex_Handheld.vWD_CurrentORDStruct);
			}
			else
			{
				// Inserts after the given row: row "4" puts the new line at position 5.
				WDAPITableau.tableauInsere(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList, WDAPIChaine.val(p_wd_rowmenu).opPlus(1), GWDPBrivenex_Handheld.vWD_CurrentORDStruct);
			}
			
			//Textvrij artikel
			if (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").opEgal(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_FreeTextPlu))
			{
				// The remark row is the list count read after the add when appending, or
				// the insert position when inserting.
				if(p_wd_rowmenu.opEgal(-1))
				{
					((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDRMKRowNum.setValeur( WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList));
				}
				else
				{
					((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDRMKRowNum.setValeur(WDAPIChaine.val(p_wd_rowmenu).opPlus(1));
				}
				// Changes the state of this account window before the remark window is opened as a
				// sibling; the meaning of state 4 is not shown here.
				WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_tab, new WDEntier( 4));
				// Opened only for the product whose pk matches the session's free-text product
				// key, after the remark row has been recorded for that window.
				WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Remark);
			}
				
			//Remark
			if (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").opSup(0))
			{
				
				// Remarks for this product are prompted only when the record marks them mandatory
				// with "T"; the remark number and the flag are copied into the session.
				if (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").opEgal("T"))
				{
					((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDRMKNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum"));
					((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDRMKMand.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand"));
					// The lookup window is opened only when its state is 8, which avoids opening
					// it a second time when it already has another state.
					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_LookUp).opEgal(8))
					{
						WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_LookUp);
						// A mandatory remark cannot be cancelled, so the lookup cancel button is
						// hidden.
						GWDPBrivenex_Handheld.ms_Project.getWIN_LookUp().mWD_BTN_Lookup_Cancel.setVisible(false);
					}
				}
			}
			else
			{
				// When the product has no remark number, an already open lookup window (state not
				// 8) is either reused or closed, depending on the mandatory flag.
				if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_LookUp).opDiff(8))
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").opEgal("T"))
					{
						((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDRMKNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum"));
						((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDRMKMand.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand"));
						// Here the cancel button is shown again, unlike the branch above.
						GWDPBrivenex_Handheld.ms_Project.getWIN_LookUp().mWD_BTN_Lookup_Cancel.setVisible(true);
					}
					else
					{
						// Closes the lookup window left over from a previous product that no
						// longer applies.
						WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_LookUp);
					}
				}
			}
			
			
			//Price prompt
			if ( WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").opEgal("T") )
			{
				// The price prompt targets the same row that was just filled: the last row when
				// appending, otherwise the insert position.
				if(p_wd_rowmenu.opEgal(-1))
				{
					((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDAVRow.setValeur( WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList));
				}
				else
				{
					((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDAVRow.setValeur(WDAPIChaine.val(p_wd_rowmenu).opPlus(1));
				}
				((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDAVValueType.setValeur("PRICE");
				((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDAVValue.setValeur( WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price"));
				((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDAVSave.setValeur(true);
				// The value window reads its row, value type, start value and save flag from the
				// session fields set just above.
				WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskValue);
			}			
			
			
			if ((WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("menulvl").opEgal("1")))
				{
					
					// The menu quantity is prompted only when the session option is on and the
					// product is not a promotion. The single & evaluates both sides.
					if  (((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_PromptMenyQty.opEgal(true) & (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ispromo")).opDiff("T"))
					{
						((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDAVRow.setValeur( WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList));
						((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDAVValueType.setValeur("MENU");
						((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDAVValue.setValeur("1");
						((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDAVSave.setValeur(true);
						// Here the menu row is always taken as the list count, whatever the row
						// argument was.
						WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskValue);
					}	
					else
					{
						
						((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUQTY.setValeur(1);
						((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUlevel.setValeur(1);
						((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUPluNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk"));
						
						// Without a quantity prompt the menu starts at quantity 1 and level 1,
						// keyed by this product, before the group looper is loaded.
						fWD_loadGRPLooper();
						
					}
				}
				else
					if (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("menulvl").opSup("1"))
					{
						// Deeper menu levels load the group looper without resetting the menu
						// quantity, level or product set for level 1.
						fWD_loadGRPLooper();
					}
			
			// Runs after the line has been added and any prompt windows opened, so the list shows
			// the new or merged line.
			fWD_loadAccList();
		}
		else
		{
			// Shows a message in the current project language when the key has no plu record; the
			// order list and the shared line are left as they were after the merge step.
			WDAPIDialogue.erreur(WDChaineMultilangue.getString("Item does not exist.", "Item bestaat niet.", "Artikeln existerar ej.", "Item does not exist.", "Item does not exist.", "Item does not exist."));
		}
		
		}
		finally
		{
			// Always closes the context opened by initExecProcLocale, including on the not-found
			// path.
			finExecProcLocale();
		}
		
	}

	/**
	 * Shortcut for the common case of adding a product at the end of the order list.
	 */
	public void fWD_addToORDStruct(WDObjet p_wd_ORDPlu)
	{
		// -1 selects the append path, which is the only path where the last line can be merged.
		fWD_addToORDStruct(p_wd_ORDPlu, new WDEntier( -1));
	}


}
