package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.database.hf.q;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Paying from WIN_Pay through its other windows, against the POS stand-in: with a pay mode chosen in
 * WIN_PaySetting, and on the card terminal behind the POS (WIN_PinTerminal, WIN_ChoosePinTerminal).
 * PayTest splits an amount over pay modes (WIN_PayMode); here only the pay mode number it sends.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPayJobsTest extends PosJobs
{
	@Before
	public void payeTable7() throws Exception
	{
		// the login's sync brought pay modes, currencies, reports and terminals from the POS
		parametre("CashReg", "1");
		session.mWD_AllowBill.setValeur(true);
		// two colas on table 7; behind the licence check the POS bills them: WIN_Pay opens on 5.00
		compte(1, 7, "1001 Cola 2 250");
		ouvreDerriereLicence(1, 7, "PAY");
	}

	private boolean ouverte(WDFenetre f)
	{
		return !WDAPIFenetre.fenEtat(f).opEgal(8);
	}

	/** The bill of the last paid account, as the POS keeps it (GETBILLREF). */
	private String dernierTicket()
	{
		assertTrue(GWDCPSET_GlobalProcedures.fWD_posPLST(new WDChaineA("PLSTPAID")).getBoolean());
		GWDCTMPOVPStruct paye = session.mWD_OVPList.get(1).checkType(GWDCTMPOVPStruct.class);
		GWDCDefaultResultStruct r = GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("GETBILLREF"), paye.mWD_OVPAccPK).checkType(GWDCDefaultResultStruct.class);
		assertTrue(r.mWD_ResultBool.getBoolean());
		return r.mWD_ResultText.getString().replace('\u0080', ' ');
	}

	@Test
	public void payModeChosenInPaySetting()
	{
		WDAPIVM.executeTraitement(p.getWIN_Pay().mWD_BTN_Payment, 18);
		GWDFWIN_PaySetting choix = p.getWIN_PaySetting();
		assertEquals(3, choix.mWD_LOOP_PaySetting.getOccurrence().getInt());
		choix.mWD_LOOP_PaySetting.selectionner(2);
		assertTrue(!ouverte(p.mWD_WIN_PaySetting));
		assertEquals("Card", p.getWIN_Pay().mWD_EDT_Payment.getString());
		p.getWIN_Pay().mWD_EDT_Received.setValeur(5);
		WDAPIVM.executeTraitement(p.getWIN_Pay().mWD_BTN_Pay, 18);
		String ticket = dernierTicket();
		assertTrue(ticket, ticket.contains("Paid Card 5.00"));
	}

	@Test
	public void cardPaymentOnTheChosenTerminal()
	{
		session.mWD_PayCCV_OPI.setValeur(true);
		WDAPIVM.executeTraitement(p.getWIN_Pay().mWD_BTN_PinTerminal, 18);
		// no terminal chosen yet: the choice opens by itself
		GWDFWIN_ChoosePinTerminal terminaux = p.getWIN_ChoosePinTerminal();
		assertTrue(ouverte(p.mWD_WIN_ChoosePinTerminal));
		assertEquals("Bar terminal", terminaux.mWD_LOOP_Terminal.get(1).get("ATT_TerminalName").getString());
		terminaux.mWD_LOOP_Terminal.selectionner(1);
		WDAPIVM.executeTraitement(terminaux.mWD_BTN_ChooseTerminalNOW, 18);
		assertEquals("1", session.mWD_CCV_TerminalID.getString());

		// 6.00 to the terminal, typed on the keypad: 1.00 tip
		GWDFWIN_PinTerminal terminal = p.getWIN_PinTerminal();
		assertEquals("5.00", terminal.mWD_EDT_Total.getString());
		WDAPIVM.executeTraitement(terminal.mWD_BTN_Calc, 18);
		WDAPIVM.executeTraitement(p.getWIN_AskValue().mWD_BTN_6Six, 18);
		WDAPIVM.executeTraitement(p.getWIN_AskValue().mWD_BTN_AskValue_OK, 18);
		assertEquals("1.00", terminal.mWD_EDT_Tip.getString());

		WDAPIDialogue.effacer();
		WDAPIVM.executeTraitement(terminal.mWD_BTN_StartTransaction, 18);
		assertEquals("Payment succeeded!", WDAPIDialogue.getBoites().get(WDAPIDialogue.getBoites().size() - 1).message);
		assertTrue(!ouverte(p.mWD_WIN_PinTerminal) && !ouverte(p.mWD_WIN_Pay));
		// the tip went to the POS before the card payment of the new total
		String ticket = dernierTicket();
		assertTrue(ticket, ticket.contains("Paid Card 6.00"));
	}


	@Test
	public void payModeSplitSendsThePosNumberOfThePayMode()
	{
		// a pay mode of the handheld whose POS number is not its place in the table
		q modes = WDAPIHF.getFichierSansCasseNiAccent("paymode");
		WDAPIHF.hRaz(modes);
		modes.getRubriqueSansCasseNiAccent("paynum").setValeur(9);
		modes.getRubriqueSansCasseNiAccent("description").setValeur("Voucher");
		WDAPIHF.hAjoute(modes);
		WDAPIVM.executeTraitement(p.getWIN_Pay().mWD_BTN_PayMode, 18);
		GWDFWIN_PayMode choix = p.getWIN_PayMode();
		choix.mWD_LOOP_PayChoose.selectionner(4);
		WDAPIVM.executeTraitement(choix.mWD_BTN_Edit_OK, 18);
		assertEquals(9, session.mWD_PAYPaymode.getInt());
		assertTrue(dernierTicket().contains("Paid Voucher 5.00"));
	}
}
