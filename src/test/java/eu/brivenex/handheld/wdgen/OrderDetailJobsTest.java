package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;

/**
 * The details of an order on the order screen: a line's quantity and course typed, an item sold by weight, a menu for two, the
 * order's end on the course screen, the persons asked when a table opens, a hotel room without guest.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailJobsTest extends PosJobs
{
	@Test
	public void quantityAndCourseTypedInTheLine() throws Exception
	{
		// behind the licence check (the POS stand-in refuses it): table 12, a cola from the drinks
		ouvreDerriereLicence(1, 12, "ACC");
		p.getIW_Acc_Add().mWD_LOOP_GRP.selectionner(1);
		p.getIW_Acc_Add().mWD_LOOP_PLU.selectionner(2);

		// its line in WIN_OverviewEdit: a tap on the quantity, 5 on the keypad, Ok
		p.getIW_Acc_Overview().mWD_LOOP_ACC.selectionner(1);
		GWDFWIN_OverviewEdit ligne = p.getWIN_OverviewEdit();
		ligne.mWD_EDT_Quantity.appuiSurBoutonGauche();
		GWDFWIN_AskValue clavier = p.getWIN_AskValue();
		assertEquals("Enter Qty", texte(clavier.mWD_STC_AskValue));
		WDAPIVM.executeTraitement(clavier.mWD_BTN_5Five, 18);
		WDAPIVM.executeTraitement(clavier.mWD_BTN_AskValue_OK, 18);
		assertEquals("5", texte(ligne.mWD_EDT_Quantity));
		// and its course: 3
		ligne.mWD_EDT_Rank.appuiSurBoutonGauche();
		WDAPIVM.executeTraitement(p.getWIN_AskValue().mWD_BTN_3Tree, 18);
		WDAPIVM.executeTraitement(p.getWIN_AskValue().mWD_BTN_AskValue_OK, 18);
		WDAPIVM.executeTraitement(ligne.mWD_BTN_Edit_OK, 18);
		assertEquals("5", texte(p.getIW_Acc_Overview().mWD_LOOP_ACC.get(1).get("STC_ORDQTY")));
		assertEquals("3", texte(p.getIW_Acc_Overview().mWD_LOOP_ACC.get(1).get("STC_ORDRanking")));

		WDAPIFenetre.ferme(p.mWD_WIN_Account_swipe);
		assertTrue(pos("ACCGETALL 1 12"), pos("ACCGETALL 1 12").contains("\t1001\tCola\t5\t3\t"));
	}

	@Test
	public void cheeseByWeight() throws Exception
	{
		// behind the licence check (the POS stand-in refuses it): table 12, the cheese (30.00 a kg, typed in g)
		ouvreDerriereLicence(1, 12, "ACC");
		GWDFIIW_Acc_Add add = p.getIW_Acc_Add();
		add.mWD_LOOP_GRP.selectionner(3);
		add.mWD_LOOP_PLU.selectionner(rang(add.mWD_LOOP_PLU, "Cheese"));
		GWDFWIN_AskValue clavier = p.getWIN_AskValue();
		assertEquals("Quantity g", texte(clavier.mWD_STC_AskValue));
		assertEquals("30.00 / kg", texte(clavier.mWD_STC_PriceUnit));
		WDAPIVM.executeTraitement(clavier.mWD_BTN_2Two, 18);
		WDAPIVM.executeTraitement(clavier.mWD_BTN_5Five, 18);
		WDAPIVM.executeTraitement(clavier.mWD_BTN_0Zero, 18);
		WDAPIVM.executeTraitement(clavier.mWD_BTN_AskValue_OK, 18);

		// 250 g: 7.50
		WDAPIFenetre.ferme(p.mWD_WIN_Account_swipe);
		String compte = pos("ACCGETALL 1 12");
		assertTrue(compte, compte.contains("\t3002\tCheese\t1\t4\tF\t7.50\t"));
	}

	@Test
	public void priceAskedForTheItemInsertedAfterAHeldLine() throws Exception
	{
		// behind the licence check (the POS stand-in refuses it): table 12, a cola and a beer
		ouvreDerriereLicence(1, 12, "ACC");
		GWDFIIW_Acc_Add add = p.getIW_Acc_Add();
		add.mWD_LOOP_GRP.selectionner(1);
		add.mWD_LOOP_PLU.selectionner(rang(add.mWD_LOOP_PLU, "Cola"));
		add.mWD_LOOP_PLU.selectionner(rang(add.mWD_LOOP_PLU, "Beer"));
		// items are not added at the end (AddItemsAtEnd 0): a long press on the cola's line, then the red wine,
		// which asks its price: 6, on the keypad
		p.getIW_Acc_Overview().mWD_LOOP_ACC.setValeur(new fr.pcsoft.wdjava.core.types.WDEntier(1));
		p.getIW_Acc_Overview().mWD_LOOP_ACC.appuiLong();
		add.mWD_LOOP_GRP.selectionner(1);
		add.mWD_LOOP_PLU.selectionner(rang(add.mWD_LOOP_PLU, "Red wine"));
		WDAPIVM.executeTraitement(p.getWIN_AskValue().mWD_BTN_6Six, 18);
		WDAPIVM.executeTraitement(p.getWIN_AskValue().mWD_BTN_AskValue_OK, 18);

		// the wine, inserted after the cola, has the price typed; the beer, last, keeps its own
		GWDCTMPORDStruct vin = session.mWD_ORDList.get(2).checkType(GWDCTMPORDStruct.class);
		GWDCTMPORDStruct biere = session.mWD_ORDList.get(3).checkType(GWDCTMPORDStruct.class);
		assertEquals("Red wine", vin.mWD_ORDDescription.getString());
		assertEquals(6.0, vin.mWD_ORDPrice.getDouble(), 0.001);
		assertEquals("Beer", biere.mWD_ORDDescription.getString());
		assertEquals(3.5, biere.mWD_ORDPrice.getDouble(), 0.001);
	}

	@Test
	public void menuForTwo() throws Exception
	{
		parametre("PromptMenyQty", "1");
		// behind the licence check (the POS stand-in refuses it): table 12, the food
		ouvreDerriereLicence(1, 12, "ACC");
		GWDFIIW_Acc_Add add = p.getIW_Acc_Add();
		add.mWD_LOOP_GRP.selectionner(2);
		add.mWD_LOOP_PLU.selectionner(rang(add.mWD_LOOP_PLU, "Chef menu"));
		// how many menus: 2, on the keypad
		GWDFWIN_AskValue clavier = p.getWIN_AskValue();
		WDAPIVM.executeTraitement(clavier.mWD_BTN_2Two, 18);
		WDAPIVM.executeTraitement(clavier.mWD_BTN_AskValue_OK, 18);
		// the menu's ranks from the POS (MENU.txt), the first one's dishes listed
		assertEquals(3, add.mWD_LOOP_GRP.getOccurrence().getInt());
		assertEquals("Soup (menu)", texte(add.mWD_LOOP_PLU.get(1).get("PLUName")));

		// two soups: the starter is done, the main course is next
		add.mWD_LOOP_PLU.selectionner(1);
		add.mWD_LOOP_PLU.selectionner(1);
		assertEquals(2, add.mWD_LOOP_GRP.getOccurrence().getInt());
		assertEquals("Steak (menu)", texte(add.mWD_LOOP_PLU.get(1).get("PLUName")));
		// two steaks, two ice creams: complete, back to the groups
		for (int k = 0; k < 4; k++) add.mWD_LOOP_PLU.selectionner(1);
		assertEquals("Menu is complete", WDAPIDialogue.getBoites().get(WDAPIDialogue.getBoites().size() - 1).message);
		assertEquals(3, add.mWD_LOOP_GRP.getOccurrence().getInt());

		WDAPIFenetre.ferme(p.mWD_WIN_Account_swipe);
		String compte = pos("ACCGETALL 1 12");
		assertTrue(compte, compte.contains("\t5002\tChef menu\t2\t"));
		assertTrue(compte, compte.contains("\t5101\tSoup (menu)\t2\t"));
		assertTrue(compte, compte.contains("\t5103\tIce cream (menu)\t2\t"));
	}

	@Test
	public void orderEndsOnTheCourseScreen() throws Exception
	{
		parametre("UseUDisplay", "1");
		parametre("UDNextRankAtEnd", "1");
		// behind the licence check (the POS stand-in refuses it): table 12, a cola
		ouvreDerriereLicence(1, 12, "ACC");
		p.getIW_Acc_Add().mWD_LOOP_GRP.selectionner(1);
		p.getIW_Acc_Add().mWD_LOOP_PLU.selectionner(2);
		// End: the order goes to the POS, the order screen gives way to WIN_UDRank in its end mode
		WDAPIVM.executeTraitement(p.getIW_Acc_Overview().mWD_BTN_ACC_End, 18);
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_Account_swipe).getInt());
		GWDFWIN_UDRank rangs = p.getWIN_UDRank();
		assertTrue(rangs.mWD_BTN_Rank_END.getVisible().getBoolean());
		// End there closes the account on the POS (the handheld holds it until then) and the window
		assertTrue(pos("ACCGETALL 1 12").startsWith("401"));
		WDAPIVM.executeTraitement(rangs.mWD_BTN_Rank_END, 18);
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_UDRank).getInt());
		assertTrue(pos("ACCGETALL 1 12"), pos("ACCGETALL 1 12").contains("\t1001\tCola\t1\t"));
	}

	@Test
	public void personsAskedWhenTheTableOpens() throws Exception
	{
		parametre("NrCustomers", "1");
		parametre("NrcMandatory", "1");
		// behind the licence check (the POS stand-in refuses it): table 12, no persons known at the POS yet
		ouvreDerriereLicence(1, 12, "ACC");
		GWDFWIN_AskValue clavier = p.getWIN_AskValue();
		assertEquals("Enter Persons", texte(clavier.mWD_STC_AskValue));
		WDAPIVM.executeTraitement(clavier.mWD_BTN_3Tree, 18);
		WDAPIVM.executeTraitement(clavier.mWD_BTN_AskValue_OK, 18);
		assertEquals("Account - Table: 12 - P: 3", p.mWD_WIN_Account_swipe.getTitre());
		WDAPIFenetre.ferme(p.mWD_WIN_Account_swipe);

		// opened again: the POS knows them, nothing is asked
		ouvreDerriereLicence(1, 12, "ACC");
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_AskValue).getInt());
		assertEquals("Account - Table: 12 - P: 3", p.mWD_WIN_Account_swipe.getTitre());
	}

	@Test
	public void hotelRoomNotInHouseThenPassant() throws Exception
	{
		parametre("PromptHotel", "1");
		// behind the licence check (the POS stand-in refuses it): table 12 has no remark, WIN_Hotel asks whose it is
		ouvreDerriereLicence(1, 12, "ACC");
		WDAPIVM.executeTraitement(p.getWIN_Hotel().mWD_BTN_Hotelguest, 18);
		// room 102 has no guest in the hotel system: back to WIN_Hotel
		GWDFWIN_AskValue clavier = p.getWIN_AskValue();
		WDAPIVM.executeTraitement(clavier.mWD_BTN_1One, 18);
		WDAPIVM.executeTraitement(clavier.mWD_BTN_0Zero, 18);
		WDAPIVM.executeTraitement(clavier.mWD_BTN_2Two, 18);
		WDAPIVM.executeTraitement(clavier.mWD_BTN_AskValue_OK, 18);
		assertEquals(0, WDAPIFenetre.fenEtat(p.mWD_WIN_Hotel).getInt());
		// a passer-by, then
		WDAPIVM.executeTraitement(p.getWIN_Hotel().mWD_BTN_Passant, 18);
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_Hotel).getInt());
		assertEquals("200\tPassant", pos("GETRMK 1 12"));
		assertEquals(0, WDAPIFenetre.fenEtat(p.mWD_WIN_Account_swipe).getInt());
	}

	private static int rang(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee zr, String nom)
	{
		for (int k = 1; k <= zr.getOccurrence().getInt(); k++) if (texte(zr.get(k).get("PLUName")).equals(nom)) return k;
		return 0;
	}
}
