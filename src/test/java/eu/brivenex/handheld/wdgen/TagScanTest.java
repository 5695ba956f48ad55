package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNfcAdapter;

import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

import posserver.PosServer;

/**
 * A tag held to the handheld (fWD_mifare): its NFC id is read (NFCReadTag), turned into the
 * decimal id the POS knows (Java_HextoDec) and resolved by the POS (stand-in) to its account.
 */
@RunWith(RobolectricTestRunner.class)
public class TagScanTest
{
	private PosServer pos;

	@After
	public void ferme() throws Exception
	{
		// the handheld's connection goes with its POS
		if (WDAPISocket.socketExiste("PosSocket1").getBoolean()) WDAPISocket.socketFerme("PosSocket1");
		pos.close();
	}

	@Test
	public void scannedTagGivesItsAccount() throws Exception
	{
		pos = new PosServer(0, new File("stubs/pos-server/data")).start();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		final Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
		WDProjet.setContexteAndroid(activite);
		new GWDPBrivenex_Handheld.WDLanceur().init();
		GWDPBrivenex_Handheld.ms_Project.initProjet();
		GWDCCurrentSessionStruct session = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class);
		session.mWD_HostIP.setValeur("127.0.0.1");
		session.mWD_HostPort.setValeur(pos.getPort());
		session.mWD_TagIsHexString.setValeur(true);

		shadowOf(activite.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
		ShadowNfcAdapter.setNfcHardwareExists(true);
		final ShadowNfcAdapter nfc = shadowOf(NfcAdapter.getDefaultAdapter(activite));
		nfc.setEnabled(true);
		// the card 0x499602D2 is held to the handheld while it waits
		final Tag carte = Tag.createMockTag(new byte[] {0x49, (byte) 0x96, 0x02, (byte) 0xD2}, new int[0], new Bundle[0], 0L);
		Thread main = new Thread()
		{
			public void run()
			{
				while (!nfc.isInReaderMode()) Thread.yield();
				nfc.dispatchTagDiscovered(carte);
			}
		};
		main.start();
		assertEquals(true, GWDCPSET_GlobalProcedures.fWD_mifare(new WDChaineA(""), new WDBooleen(false), new WDBooleen(false)).getBoolean());
		main.join(5000);
		// TAGS.txt of the POS: 1234567890 is the sports club card of customer 2
		assertEquals(4, session.mWD_ORDMifareDAT.getInt());
		assertEquals(2, session.mWD_ORDMifareDAN.getInt());
		assertEquals("Sports club card", session.mWD_ORDMifareDINFO.getString());
		assertEquals(false, nfc.isInReaderMode());
	}
}
