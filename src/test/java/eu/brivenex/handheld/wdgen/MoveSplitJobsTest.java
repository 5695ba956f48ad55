package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;

/** Moving an account to another table, and moving or splitting some of its items. */
@RunWith(RobolectricTestRunner.class)
public class MoveSplitJobsTest extends PosJobs
{
	@Test
	public void accountMovesToAnotherTable() throws Exception
	{
		compte(1, 12, "1001 Cola 2 250");
		menu("12", p.getIW_Men_Main().mWD_BTN_Move);
		assertEquals("MOV", session.mWD_AccTarget.getString());
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_Move).getInt());

		// behind the licence check: WIN_Move for table 12
		ouvreDerriereLicence(1, 12, "MOV");
		GWDFWIN_Move move = p.getWIN_Move();
		assertEquals("Move - From Table: 12 to ...", move.getTitre());
		// no destination typed: the code says so and the window stays
		WDAPIDialogue.effacer();
		WDAPIVM.executeTraitement(move.mWD_BTN_MOV_Table, 18);
		assertEquals("No number entered!", WDAPIDialogue.getBoites().get(0).message);
		assertEquals(0, WDAPIFenetre.fenEtat(p.mWD_WIN_Move).getInt());

		// destination: a table (tap on the field), number 14
		move.mWD_EDT_Choice.appuiSurBoutonGauche();
		WDAPIVM.executeTraitement(move.mWD_BTN_1One, 18);
		WDAPIVM.executeTraitement(move.mWD_BTN_4Four, 18);
		WDAPIVM.executeTraitement(move.mWD_BTN_MOV_Table, 18);
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_Move).getInt());
		assertTrue(pos("PLSTOPEN 1"), pos("PLSTOPEN 1").matches("201 OK\n14\t5.00\t.*"));
	}

	@Test
	public void oneOfTheItemsMovesToAnotherTable() throws Exception
	{
		compte(1, 12, "1001 Cola 2 250", "1002 Beer 1 350");
		// Split, on the menu's second page, for table 12
		p.getIW_Men_Main().mWD_EDT_Choice.setValeur("12");
		WDAPIVM.executeTraitement(p.getIW_Men_Functions().mWD_BTN_Split, 18);
		assertEquals("SPLMOV", session.mWD_AccTarget.getString());

		// behind the licence check: the account's items in WIN_MoveSplit; one cola of two, by a swipe to the right
		ouvreDerriereLicence(1, 12, "SPLMOV");
		GWDFWIN_MoveSplit split = p.getWIN_MoveSplit();
		assertEquals("Cola", texte(split.mWD_LOOP_MoveSplit.get(1).get("STC_MSPDescription")));
		split.mWD_LOOP_MoveSplit.selectionner(1);
		WDGesture.Direction.setValeur(1);
		split.mWD_LOOP_MoveSplit.swipe();
		assertEquals("1", texte(split.mWD_LOOP_MoveSplit.get(1).get("STC_MSPQTYNew")));

		// Move, to table 15
		WDAPIVM.executeTraitement(split.mWD_BTN_MoveSplit_Move, 18);
		GWDFWIN_Move move = p.getWIN_Move();
		move.mWD_EDT_Choice.appuiSurBoutonGauche();
		WDAPIVM.executeTraitement(move.mWD_BTN_1One, 18);
		WDAPIVM.executeTraitement(move.mWD_BTN_5Five, 18);
		WDAPIVM.executeTraitement(move.mWD_BTN_MOV_Table, 18);
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_MoveSplit).getInt());
		assertTrue(pos("ACCGETALL 1 15"), pos("ACCGETALL 1 15").contains("\tCola\t1\t"));
		// table 12 keeps a cola and the beer
		assertTrue(pos("PLSTOPEN 1"), pos("PLSTOPEN 1").contains("\n12\t6.00\t"));
	}

	@Test
	public void someOfTheItemsArePaidOnTheSplitAccount() throws Exception
	{
		parametre("SplitAccount", "999");
		compte(1, 12, "1001 Cola 2 250", "1002 Beer 1 350");
		// Split Pay, on the menu's second page, for table 12
		p.getIW_Men_Main().mWD_EDT_Choice.setValeur("12");
		WDAPIVM.executeTraitement(p.getIW_Men_Functions().mWD_BTN_SplitPay, 18);
		assertEquals("SPLPAY", session.mWD_AccTarget.getString());

		// behind the licence check (see above): the beer, by a swipe to the right, goes to the split account
		ouvreDerriereLicence(1, 12, "SPLPAY");
		GWDFWIN_MoveSplit split = p.getWIN_MoveSplit();
		split.mWD_LOOP_MoveSplit.selectionner(2);
		WDGesture.Direction.setValeur(1);
		split.mWD_LOOP_MoveSplit.swipe();
		WDAPIVM.executeTraitement(split.mWD_BTN_MoveSplit_SplitBill, 18);
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_MoveSplit).getInt());
		GWDFWIN_Pay pay = p.getWIN_Pay();
		assertEquals("3.50", pay.mWD_EDT_Total.getString());

		// paid: the split account is closed, table 12 keeps the colas
		WDAPIVM.executeTraitement(pay.mWD_BTN_Pay, 18);
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_Pay).getInt());
		assertTrue(pos("PLSTPAID 1"), pos("PLSTPAID 1").matches("201 OK\n999\t1\t3.50\t.*"));
		assertTrue(pos("PLSTOPEN 1"), pos("PLSTOPEN 1").matches("201 OK\n12\t5.00\t[^\n]*"));
	}

	@Test
	public void accountMovesToACustomerPickedByName() throws Exception
	{
		compte(1, 12, "1001 Cola 2 250");
		// behind the licence check (see above): WIN_Move for table 12, destination Cust
		ouvreDerriereLicence(1, 12, "MOV");
		WDAPIVM.executeTraitement(p.getWIN_Move().mWD_BTN_MOV_Cust, 18);
		GWDFWIN_AskCust clients = p.getWIN_AskCust();
		assertEquals(2, clients.mWD_LOOP_Customer.getOccurrence().getInt());
		// found by name
		clients.mWD_EDT_Search.saisir("sports");
		WDAPIVM.executeTraitement(clients.mWD_BTN_Lookup_Go, 18);
		assertEquals(1, clients.mWD_LOOP_Customer.getOccurrence().getInt());
		clients.mWD_LOOP_Customer.selectionner(1);
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_AskCust).getInt());
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_Move).getInt());
		assertTrue(pos("PLSTOPEN 4"), pos("PLSTOPEN 4").matches("201 OK\n2\t5.00\t.*\tSports club\t.*"));
		assertEquals("201 OK", pos("PLSTOPEN 1"));
	}
}
