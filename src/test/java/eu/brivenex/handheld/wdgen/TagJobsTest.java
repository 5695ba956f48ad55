package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;

/** A customer's tag on the order, typed or the last one used, and the promos it has earned (WIN_Promo). */
@RunWith(RobolectricTestRunner.class)
public class TagJobsTest extends PosJobs
{
	@Test
	public void typedTagMarksTheOrderAndItsEarnedPromoIsTaken() throws Exception
	{
		parametre("ManualLinkItems", "1");
		parametre("UsePromo", "1");
		// the sports club's card (DAN 2) has earned a cola
		pos("ADDUPDATE_PRM", "2\t1001\t0\t0\t0\t0\t0\t0\t0\t0\t0\t1\t0\t0\t0\t0\t0\t0\t0\t0\t0", "COMMIT_PRM");
		// behind the licence check (see AccountJobsTest): table 12; Tag, the card's number typed in
		ouvreDerriereLicence(1, 12, "ACC");
		GWDFIIW_Acc_Add add = p.getIW_Acc_Add();
		WDAPIVM.executeTraitement(add.mWD_BTN_TAG, 18);
		GWDFWIN_AskValue clavier = p.getWIN_AskValue();
		assertEquals("Enter Tag", texte(clavier.mWD_STC_AskValue));
		clavier.mWD_EDT_AskValue.setValeur("1234567890");
		WDAPIDialogue.repondre(2);
		WDAPIVM.executeTraitement(clavier.mWD_BTN_AskValue_OK, 18);
		assertEquals("Sports club card", WDAPIDialogue.getBoites().get(0).message);
		assertEquals("Account - Table: 12(Sports club card)", p.mWD_WIN_Account_swipe.getTitre());

		// a cola for the card, then its promo from WIN_Promo
		add.mWD_LOOP_GRP.selectionner(1);
		add.mWD_LOOP_PLU.selectionner(2);
		WDAPIVM.executeTraitement(add.mWD_BTN_PROMO, 18);
		GWDFWIN_Promo promo = p.getWIN_Promo();
		assertEquals("Cola", texte(promo.mWD_LOOP_Promo.get(1).get("STC_PromoPLUName")));
		promo.mWD_LOOP_Promo.selectionner(1);
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_Promo).getInt());

		// sent: two colas on table 12, marked with the card's account (4 / 2)
		WDAPIFenetre.ferme(p.mWD_WIN_Account_swipe);
		assertTrue(pos("ACCGETALL 1 12"), pos("ACCGETALL 1 12").matches("201 OK\n1\t1001\tCola\t2\t1\tF\t2.50\tF\t\\*\t0\t1\t0\t0\t4\t2\t.*"));
	}

	@Test
	public void theLastTagOfTheAccountIsUsedAgain() throws Exception
	{
		parametre("EnableLastTAG", "1");
		// table 12's last line was ordered on the sports club's card (4 / 2)
		pos("ACCPUT 1 12", "1\t1001\tCola\t1\t1\tF\t250\tF\t\t0\t0\t0\t0\t4\t2\t0\tF\n//END");
		// behind the licence check (see AccountJobsTest): table 12; Tag offers the last one
		ouvreDerriereLicence(1, 12, "ACC");
		WDAPIVM.executeTraitement(p.getIW_Acc_Add().mWD_BTN_TAG, 18);
		WDAPIVM.executeTraitement(p.getWIN_ChooseLastTag().mWD_BTN_UseLastTAG, 18);
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_ChooseLastTag).getInt());
		assertEquals(2, session.mWD_ORDMifareDAN.getInt());
		assertEquals("Account - Table: 12(Sports club card)", p.mWD_WIN_Account_swipe.getTitre());
	}
}
