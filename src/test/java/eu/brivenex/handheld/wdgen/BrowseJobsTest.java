package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;

/** The open accounts, per kind, and the paid ones with their bills. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest extends PosJobs
{
	@Test
	public void openAccountsPerKindOpenOnATouch() throws Exception
	{
		compte(1, 12, "1001 Cola 2 250");
		compte(2, 101, "1002 Beer 1 350");
		// Open, on the menu's second page: a page per kind of account
		WDAPIVM.executeTraitement(p.getIW_Men_Functions().mWD_BTN_Browse, 18);
		assertEquals("Browse - Table", p.mWD_WIN_Browse_swipe.getTitre());
		assertEquals("5.00", texte(p.getIW_Browse1().mWD_LOOP_Browse.get(1).get("STC_Browse_AccTotal")));
		assertEquals("101", texte(p.getIW_Browse2().mWD_LOOP_Browse.get(1).get("STC_Browse_AccNum")));
		assertEquals(0, p.getIW_Browse4().mWD_LOOP_Browse.getOccurrence().getInt());

		// a touch on table 12 opens it, up to the licence check
		p.getIW_Browse1().mWD_LOOP_Browse.selectionner(1);
		assertEquals(12, session.mWD_AccountNr.getInt());
		assertTrue(WDAPIDialogue.getBoites().get(1).message.startsWith("No license(s) available."));
	}

	@Test
	public void paidAccountsBillIsShownAndPrinted() throws Exception
	{
		compte(1, 12, "1001 Cola 2 250");
		paye(1, 12);
		WDAPIVM.executeTraitement(p.getIW_Men_Functions().mWD_BTN_BrowsePaid, 18);
		GWDFWIN_BrowsePaid payes = p.getWIN_BrowsePaid();
		assertEquals("12", texte(payes.mWD_LOOP_BrowsePaid.get(1).get("STC_BrowsePaid_AccNum")));
		assertEquals("5.00", texte(payes.mWD_LOOP_BrowsePaid.get(1).get("STC_BrowsePaid_AccTotal")));

		// its bill, from the POS, line by line
		payes.mWD_LOOP_BrowsePaid.selectionner(1);
		GWDFWIN_BrowseViewBill note = p.getWIN_BrowseViewBill();
		assertEquals(4, note.mWD_LOOP_BrowsePaid.getOccurrence().getInt());
		assertEquals("2 x Cola", texte(note.mWD_LOOP_BrowsePaid.get(2).get("STC_Row")));
		assertTrue(texte(note.mWD_LOOP_BrowsePaid.get(4).get("STC_Amount")).endsWith(" 5.00"));

		// printed by the POS, bill 1: no error shown, the bill stays on screen
		WDAPIVM.executeTraitement(note.mWD_BTN_BrowseViewBill_Print, 18);
		assertEquals(0, WDAPIDialogue.getBoites().size());
		assertEquals(0, WDAPIFenetre.fenEtat(p.mWD_WIN_BrowseViewBill).getInt());
		assertEquals(1, pos.printed().size());
		assertTrue(pos.printed().get(0), pos.printed().get(0).startsWith("PRINTBILLREF 1\nTable 12\n2 x Cola\u00805.00\n"));
	}
}
