package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNfcAdapter;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * A customer's tag read on the order screen (fWD_mifare) and its promos (fWD_putPromoSale,
 * WIN_Promo), the last tag used again (WIN_ChooseLastTag), and the pro-forma bill, against the POS
 * stand-in. Its TAGS.txt knows tag 1234567890 as customer 2, "Sports club card".
 */
@RunWith(RobolectricTestRunner.class)
public class TagPromoProformaJobsTest extends PosJobs
{
	@Before
	public void table12()
	{
		parametre("CashReg", "1");
		session.mWD_UsePromo.setValeur(true);
		session.mWD_TagIsHexString.setValeur(true);
		session.mWD_AccountType.setValeur(1);
		session.mWD_AccountNr.setValeur(12);
		WDAPIDialogue.effacer();
	}

	private String derniereBoite()
	{
		return WDAPIDialogue.getBoites().get(WDAPIDialogue.getBoites().size() - 1).message;
	}

	/** A cola on table 12, sent to the POS, carrying the customer's tag (DAT 4, DAN 2) when asked. */
	private void colaTable12(boolean avecTag)
	{
		GWDCTMPORDStruct cola = new GWDCTMPORDStruct();
		cola.mWD_ORDWtrNum.setValeur(1);
		cola.mWD_ORDPluNum.setValeur(1001);
		cola.mWD_ORDDescription.setValeur("Cola");
		cola.mWD_ORDQty.setValeur(1);
		cola.mWD_ORDRanking.setValeur(1);
		cola.mWD_ORDFree.setValeur("F");
		cola.mWD_ORDPrice.setValeur(2.5);
		cola.mWD_ORDStatus.setValeur("");
		cola.mWD_ORDDAT.setValeur(avecTag ? 4 : 0);
		cola.mWD_ORDDAN.setValeur(avecTag ? 2 : 0);
		WDAPITableau.tableauAjoute(session.mWD_ORDList, cola);
		assertTrue(GWDCPSET_GlobalProcedures.fWD_putAccList().getBoolean());
	}

	/** Holds tag 1234567890 (hex 499602D2) to the device's NFC reader while the code waits for one. */
	private Thread tagPresente() throws Exception
	{
		shadowOf(WDProjet.getContexteAndroid().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
		ShadowNfcAdapter.setNfcHardwareExists(true);
		final ShadowNfcAdapter nfc = shadowOf(NfcAdapter.getDefaultAdapter(WDProjet.getContexteAndroid()));
		nfc.setEnabled(true);
		final Tag tag = Tag.createMockTag(new byte[] {0x49, (byte) 0x96, 0x02, (byte) 0xD2}, new int[0], new android.os.Bundle[0], 0L);
		Thread t = new Thread(() -> {
			for (int i = 0; i < 200; i++)
			{
				if (nfc.isInReaderMode()) nfc.dispatchTagDiscovered(tag);
				try { Thread.sleep(50); } catch (InterruptedException e) { return; }
			}
		});
		t.setDaemon(true);
		t.start();
		return t;
	}

	@Test
	public void tagReadOnTheOrderScreenAndItsPromoOrdered() throws Exception
	{
		WDAPIFenetre.ouvreSoeur(p.mWD_WIN_Account_swipe);
		GWDFIIW_Acc_Add add = p.getIW_Acc_Add();
		Thread lecteur = tagPresente();
		WDAPIVM.executeTraitement(add.mWD_BTN_TAG, 18);
		lecteur.interrupt();
		assertEquals(4, session.mWD_ORDMifareDAT.getInt());
		assertEquals(2, session.mWD_ORDMifareDAN.getInt());
		assertTrue(p.mWD_WIN_Account_swipe.getString(), p.mWD_WIN_Account_swipe.getString().endsWith("(Sports club card)"));
		// the customer has no promo yet
		assertFalse(add.mWD_BTN_PROMO.getVisible().getBoolean());

		// promo sales on: a cola ordered, which has a promo sale (PROMOSALE.txt: one cola to the customer's promos),
		// counted by the POS
		session.mWD_UsePromoSale.setValeur(true);
		add.mWD_LOOP_GRP.selectionner(1);
		int cola = 1;
		while (!add.mWD_LOOP_PLU.get(cola).get("AttPLUName").getString().equals("Cola")) cola++;
		add.mWD_LOOP_PLU.selectionner(cola);
		assertEquals("Promo added.", derniereBoite());
		assertTrue(add.mWD_BTN_PROMO.getVisible().getBoolean());
		assertTrue(pos("GETPROMO 2").startsWith("200\t1001\t0\t0\t0\t0\t0\t0\t0\t0\t0\t1\t"));
		WDAPIVM.executeTraitement(add.mWD_BTN_PROMO, 18);
		GWDFWIN_Promo promos = p.getWIN_Promo();
		assertEquals(1, promos.mWD_LOOP_Promo.getOccurrence().getInt());
		assertEquals("Cola", promos.mWD_LOOP_Promo.get(1).get("STC_PromoPLUName").getString());
		assertEquals("1", promos.mWD_LOOP_Promo.get(1).get("STC_PromoQTY").getString());
		promos.mWD_LOOP_Promo.selectionner(1);
		assertTrue(WDAPIFenetre.fenEtat(p.mWD_WIN_Promo).opEgal(8));
		assertEquals("Cola", session.mWD_ORDList.get(session.mWD_ORDList.getOccurrence().getInt()).checkType(GWDCTMPORDStruct.class).mWD_ORDDescription.getString());
	}

	@Test
	public void lastTagOfTheAccountIsUsedAgain() throws Exception
	{
		// the POS holds two colas as promo for customer 2
		pos("ADDUPDATE_PRM\n2\t1001\t0\t0\t0\t0\t0\t0\t0\t0\t0\t2\t0\t0\t0\t0\t0\t0\t0\t0\t0", "COMMIT_PRM");
		colaTable12(true);
		session.mWD_EnableLastTAG.setValeur(true);
		assertTrue(GWDCPSET_GlobalProcedures.fWD_initAccount().getBoolean());
		session.mWD_ORDactive.setValeur(true);
		WDAPIFenetre.ouvreSoeur(p.mWD_WIN_Account_swipe);
		WDAPIVM.executeTraitement(p.getIW_Acc_Add().mWD_BTN_TAG, 18);
		GWDFWIN_ChooseLastTag choix = p.getWIN_ChooseLastTag();
		WDAPIVM.executeTraitement(choix.mWD_BTN_UseLastTAG, 18);
		assertTrue(WDAPIFenetre.fenEtat(p.mWD_WIN_ChooseLastTag).opEgal(8));
		assertEquals(2, session.mWD_ORDMifareDAN.getInt());
		assertEquals("Sports club card", session.mWD_ORDMifareDINFO.getString());
		assertTrue(p.mWD_WIN_Account_swipe.getString(), p.mWD_WIN_Account_swipe.getString().endsWith("(Sports club card)"));
		assertEquals(2, session.mWD_ORDMifare.get(1).checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFCount.getInt());
		assertTrue(p.getIW_Acc_Add().mWD_BTN_PROMO.getVisible().getBoolean());
	}

	@Test
	public void proformaBillIsPrintedByThePos()
	{
		colaTable12(false);
		session.mWD_ShowIsBilled.setValeur(true);
		GWDFIIW_Men_Main menu = p.getIW_Men_Main();
		WDAPIVM.executeTraitement(menu.mWD_BTN_1One, 18);
		WDAPIVM.executeTraitement(menu.mWD_BTN_2Two, 18);
		WDAPIVM.executeTraitement(menu.mWD_BTN_Proforma, 18);
		// the POS stand-in refuses licences: the pro-forma stops at fWD_doOpenAccount's check
		assertTrue(derniereBoite(), derniereBoite().startsWith("No license(s) available."));
		assertEquals("PROFORMA", session.mWD_AccTarget.getString());

		// Behind the licence check, the PROFORMA steps of fWD_doOpenAccount, as they run once it has passed
		ouvreDerriereLicence(1, 12, "PROFORMA");
		// what the POS printed: table 12's pro-forma
		assertEquals(java.util.List.of("ACCPRINT RepBillProforma\nTable 12\n1 x Cola\u00802.50\nTotal\u00802.50"), pos.printed());
		// the POS has the bill printed: asked again, the handheld says so
		WDAPIDialogue.effacer();
		assertTrue(GWDCPSET_GlobalProcedures.fWD_addToPAYStruct().getBoolean());
		assertTrue(GWDCPSET_GlobalProcedures.fWD_checkIsBilled().getBoolean());
		assertTrue(derniereBoite(), derniereBoite().startsWith("Table: 12"));
	}
}
