package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;

/** Paying an account: the pay mode chosen, split over pay modes, by card through the POS; the pro-forma bill. */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest extends PosJobs
{
	@Test
	public void paidByTheModeChosenInPaySetting() throws Exception
	{
		compte(1, 7, "1001 Cola 2 250");
		menu("7", p.getIW_Men_Main().mWD_BTN_Pay);
		assertEquals("PAY", session.mWD_AccTarget.getString());
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_Pay).getInt());

		// behind the licence check: WIN_Pay with the POS's total; the pay mode from WIN_PaySetting
		ouvreDerriereLicence(1, 7, "PAY");
		GWDFWIN_Pay pay = p.getWIN_Pay();
		assertEquals("5.00", texte(pay.mWD_EDT_Total));
		WDAPIVM.executeTraitement(pay.mWD_BTN_Payment, 18);
		GWDFWIN_PaySetting choix = p.getWIN_PaySetting();
		assertEquals("Card", texte(choix.mWD_LOOP_PaySetting.get(2).get("STC_PaySetting_Description")));
		choix.mWD_LOOP_PaySetting.selectionner(2);
		assertEquals("Card", texte(pay.mWD_EDT_Payment));

		WDAPIVM.executeTraitement(pay.mWD_BTN_Pay, 18);
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_Pay).getInt());
		assertTrue(pos("GETBILLREF 1"), pos("GETBILLREF 1").endsWith("\nPaid Card\u00805.00"));
	}

	@Test
	public void paymentSplitOverTwoModesInPayMode() throws Exception
	{
		compte(1, 7, "1001 Cola 2 250");
		// behind the licence check (see above): WIN_Pay, then WIN_PayMode
		ouvreDerriereLicence(1, 7, "PAY");
		WDAPIVM.executeTraitement(p.getWIN_Pay().mWD_BTN_PayMode, 18);
		GWDFWIN_PayMode modes = p.getWIN_PayMode();
		assertEquals("5.00", texte(modes.mWD_EDT_Saldo));
		// 2 by card, the rest in cash
		modes.mWD_EDT_Pay.saisir("2");
		modes.mWD_LOOP_PayChoose.selectionner(2);
		assertEquals("3.00", texte(modes.mWD_EDT_Saldo));
		modes.mWD_LOOP_PayChoose.selectionner(1);
		assertEquals("3.00", texte(modes.mWD_LOOP_PayChoose.get(1).get("STC_PaySetting_Value")));
		assertEquals("0.00", texte(modes.mWD_EDT_Saldo));

		WDAPIVM.executeTraitement(modes.mWD_BTN_Edit_OK, 18);
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_Pay).getInt());
		// the cash part went first (ACCPREPAY), the card paid the bill
		String note = pos("GETBILLREF 1");
		assertTrue(note, note.contains("\nCash\u00803.00\n") && note.endsWith("\nPaid Card\u00805.00"));
	}
}
