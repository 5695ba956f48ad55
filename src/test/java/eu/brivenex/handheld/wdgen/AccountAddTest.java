/*
 * Builds a small catalogue in the HF files after the project is initialised under Robolectric: two
 * groups and three products, plus a menu with ranks in one test. It then fills the current session
 * with an account and drives the add windows that come with the account window. Each test checks
 * the session's order list, in which the group screen, the number keypad and the menu ranks all
 * write their lines. Setup must run in this order: Android context, launcher, initProjet, and only
 * then the records. Teardown closes every open window, newest first.
 */
package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.q;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Adding products to the open account's order lines: from a group (IW_Acc_Add) and by number
 * (IW_Acc_Add2, manual PLU).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountAddTest
{
	/**
	 * Typed view of the project's global current session. The tests read the order list from it,
	 * and the teardown writes to it.
	 */
	private GWDCCurrentSessionStruct session;

	@Before
	public void demarre()
	{
		// The records are written only after initProjet, through the HF files the project has set
		// up.
		WDProjet.setContexteAndroid(RuntimeEnvironment.getApplication());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		new GWDPBrivenex_Handheld.WDLanceur().init();
		GWDPBrivenex_Handheld.ms_Project.initProjet();
		groupe(1, "Drinks");
		groupe(2, "Food");
		// Both products are in group 1. Water's sort key "S00000000001" sorts before Cola's
		// "S00000000002", so Water is row 1 and Cola row 2 of that group.
		plu(101, "Cola", 1, "S00000000002");
		plu(102, "Water", 1, "S00000000001");
		plu(201, "Soup", 2, "S00000000001");
		session = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class);
		// Account type 1, number 12, user 3: the account the add windows work on.
		session.mWD_AccountType.setValeur(1);
		session.mWD_AccountNr.setValeur(12);
		session.mWD_USR_PK.setValeur(3);
	}

	// The project object outlives a test: its windows are closed, the order left unsent
	@After
	public void ferme()
	{
		session.mWD_ORDactive.setValeur(false);
		// Walking from the end keeps the remaining indices valid even if closing a window takes it
		// out of this list.
		java.util.List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
		for (int k = ouvertes.size() - 1; k >= 0; k--) ouvertes.get(k).fermer();
	}

	@Test
	public void productFromAGroupGoesToTheOrderLines()
	{
		// The add and overview internal windows are read from the project once the account window
		// is open.
		WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
		GWDFIIW_Acc_Add add = GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add();
		// The two groups written in setup.
		assertEquals(2, add.mWD_LOOP_GRP.getOccurrence().getInt());

		add.mWD_LOOP_GRP.selectionner(1);
		// the group's products, by group sort order
		assertEquals(2, add.mWD_LOOP_PLU.getOccurrence().getInt());
		assertEquals("Water", add.mWD_LOOP_PLU.get(1).get("AttPLUName").getString());

		// Row 2 is Cola. The second touch raises the same line's quantity to 2 instead of adding a
		// second line.
		add.mWD_LOOP_PLU.selectionner(2);
		add.mWD_LOOP_PLU.selectionner(2);
		assertEquals(1, session.mWD_ORDList.getOccurrence().getInt());
		GWDCTMPORDStruct ligne = session.mWD_ORDList.get(1).checkType(GWDCTMPORDStruct.class);
		assertEquals(101, ligne.mWD_ORDPluNum.getInt());
		assertEquals("Cola", ligne.mWD_ORDDescription.getString());
		assertEquals(2, ligne.mWD_ORDQty.getInt());
		assertEquals("", ligne.mWD_ORDStatus.getString());
		assertEquals("Cola", add.mWD_STC_CurrentPLU.getString());
		assertEquals("2", add.mWD_STC_Quantity.getString());
		// The overview window lists that single order line.
		assertEquals(1, GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_LOOP_ACC.getOccurrence().getInt());

		// X takes one back, then the line
		WDAPIVM.executeTraitement(add.mWD_BTN_X, 18);
		assertEquals(1, session.mWD_ORDList.get(1).checkType(GWDCTMPORDStruct.class).mWD_ORDQty.getInt());
		WDAPIVM.executeTraitement(add.mWD_BTN_X, 18);
		// Quantity went 2 to 1 on the first press; the second press removed the line.
		assertEquals(0, session.mWD_ORDList.getOccurrence().getInt());
		assertEquals("", add.mWD_STC_CurrentPLU.getString());
	}

	@Test
	public void productByItsNumberGoesToTheOrderLines()
	{
		// Set before the account window opens, so that the keypad window IW_Acc_Add2 is the one
		// used.
		session.mWD_UseManualPLU.setValeur(true);
		WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
		GWDFIIW_Acc_Add2 add2 = GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2();
		// Each key appends its digit: 2, then 0, then 1 give "201".
		WDAPIVM.executeTraitement(add2.mWD_BTN_2Two, 18);
		WDAPIVM.executeTraitement(add2.mWD_BTN_0Zero, 18);
		WDAPIVM.executeTraitement(add2.mWD_BTN_1One, 18);
		assertEquals("201", add2.mWD_EDT_AskValue.getString());
		// Product 201 exists (Soup, group 2), so Enter adds one line for it.
		WDAPIVM.executeTraitement(add2.mWD_BTN_Enter, 18);
		assertEquals(1, session.mWD_ORDList.getOccurrence().getInt());
		assertEquals("Soup", session.mWD_ORDList.get(1).checkType(GWDCTMPORDStruct.class).mWD_ORDDescription.getString());
		assertEquals("Soup", add2.mWD_STC_CurrentPLU.getString());

		// the next key starts a new number; an unknown one adds nothing
		WDAPIVM.executeTraitement(add2.mWD_BTN_9Nine, 18);
		assertEquals("9", add2.mWD_EDT_AskValue.getString());
		WDAPIVM.executeTraitement(add2.mWD_BTN_Enter, 18);
		assertEquals(1, session.mWD_ORDList.getOccurrence().getInt());
		// Even an unknown number is cleared from the field after Enter.
		assertEquals("", add2.mWD_EDT_AskValue.getString());
	}

	@Test
	public void menuIsOrderedRankByRankUntilComplete()
	{
		// The sort key places the menu after Soup, so it is row 2 of group 2. Rank 1 (id 11)
		// offers 301 or 302 and rank 2 (id 12) only 303, each with a rank quantity of 1.
		plu(300, "Lunch menu", 2, "S00000000009");
		menuRang(300, 1, 11, 301, 302);
		menuRang(300, 2, 12, 303);
		// The parts are in group 0, so they are not listed under either group.
		for (int pk = 301; pk <= 303; pk++) plu(pk, "Part " + pk, 0, "S00000000001");
		// the menu head is level 1, its parts level 2
		modifiePlu(300, "1");
		for (int pk = 301; pk <= 303; pk++) modifiePlu(pk, "2");

		WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
		GWDFIIW_Acc_Add add = GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add();
		add.mWD_LOOP_GRP.selectionner(2);
		add.mWD_LOOP_PLU.selectionner(2);
		assertEquals("Lunch menu", session.mWD_ORDList.get(1).checkType(GWDCTMPORDStruct.class).mWD_ORDDescription.getString());
		// the ranks to choose, the first one's parts listed
		assertEquals(1, session.mWD_ORDMNUlevel.getInt());
		// In menu mode the group loop lists the two ranks and the product loop lists rank 1's two
		// parts.
		assertEquals(2, add.mWD_LOOP_GRP.getOccurrence().getInt());
		assertEquals(2, add.mWD_LOOP_PLU.getOccurrence().getInt());

		// Part 301 fills rank 1's quantity of 1.
		add.mWD_LOOP_PLU.selectionner(1);
		// rank 1 is complete: only rank 2 is left
		assertEquals(1, add.mWD_LOOP_GRP.getOccurrence().getInt());
		assertEquals("Part 303", add.mWD_LOOP_PLU.get(1).get("AttPLUName").getString());

		// Part 303 fills rank 2, the last one.
		add.mWD_LOOP_PLU.selectionner(1);
		// complete: back to the groups
		assertEquals(0, session.mWD_ORDMNUlevel.getInt());
		assertEquals(2, add.mWD_LOOP_GRP.getOccurrence().getInt());
		// Three lines, the head and two parts, all carry the same menu link value.
		assertEquals(3, session.mWD_ORDList.getOccurrence().getInt());
		WDObjet lien = session.mWD_ORDList.get(1).checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk;
		assertEquals(lien.getInt(), session.mWD_ORDList.get(2).checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk.getInt());
		assertEquals(lien.getInt(), session.mWD_ORDList.get(3).checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk.getInt());
	}

	/**
	 * Writes one "menu" record for the rank, then one "menuplut" record for each product offered,
	 * linked to it by id. hRaz before each add keeps the previous record's fields from carrying
	 * over.
	 */
	private static void menuRang(int menu, int rang, int id, int... plus)
	{
		q m = WDAPIHF.getFichierSansCasseNiAccent("menu");
		WDAPIHF.hRaz(m);
		m.getRubriqueSansCasseNiAccent("menuplu").setValeur(menu);
		m.getRubriqueSansCasseNiAccent("menurnk").setValeur(rang);
		m.getRubriqueSansCasseNiAccent("automatic").setValeur("F");
		m.getRubriqueSansCasseNiAccent("menupluid").setValeur(id);
		m.getRubriqueSansCasseNiAccent("rnkqty").setValeur(1);
		WDAPIHF.hAjoute(m);
		q t = WDAPIHF.getFichierSansCasseNiAccent("menuplut");
		for (int plu : plus)
		{
			WDAPIHF.hRaz(t);
			t.getRubriqueSansCasseNiAccent("pk").setValeur(id);
			t.getRubriqueSansCasseNiAccent("plunum").setValeur(plu);
			WDAPIHF.hAjoute(t);
		}
	}

	/**
	 * Reads the existing product by pk and rewrites only its menu level. The record must already
	 * have been written by plu().
	 */
	private static void modifiePlu(int pk, String niveauMenu)
	{
		q plu = WDAPIHF.getFichierSansCasseNiAccent("plu");
		WDAPIHF.hLitRecherche(plu, WDAPIHF.getRubriqueSansCasseNiAccent("pk"), new WDEntier(pk), 524288L);
		plu.getRubriqueSansCasseNiAccent("menulvl").setValeur(niveauMenu);
		WDAPIHF.hModifie(plu);
	}

	/**
	 * One "grp" record with key and name.
	 */
	private static void groupe(int pk, String nom)
	{
		q grp = WDAPIHF.getFichierSansCasseNiAccent("grp");
		WDAPIHF.hRaz(grp);
		grp.getRubriqueSansCasseNiAccent("pk").setValeur(pk);
		grp.getRubriqueSansCasseNiAccent("name").setValeur(nom);
		WDAPIHF.hAjoute(grp);
	}

	/**
	 * One product with a fixed price of 2.5, menu level "0" and seven flags all set to "F". Only
	 * the key, name, group and sort key differ between calls.
	 */
	private static void plu(int pk, String nom, int groupe, String tri)
	{
		q plu = WDAPIHF.getFichierSansCasseNiAccent("plu");
		WDAPIHF.hRaz(plu);
		plu.getRubriqueSansCasseNiAccent("pk").setValeur(pk);
		plu.getRubriqueSansCasseNiAccent("name").setValeur(nom);
		plu.getRubriqueSansCasseNiAccent("grpid").setValeur(groupe);
		plu.getRubriqueSansCasseNiAccent("price").setValeur(2.5);
		plu.getRubriqueSansCasseNiAccent("grpsort").setValeur(tri);
		plu.getRubriqueSansCasseNiAccent("menulvl").setValeur("0");
		for (String drapeau : new String[] {"rmkmand", "connectprev", "askprice", "ispromo", "notagrequered", "nopluadd", "automenu"})
		{
			plu.getRubriqueSansCasseNiAccent(drapeau).setValeur("F");
		}
		WDAPIHF.hAjoute(plu);
	}
}
