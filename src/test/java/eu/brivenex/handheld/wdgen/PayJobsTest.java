package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.types.WDChaineA;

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

	@Test
	public void cardPaymentThroughThePosOnTheChosenTerminal() throws Exception
	{
		parametre("PayCCV_OPI", "1");
		compte(1, 7, "1001 Cola 2 250");
		// behind the licence check (see above): WIN_Pay, then the card terminal
		ouvreDerriereLicence(1, 7, "PAY");
		WDAPIVM.executeTraitement(p.getWIN_Pay().mWD_BTN_PinTerminal, 18);
		GWDFWIN_PinTerminal pin = p.getWIN_PinTerminal();
		WDAPIVM.executeTraitement(pin.mWD_BTN_ChooseTerminal, 18);
		GWDFWIN_ChoosePinTerminal terminaux = p.getWIN_ChoosePinTerminal();
		assertEquals("Bar terminal", texte(terminaux.mWD_LOOP_Terminal.get(1).get("STC_TerminalName")));
		terminaux.mWD_LOOP_Terminal.selectionner(1);
		WDAPIVM.executeTraitement(terminaux.mWD_BTN_ChooseTerminalNOW, 18);
		assertEquals("1", session.mWD_CCV_TerminalID.getString());

		// the POS has its terminal take the card, and approves
		WDAPIVM.executeTraitement(pin.mWD_BTN_StartTransaction, 18);
		assertEquals("Payment succeeded!", WDAPIDialogue.getBoites().get(0).message);
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_Pay).getInt());
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_PinTerminal).getInt());
		assertTrue(pos("GETBILLREF 1"), pos("GETBILLREF 1").endsWith("\nPaid Card\u00805.00"));
	}

	@Test
	public void proFormaBillIsPrintedByThePos() throws Exception
	{
		compte(1, 7, "1001 Cola 2 250");
		menu("7", p.getIW_Men_Main().mWD_BTN_Proforma);
		assertEquals("PROFORMA", session.mWD_AccTarget.getString());
		assertTrue(WDAPIDialogue.getBoites().get(1).message.startsWith("No license(s) available."));
		assertEquals("200\t0", pos("ACCGETALL 1 7", "ISBILLED"));

		// behind the licence check: what DoOpenAccount does for a pro-forma
		GWDCPSET_GlobalProcedures.fWD_addToPAYStruct();
		GWDCPSET_GlobalProcedures.fWD_checkIsBilled();
		assertEquals(true, GWDCPSET_GlobalProcedures.fWD_printBill(new WDChaineA("ACCPRINT"), new WDChaineA("RepBillProforma")).getBoolean());
		GWDCPSET_GlobalProcedures.fWD_putAccList();
		// the POS printed the pro-forma bill of table 7
		assertEquals("200\t1", pos("ACCGETALL 1 7", "ISBILLED"));
	}
}
