package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.application.WDLanceurActivite;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.q;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import posserver.PosServer;

/**
 * The handheld's socket jobs against the POS stand-in (stubs/pos-server) on a free port of 127.0.0.1,
 * which the handheld reaches through its own parameters (HostIP, HostPort).
 */
@RunWith(RobolectricTestRunner.class)
public class PosSocketJobsTest
{
	private PosServer pos;
	private GWDCCurrentSessionStruct session;

	@Before
	public void demarre() throws Exception
	{
		pos = new PosServer(0, new File("stubs/pos-server/data")).start();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Robolectric.buildActivity(WDLanceurActivite.class).setup();
		assertTrue(GWDCPSET_GlobalProcedures.fWD_update_HHParameter(texte("HostIP"), texte("127.0.0.1"), texte("TEST")).getBoolean());
		assertTrue(GWDCPSET_GlobalProcedures.fWD_update_HHParameter(texte("HostPort"), texte("" + pos.getPort()), texte("TEST")).getBoolean());
		assertTrue(GWDCPSET_GlobalProcedures.fWD_update_HHParameter(texte("CashReg"), texte("1"), texte("TEST")).getBoolean());
		session = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class);
		session.mWD_USR_PK.setValeur(1);
		session.mWD_USR_Desc.setValeur("Anna");
		WDAPIDialogue.effacer();
	}

	@After
	public void ferme() throws Exception
	{
		WDAPISocket.socketFerme("PosSocket1");
		java.util.List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
		for (int k = ouvertes.size() - 1; k >= 0; k--) ouvertes.get(k).fermer();
		pos.close();
	}

	private static WDChaineA texte(String s)
	{
		return new WDChaineA(s);
	}

	/** Two colas ordered on table 12 and sent to the POS. */
	private void commandeTable12()
	{
		session.mWD_AccountType.setValeur(1);
		session.mWD_AccountNr.setValeur(12);
		GWDCTMPORDStruct cola = new GWDCTMPORDStruct();
		cola.mWD_ORDWtrNum.setValeur(1);
		cola.mWD_ORDPluNum.setValeur(1001);
		cola.mWD_ORDDescription.setValeur("Cola");
		cola.mWD_ORDQty.setValeur(2);
		cola.mWD_ORDRanking.setValeur(1);
		cola.mWD_ORDFree.setValeur("F");
		cola.mWD_ORDPrice.setValeur(2.5);
		cola.mWD_ORDStatus.setValeur("");
		WDAPITableau.tableauAjoute(session.mWD_ORDList, cola);
		assertTrue(GWDCPSET_GlobalProcedures.fWD_putAccList().getBoolean());
		assertEquals(0, session.mWD_ORDList.getOccurrence().getInt());
	}

	/** Account numbers of the POS's open tables, as PLSTOPEN fills OVRList. */
	private String tablesOuvertes()
	{
		session.mWD_AccountType.setValeur(1);
		assertTrue(GWDCPSET_GlobalProcedures.fWD_posPLST(texte("PLSTOPEN")).getBoolean());
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i <= session.mWD_OVRList.getOccurrence().getInt(); i++)
		{
			GWDCTMPOVRStruct r = session.mWD_OVRList.get(i).checkType(GWDCTMPOVRStruct.class);
			sb.append(r.mWD_OVRAccNum.getString()).append('=').append(r.mWD_OVRAccTotal.getDouble()).append(' ');
		}
		return sb.toString().trim();
	}

	private static String champ(String fichier, String cle, int valeur, String rubrique)
	{
		q f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		assertTrue(fichier + " " + valeur, WDAPIHF.hLitRecherche(f, WDAPIHF.getRubriqueSansCasseNiAccent(cle), new WDEntier(valeur), 524288L).getBoolean());
		return f.getRubriqueSansCasseNiAccent(rubrique).getString();
	}

	@Test
	public void loginSyncFillsTheLocalTablesFromThePosFiles()
	{
		assertTrue(GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().fWD_initUserLogin().getBoolean());
		assertEquals("Anna", champ("usr", "pk", 1, "name"));
		assertEquals(3, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("usr")).getInt());
		assertEquals("Cola", champ("plu", "pk", 1001, "name"));
		assertEquals(2.5, Double.parseDouble(champ("plu", "pk", 1001, "price")), 0.001);
		assertEquals("127.0.0.1", champ("department", "depnum", 1, "hostip"));
		assertEquals("Cash", champ("paymode", "paynum", 1, "description"));
		// the menus' courses became link rows, one per PLU column (two menus of three courses)
		assertEquals(6, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("menuplut")).getInt());
		// the POS's data stamp is kept, so the next login needs no new sync
		assertFalse(GWDCPSET_GlobalProcedures.fWD_checkIfUpdateNeeded(texte("Sync")).checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.getBoolean());
	}

	@Test
	public void orderSentWithPutAccListIsStoredAndReadBack()
	{
		commandeTable12();
		assertEquals("12=5.0", tablesOuvertes());
		// reopening the account reads the line back from the POS
		session.mWD_AccountNr.setValeur(12);
		assertTrue(GWDCPSET_GlobalProcedures.fWD_initAccount().getBoolean());
		assertEquals(1, session.mWD_ORDList.getOccurrence().getInt());
		GWDCTMPORDStruct l = session.mWD_ORDList.get(1).checkType(GWDCTMPORDStruct.class);
		assertEquals("Cola", l.mWD_ORDDescription.getString());
		assertEquals(2, l.mWD_ORDQty.getInt());
		assertEquals(2.5, l.mWD_ORDPrice.getDouble(), 0.001);
		assertEquals("*", l.mWD_ORDStatus.getString());
	}

	@Test
	public void paymentClosesTheAccountAndListsItAsPaid()
	{
		commandeTable12();
		assertTrue(GWDCPSET_GlobalProcedures.fWD_addToPAYStruct().getBoolean());
		assertEquals(5.0, session.mWD_PAYTotal.getDouble(), 0.001);
		session.mWD_PAYPaymode.setValeur(1);
		session.mWD_PAYDescription.setValeur("Cash");
		assertTrue(GWDCPSET_GlobalProcedures.fWD_putPay().getBoolean());
		assertEquals("", tablesOuvertes());
		assertTrue(GWDCPSET_GlobalProcedures.fWD_posPLST(texte("PLSTPAID")).getBoolean());
		assertEquals(1, session.mWD_OVPList.getOccurrence().getInt());
		GWDCTMPOVPStruct paye = session.mWD_OVPList.get(1).checkType(GWDCTMPOVPStruct.class);
		assertEquals(12, paye.mWD_OVPAccNum.getInt());
		assertEquals(5.0, paye.mWD_OVPAccTotal.getDouble(), 0.001);
	}

	@Test
	public void moveTakesTheAccountToAnotherTable()
	{
		commandeTable12();
		session.mWD_MOVAccountType.setValeur(1);
		session.mWD_MOVAccountNr.setValeur(14);
		session.mWD_AccTarget.setValeur("MOV");
		assertTrue(GWDCPSET_GlobalProcedures.fWD_doMove().getBoolean());
		assertEquals("14=5.0", tablesOuvertes());
	}

	@Test
	public void accountOpenOnAnotherHandheldIsRefusedWithTheHandheldsMessage() throws Exception
	{
		try (Socket autre = new Socket("127.0.0.1", pos.getPort()))
		{
			// another handheld opens table 12
			lire(autre.getInputStream());
			OutputStream out = autre.getOutputStream();
			out.write("ACCGETALL 1 12\n".getBytes(StandardCharsets.ISO_8859_1));
			assertTrue(lire(autre.getInputStream()).startsWith("201"));

			session.mWD_AccountType.setValeur(1);
			session.mWD_AccountNr.setValeur(12);
			GWDCTMPORDStruct bier = new GWDCTMPORDStruct();
			bier.mWD_ORDPluNum.setValeur(1002);
			bier.mWD_ORDDescription.setValeur("Beer");
			bier.mWD_ORDQty.setValeur(1);
			bier.mWD_ORDPrice.setValeur(3.5);
			bier.mWD_ORDStatus.setValeur("");
			WDAPITableau.tableauAjoute(session.mWD_ORDList, bier);
			assertFalse(GWDCPSET_GlobalProcedures.fWD_putAccList().getBoolean());
			WDAPIDialogue.Boite b = WDAPIDialogue.getBoites().get(WDAPIDialogue.getBoites().size() - 1);
			assertEquals("Account in use. Please try again later.", b.message);
			// the order stays on the handheld for a later try
			assertEquals(1, session.mWD_ORDList.getOccurrence().getInt());
		}
	}

	private static String lire(InputStream in) throws Exception
	{
		byte[] b = new byte[4096];
		return new String(b, 0, in.read(b), StandardCharsets.ISO_8859_1);
	}
}
