package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Opening an account from the menu and taking an order. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends PosJobs
{
	@Test
	public void tableByNumberTakesAnOrderAndSendsIt() throws Exception
	{
		// table 12 on the keypad: the account opening asks the POS for a licence, which it refuses
		menu("12", p.getIW_Men_Main().mWD_BTN_Table);
		assertEquals(12, session.mWD_AccountNr.getInt());
		assertEquals("ACC", session.mWD_AccTarget.getString());
		assertTrue(WDAPIDialogue.getBoites().get(1).message.startsWith("No license(s) available."));
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_Account_swipe).getInt());

		// behind the licence check: the order window, two colas from the drinks
		ouvreDerriereLicence(1, 12, "ACC");
		assertEquals("Account - Table: 12", p.mWD_WIN_Account_swipe.getTitre());
		GWDFIIW_Acc_Add add = p.getIW_Acc_Add();
		add.mWD_LOOP_GRP.selectionner(1);
		assertEquals("Cola", texte(add.mWD_LOOP_PLU.get(2).get("PLUName")));
		add.mWD_LOOP_PLU.selectionner(2);
		add.mWD_LOOP_PLU.selectionner(2);
		assertEquals("2", texte(add.mWD_STC_Quantity));

		// leaving the account sends the order
		WDAPIFenetre.ferme(p.mWD_WIN_Account_swipe);
		assertEquals(p.mWD_WIN_Menu, WDFenetre.getFenetreEnCours());
		assertTrue(pos("ACCGETALL 1 12"), pos("ACCGETALL 1 12").contains("\t1001\tCola\t2\t"));
	}

	@Test
	public void tableFromTheFloorPlan() throws Exception
	{
		// no number: the floor plan of the POS
		menu("", p.getIW_Men_Main().mWD_BTN_Table);
		assertEquals("Opening FloorPlan.", fr.pcsoft.wdjava.api.WDAPIToast.getToasts().get(0));
		assertEquals("FloorMap - 1", p.mWD_WIN_Floormap_swipe.getTitre());

		// a tap on table T2 (x 90..150, y 10..70 on a plan 160 wide) opens its account, up to the licence check
		int largeur = session.mWD_WINWidth.getInt();
		p.getIW_Floormap().fWD_clickFloorMap(new WDEntier(120 * largeur / 160), new WDEntier(40 * largeur / 160), new WDEntier(1));
		assertEquals(2, session.mWD_AccountNr.getInt());
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_Floormap_swipe).getInt());
		assertTrue(WDAPIDialogue.getBoites().get(1).message.startsWith("No license(s) available."));
	}
}
