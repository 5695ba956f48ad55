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
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.q;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Adding products to the open account's order lines: from a group (IW_Acc_Add) and by number
 * (IW_Acc_Add2, manual PLU).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountAddTest
{
	private GWDCCurrentSessionStruct session;

	@Before
	public void demarre()
	{
		WDProjet.setContexteAndroid(RuntimeEnvironment.getApplication());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		new GWDPBrivenex_Handheld.WDLanceur().init();
		GWDPBrivenex_Handheld.ms_Project.initProjet();
		groupe(1, "Drinks");
		groupe(2, "Food");
		plu(101, "Cola", 1, "S00000000002");
		plu(102, "Water", 1, "S00000000001");
		plu(201, "Soup", 2, "S00000000001");
		session = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class);
		session.mWD_AccountType.setValeur(1);
		session.mWD_AccountNr.setValeur(12);
		session.mWD_USR_PK.setValeur(3);
	}

	// The project object outlives a test: its windows are closed, the order left unsent
	@After
	public void ferme()
	{
		session.mWD_ORDactive.setValeur(false);
		java.util.List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
		for (int k = ouvertes.size() - 1; k >= 0; k--) ouvertes.get(k).fermer();
	}

	@Test
	public void productFromAGroupGoesToTheOrderLines()
	{
		WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
		GWDFIIW_Acc_Add add = GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add();
		assertEquals(2, add.mWD_LOOP_GRP.getOccurrence().getInt());

		add.mWD_LOOP_GRP.selectionner(1);
		// the group's products, by group sort order
		assertEquals(2, add.mWD_LOOP_PLU.getOccurrence().getInt());
		assertEquals("Water", add.mWD_LOOP_PLU.get(1).get("AttPLUName").getString());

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
		assertEquals(1, GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_LOOP_ACC.getOccurrence().getInt());

		// X takes one back, then the line
		WDAPIVM.executeTraitement(add.mWD_BTN_X, 18);
		assertEquals(1, session.mWD_ORDList.get(1).checkType(GWDCTMPORDStruct.class).mWD_ORDQty.getInt());
		WDAPIVM.executeTraitement(add.mWD_BTN_X, 18);
		assertEquals(0, session.mWD_ORDList.getOccurrence().getInt());
		assertEquals("", add.mWD_STC_CurrentPLU.getString());
	}

	@Test
	public void productByItsNumberGoesToTheOrderLines()
	{
		session.mWD_UseManualPLU.setValeur(true);
		WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
		GWDFIIW_Acc_Add2 add2 = GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2();
		WDAPIVM.executeTraitement(add2.mWD_BTN_2Two, 18);
		WDAPIVM.executeTraitement(add2.mWD_BTN_0Zero, 18);
		WDAPIVM.executeTraitement(add2.mWD_BTN_1One, 18);
		assertEquals("201", add2.mWD_EDT_AskValue.getString());
		WDAPIVM.executeTraitement(add2.mWD_BTN_Enter, 18);
		assertEquals(1, session.mWD_ORDList.getOccurrence().getInt());
		assertEquals("Soup", session.mWD_ORDList.get(1).checkType(GWDCTMPORDStruct.class).mWD_ORDDescription.getString());
		assertEquals("Soup", add2.mWD_STC_CurrentPLU.getString());

		// the next key starts a new number; an unknown one adds nothing
		WDAPIVM.executeTraitement(add2.mWD_BTN_9Nine, 18);
		assertEquals("9", add2.mWD_EDT_AskValue.getString());
		WDAPIVM.executeTraitement(add2.mWD_BTN_Enter, 18);
		assertEquals(1, session.mWD_ORDList.getOccurrence().getInt());
		assertEquals("", add2.mWD_EDT_AskValue.getString());
	}

	private static void groupe(int pk, String nom)
	{
		q grp = WDAPIHF.getFichierSansCasseNiAccent("grp");
		WDAPIHF.hRaz(grp);
		grp.getRubriqueSansCasseNiAccent("pk").setValeur(pk);
		grp.getRubriqueSansCasseNiAccent("name").setValeur(nom);
		WDAPIHF.hAjoute(grp);
	}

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
