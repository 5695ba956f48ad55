package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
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

	@Test
	public void floorPlanZoomsInAndOutOnAnEmptySpot() throws Exception
	{
		menu("", p.getIW_Men_Main().mWD_BTN_Table);
		GWDFIIW_Floormap plan = p.getIW_Floormap();
		String dessin = plan.mWD_IMGFloormap.getString();
		assertTrue(!dessin.isEmpty());
		// two taps off the tables: zoomed in, then out to the whole plan again
		WDAPIVM.executeTraitement(plan.mWD_IMGFloormap, 18);
		assertTrue(plan.vWD_FloormapWINZoomed.getBoolean());
		WDAPIVM.executeTraitement(plan.mWD_IMGFloormap, 18);
		assertTrue(!plan.vWD_FloormapWINZoomed.getBoolean());
		assertEquals(dessin, plan.mWD_IMGFloormap.getString());
	}

	@Test
	public void payOfAnEmptyTableOpensNoPayWindow() throws Exception
	{
		// behind the licence check (see above): table 12, nothing ordered; Pay on its functions page
		ouvreDerriereLicence(1, 12, "ACC");
		WDAPIVM.executeTraitement(p.getIW_Acc_Functions().mWD_BTN_Pay, 18);
		// the POS has nothing to bill: no pay window, the table is left
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_Pay).getInt());
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_Account_swipe).getInt());
	}

	@Test
	public void orderWithAPriceAnOptionAndAnEditedLine() throws Exception
	{
		// the steak is an item the POS locks (PLULOCKS.txt): ordered from its count, not blocked
		parametre("UsePLULckCnt", "1");
		// behind the licence check (see above): table 12
		ouvreDerriereLicence(1, 12, "ACC");
		GWDFIIW_Acc_Add add = p.getIW_Acc_Add();

		// the red wine asks its price: 6 on the keypad
		add.mWD_LOOP_GRP.selectionner(1);
		add.mWD_LOOP_PLU.selectionner(rang(add.mWD_LOOP_PLU, "PLUName", "Red wine"));
		GWDFWIN_AskValue clavier = p.getWIN_AskValue();
		assertEquals("Enter Price", texte(clavier.mWD_STC_AskValue));
		WDAPIVM.executeTraitement(clavier.mWD_BTN_6Six, 18);
		WDAPIVM.executeTraitement(clavier.mWD_BTN_AskValue_OK, 18);

		// the steak needs one of its options, from WIN_LookUp
		add.mWD_LOOP_GRP.selectionner(2);
		add.mWD_LOOP_PLU.selectionner(rang(add.mWD_LOOP_PLU, "PLUName", "Steak"));
		GWDFWIN_LookUp options = p.getWIN_LookUp();
		assertEquals("No salt", texte(options.mWD_LOOP_Lookup.get(1).get("STC_Lookup")));
		options.mWD_LOOP_Lookup.selectionner(1);
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_LookUp).getInt());

		// the wine's line, edited in WIN_OverviewEdit: one more
		p.getIW_Acc_Overview().mWD_LOOP_ACC.selectionner(1);
		GWDFWIN_OverviewEdit ligne = p.getWIN_OverviewEdit();
		assertEquals("6.00", texte(ligne.mWD_EDT_Price));
		WDAPIVM.executeTraitement(ligne.mWD_BTN_PlusQuantity, 18);
		WDAPIVM.executeTraitement(ligne.mWD_BTN_Edit_OK, 18);
		assertEquals("2", texte(p.getIW_Acc_Overview().mWD_LOOP_ACC.get(1).get("STC_ORDQTY")));

		WDAPIFenetre.ferme(p.mWD_WIN_Account_swipe);
		String compte = pos("ACCGETALL 1 12");
		assertTrue(compte, compte.contains("\t1003\tRed wine\t2\t1\tF\t6.00\t"));
		assertTrue(compte, compte.contains("\t2002\tSteak\t1\t"));
		assertTrue(compte, compte.contains("\t9001\tNo salt\t1\t"));
	}

	@Test
	public void personsRemarkAndNextCourse() throws Exception
	{
		parametre("NrCustomers", "1");
		parametre("UseUDisplay", "1");
		compte(1, 12, "1001 Cola 2 250");
		// behind the licence check (see above): table 12, its functions page
		ouvreDerriereLicence(1, 12, "ACC");
		GWDFIIW_Acc_Functions f = p.getIW_Acc_Functions();

		// four persons, on the keypad
		WDAPIVM.executeTraitement(f.mWD_BTN_NrCust, 18);
		GWDFWIN_AskValue clavier = p.getWIN_AskValue();
		WDAPIVM.executeTraitement(clavier.mWD_BTN_4Four, 18);
		WDAPIVM.executeTraitement(clavier.mWD_BTN_AskValue_OK, 18);
		assertEquals("Account - Table: 12 - P: 4", p.mWD_WIN_Account_swipe.getTitre());
		assertEquals("200\t4", pos("GETNRP 1 12"));

		// a remark for the table
		WDAPIVM.executeTraitement(f.mWD_BTN_ACC_Remark, 18);
		p.getWIN_Remark().mWD_EDT_RemarkFreeText.saisir("Birthday");
		WDAPIVM.executeTraitement(p.getWIN_Remark().mWD_BTN_Remark_OK, 18);
		assertEquals("200\tBirthday", pos("GETRMK 1 12"));

		// next course: WIN_UDRank lists the ranks the order holds; the drinks are called
		WDAPIVM.executeTraitement(f.mWD_BTN_UDNextRang, 18);
		GWDFWIN_UDRank rangs = p.getWIN_UDRank();
		assertEquals("Drinks", texte(rangs.mWD_LOOP_OrderRank.get(1).get("STC_Rank_Name")));
		rangs.mWD_LOOP_OrderRank.selectionner(1);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_UDRank).getInt());
		// the POS's current course of table 12 is now 1
		assertTrue(pos("PLSTOPEN 1"), pos("PLSTOPEN 1").matches("201 OK\n12\t5.00\t[^\t]*\t1\t1\tBirthday\t.*"));
	}

	@Test
	public void hotelGuestOfARoomHasTheTable() throws Exception
	{
		parametre("PromptHotel", "1");
		// behind the licence check (see above): table 12 has no remark yet, so WIN_Hotel asks whose it is
		ouvreDerriereLicence(1, 12, "ACC");
		WDAPIVM.executeTraitement(p.getWIN_Hotel().mWD_BTN_Hotelguest, 18);
		GWDFWIN_AskValue clavier = p.getWIN_AskValue();
		assertEquals("Room No", texte(clavier.mWD_STC_AskValue));
		WDAPIVM.executeTraitement(clavier.mWD_BTN_1One, 18);
		WDAPIVM.executeTraitement(clavier.mWD_BTN_0Zero, 18);
		WDAPIVM.executeTraitement(clavier.mWD_BTN_1One, 18);
		// the hotel system knows the guest of room 101: confirmed
		WDAPIDialogue.repondre(2);
		WDAPIVM.executeTraitement(clavier.mWD_BTN_AskValue_OK, 18);
		assertEquals("Guest : 101 Mr Smith", WDAPIDialogue.getBoites().get(0).message);
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_Hotel).getInt());
		// the table's remark at the POS names the guest
		assertTrue(pos("GETRMK 1 12"), pos("GETRMK 1 12").endsWith(" Mr Smith"));
	}

	@Test
	public void freeTextLineAfterAnItem() throws Exception
	{
		parametre("FreeTextPlu", "9999");
		// behind the licence check (see above): a cola on table 12, then a text for it from its line (WIN_OverviewEdit, Text)
		ouvreDerriereLicence(1, 12, "ACC");
		GWDFIIW_Acc_Add add = p.getIW_Acc_Add();
		add.mWD_LOOP_GRP.selectionner(1);
		add.mWD_LOOP_PLU.selectionner(2);
		p.getIW_Acc_Overview().mWD_LOOP_ACC.selectionner(1);
		WDAPIVM.executeTraitement(p.getWIN_OverviewEdit().mWD_BTN_Edit_Text, 18);
		GWDFWIN_Remark texte = p.getWIN_Remark();
		assertEquals("Enter message", texte(texte.mWD_STC_RemarkHeader));
		texte.mWD_EDT_RemarkFreeText.saisir("With ice");
		WDAPIVM.executeTraitement(texte.mWD_BTN_Remark_OK, 18);
		assertEquals("  With ice", texte(p.getIW_Acc_Overview().mWD_LOOP_ACC.get(2).get("STC_ORDDescription")));

		WDAPIFenetre.ferme(p.mWD_WIN_Account_swipe);
		assertTrue(pos("ACCGETALL 1 12"), pos("ACCGETALL 1 12").contains("\n1\t9999\tWith ice\t1\t"));
	}

	private static int rang(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee zr, String attribut, String valeur)
	{
		for (int k = 1; k <= zr.getOccurrence().getInt(); k++) if (texte(zr.get(k).get(attribut)).equals(valeur)) return k;
		return 0;
	}
}
