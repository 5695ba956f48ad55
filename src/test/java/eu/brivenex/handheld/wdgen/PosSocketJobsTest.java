package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * The handheld's socket to the POS stand-in when the POS refuses (an account another handheld holds open) or the
 * line to it is lost.
 * The socket's jobs themselves (login sync, order, payment, move) are tested from the windows.
 */
@RunWith(RobolectricTestRunner.class)
public class PosSocketJobsTest extends PosJobs
{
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

	@Test
	public void aWriteOnALostConnectionIsSentAgainOnANewSocket() throws Exception
	{
		// the handheld set not to use Wi-Fi, its POS socket cut off by the other end
		GWDCPSET_GlobalProcedures.fWD_setParameters(new WDChaineA("DoNotUseWifi"), new WDChaineA("1"));
		try (ServerSocket coupe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
		{
			WDAPISocket.socketConnecte("PosSocket1", coupe.getLocalPort(), "127.0.0.1", 1000);
			Socket s = coupe.accept();
			s.setSoLinger(true, 0);
			s.close();
		}
		Thread.sleep(200);
		session.mWD_AccountType.setValeur(1);
		session.mWD_AccountNr.setValeur(12);
		GWDCDefaultResultStruct r = GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("ACCGET"), new WDChaineA(""), new WDBooleen(false))
			.checkType(GWDCDefaultResultStruct.class);
		assertTrue(r.mWD_ResultText.getString(), r.mWD_ResultBool.getBoolean());
	}

	private static String lire(InputStream in) throws Exception
	{
		byte[] b = new byte[4096];
		return new String(b, 0, in.read(b), StandardCharsets.ISO_8859_1);
	}
}
