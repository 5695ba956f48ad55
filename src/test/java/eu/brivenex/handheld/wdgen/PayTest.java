package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Paying an account in WIN_Pay: the total billed by the POS, the amount received typed in
 * WIN_AskValue, the change computed, and the payment sent to the POS (stand-in server) through
 * fWD_putPay.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest extends PosJobs
{
	@Before
	public void table7()
	{
		session.mWD_CashReg.setValeur(1);
		session.mWD_AllowBill.setValeur(true);
		session.mWD_AccountType.setValeur(1);
		session.mWD_AccountNr.setValeur(7);
	}

	@Test
	public void accountIsPaidWithTheAmountReceivedAndTheChangeComputed() throws Exception
	{
		// two colas on table 7; behind the licence check the POS bills them
		compte(1, 7, "1001 Cola 2 250");
		ouvreDerriereLicence(1, 7, "PAY");
		GWDFWIN_Pay pay = GWDPBrivenex_Handheld.ms_Project.getWIN_Pay();
		assertEquals("5.00", pay.mWD_EDT_Total.getString());
		assertEquals("Cash", pay.mWD_EDT_Payment.getString());

		// 20 received, typed on the keypad
		WDAPIVM.executeTraitement(pay.mWD_BTN_Calc, 18);
		GWDFWIN_AskValue clavier = GWDPBrivenex_Handheld.ms_Project.getWIN_AskValue();
		WDAPIVM.executeTraitement(clavier.mWD_BTN_2Two, 18);
		WDAPIVM.executeTraitement(clavier.mWD_BTN_0Zero, 18);
		WDAPIVM.executeTraitement(clavier.mWD_BTN_AskValue_OK, 18);
		assertEquals(20, pay.mWD_EDT_Received.getInt());
		assertEquals("15.00", pay.mWD_EDT_Return.getString());

		WDAPIVM.executeTraitement(pay.mWD_BTN_Pay, 18);
		assertEquals(8, WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay).getInt());
		assertEquals(false, session.mWD_ORDactive.getBoolean());
		// paid: the POS has no open bill left for table 7, and lists it as paid, 5.00
		assertEquals(false, GWDCPSET_GlobalProcedures.fWD_addToPAYStruct().getBoolean());
		GWDCPSET_GlobalProcedures.fWD_posPLST(new WDChaineA("PLSTPAID"), new WDEntier(1));
		assertEquals(1, session.mWD_OVPList.getOccurrence().getInt());
		GWDCTMPOVPStruct paye = session.mWD_OVPList.get(1).checkType(GWDCTMPOVPStruct.class);
		assertEquals(7, paye.mWD_OVPAccNum.getInt());
		assertEquals(5.0, paye.mWD_OVPAccTotal.getDouble(), 0.001);
	}

	@Test
	public void amountSplitOverPayModesIsPrepaidThenPaid() throws Exception
	{
		compte(1, 7, "1001 Cola 2 250");
		session.mWD_UseExtPaymode.setValeur(true);
		ouvreDerriereLicence(1, 7, "PAY");
		GWDFWIN_Pay pay = GWDPBrivenex_Handheld.ms_Project.getWIN_Pay();
		WDAPIVM.executeTraitement(pay.mWD_BTN_PayMode, 18);
		GWDFWIN_PayMode modes = GWDPBrivenex_Handheld.ms_Project.getWIN_PayMode();
		// 2.00 by card, the rest (3.00) cash
		modes.mWD_EDT_Pay.setValeur("2.00");
		modes.mWD_LOOP_PayChoose.selectionner(2);
		assertEquals("3.00", modes.mWD_EDT_Saldo.getString());
		WDAPIDialogue.effacer();
		WDAPIVM.executeTraitement(modes.mWD_BTN_Edit_OK, 18);
		// the card part went as a prepayment (ACCPREPAY), the cash part as the payment: no error shown
		assertEquals(0, WDAPIDialogue.getBoites().size());
		assertEquals(8, WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay).getInt());
		GWDCPSET_GlobalProcedures.fWD_posPLST(new WDChaineA("PLSTPAID"), new WDEntier(1));
		assertEquals(1, session.mWD_OVPList.getOccurrence().getInt());
		assertEquals(7, session.mWD_OVPList.get(1).checkType(GWDCTMPOVPStruct.class).mWD_OVPAccNum.getInt());
	}

	@Test
	public void lessThanTheTotalLeavesTheBillOpen()
	{
		session.mWD_PAYTotal.setValeur(12.4);
		WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay);
		GWDFWIN_Pay pay = GWDPBrivenex_Handheld.ms_Project.getWIN_Pay();
		pay.mWD_EDT_Received.setValeur(10);
		pay.fWD_calcReturn();
		assertEquals("-2.40", pay.mWD_EDT_Return.getString());
		WDAPIVM.executeTraitement(pay.mWD_BTN_Pay, 18);
		// nothing sent, the window stays
		assertEquals(false, WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay).opEgal(8));
		assertEquals(true, pay.vWD_PAYActive.getBoolean());
	}
}
