package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import android.os.Environment;

import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** Value logic of the global procedures, run through the generated code on the WinDev stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GlobalProceduresLanguageTest
{
	@Before
	public void setUp()
	{
		// a device with its storage mounted; the project initialises its globals as at start-up
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		WDProjet.setContexteAndroid(RuntimeEnvironment.getApplication());
		new GWDPBrivenex_Handheld.WDLanceur().init();
		GWDPBrivenex_Handheld.ms_Project.initProjet();
	}

	private static String elements(WDObjet tableau)
	{
		StringBuilder sb = new StringBuilder();
		for(int k = 1; k <= tableau.getOccurrence().getInt(); k++) sb.append(k > 1 ? "," : "").append(tableau.get(k).getString());
		return sb.toString();
	}

	@Test
	public void convertGRPIDGivesTheSetBitPositions()
	{
		assertEquals("2,3", elements(GWDCPSET_GlobalProcedures.fWD_convertGRPID(new WDEntier(6))));
		assertEquals("1,4,6", elements(GWDCPSET_GlobalProcedures.fWD_convertGRPID(new WDChaineA("41"))));
		// zero and below are handed back as they are
		assertEquals("0", elements(GWDCPSET_GlobalProcedures.fWD_convertGRPID(new WDEntier(0))));
		assertEquals("-3", elements(GWDCPSET_GlobalProcedures.fWD_convertGRPID(new WDEntier(-3))));
	}

	@Test
	public void qNXTimeStampTurnsEpochSecondsIntoDateTimeText()
	{
		assertEquals("1970010201010100", GWDCPSET_GlobalProcedures.fWD_qNXTimeStamp(new WDEntier(90061)).getString());
		// the POS sends the epoch as text
		assertEquals("2023111422132000", GWDCPSET_GlobalProcedures.fWD_qNXTimeStamp(new WDChaineA("1700000000")).getString());
	}

	@Test
	public void hashToHashReadableWritesEachByteAsTwoHexDigits()
	{
		// the form the licence check and the web services compare: MD5 of "abc", bytes below 16 and above 127 included
		assertEquals("900150983CD24FB0D6963F7D28E17F72", GWDCPSET2_GlobalProcedures.fWD_hashToHashReadable(WDAPIHash.hashChaine(0, new WDChaineA("abc"))).getString());
	}

	@Test
	public void checkLicenseWithKeyNONEStillNeedsTheLicenceDate() throws Exception
	{
		GWDPBrivenex_Handheld.vWD_THIS_MAC.setValeur("0A:1B:2C:3D:4E:5F");
		// "NONE" with serial 20140101 still needs the licence date, and no POS tells it
		GWDCCurrentSessionStruct session = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class);
		session.mWD_HostIP.setValeur("127.0.0.1");
		session.mWD_HostPort.setValeur(1);
		WDObjet r = GWDCPSET_GlobalProcedures.fWD_checkLicense(new WDChaineA("NONE"), new WDChaineA("20140101"), new WDChaineA("Brivenex Test"));
		GWDCDefaultResultStruct res = r.checkType(GWDCDefaultResultStruct.class);
		assertFalse(res.mWD_ResultBool.getBoolean());
		assertEquals("CONNECTION", res.mWD_ResultText.getString());
		// and the refusal is in the day's log
		String log = new String(Files.readAllBytes(Paths.get(GWDPBrivenex_Handheld.vWD_LogFilesDir.getString(),
			LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE) + "_LOG_BrivenexHH.txt")), StandardCharsets.ISO_8859_1);
		assertTrue(log, log.contains("[CheckLicense] Invalid license: CONNECTION"));
	}
}
