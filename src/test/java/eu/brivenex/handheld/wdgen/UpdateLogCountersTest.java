package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import standin.webservice.FtpStandIn;
import standin.webservice.SoapServer;
import posserver.PosServer;
import standin.xplan.XplanServer;

/**
 * The jobs that reach the web service, its FTP servers and the Xplan server, with their stand-ins on 127.0.0.1:
 * Check for update, Send log and the counters of WIN_Counters. The web service's ports (80, 443) and the log
 * backup's (60101) are fixed in the code; the update FTP port and the Xplan host and port are settings.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateLogCountersTest
{
	/**
	 * JUnit makes a fresh folder for each test and deletes it afterwards, so data the servers
	 * write never carries over from one test to the next.
	 */
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	/**
	 * Working copies of the web service's and the Xplan server's data; the tests read the logs and
	 * FTP uploads the servers write under ws, and write counters.txt into xp.
	 */
	private File ws;
	private File xp;
	/**
	 * Started in demarre and stopped in ferme.
	 */
	private SoapServer soap;
	private FtpStandIn ftp;
	private XplanServer xplan;
	/**
	 * The project's current-session structure, taken after initProjet so the tests can set POS
	 * host, port and Xplan settings on it.
	 */
	private GWDCCurrentSessionStruct session;

	@Before
	public void demarre() throws Exception
	{
		// Copied before the servers start, since each server is built on its folder.
		ws = copie(Paths.get("stubs/webservice/data"), dossier.newFolder("webservice").toPath());
		xp = copie(Paths.get("stubs/xplan/data"), dossier.newFolder("xplan").toPath());
		// The JVM-wide trust store points at the certificate file in the copied data, so the
		// program's HTTPS calls to port 443 accept the server's certificate; it is set before any
		// HTTPS call is made.
		System.setProperty("javax.net.ssl.trustStore", new File(ws, "webservice-trust.p12").getPath());
		System.setProperty("javax.net.ssl.trustStorePassword", "standin");
		soap = new SoapServer(ws);
		// The host is given so the server listens on the loopback address the program is pointed
		// at below.
		soap.start("127.0.0.1", 80, 443);
		ftp = new FtpStandIn();
		// Port 0 lets the update FTP server take a free port, read back with ports().get(0) after
		// start-up; 60101 is passed as the second port.
		ftp.start(ws, "127.0.0.1", 0, 60101);
		xplan = new XplanServer(xp);
		// Port 0 again: the free port is read back with xplan.port() in the counters test.
		xplan.start(0);

		// The context is set and storage marked mounted by hand, then the launcher's init and the
		// project's initProjet are called directly instead of starting the launcher activity.
		WDProjet.setContexteAndroid(RuntimeEnvironment.getApplication());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		new GWDPBrivenex_Handheld.WDLanceur().init();
		GWDPBrivenex_Handheld.ms_Project.initProjet();
		// Set after initProjet, so these values replace whatever start-up loaded; the FTP login
		// port is the free port the update server took.
		GWDPBrivenex_Handheld.vWD_WebserviceHost.setValeur("127.0.0.1");
		GWDPBrivenex_Handheld.vWD_FtpLoginPort.setValeur(ftp.ports().get(0));
		session = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class);
		// Clears the boxes recorded during start-up, so each test searches and indexes only the
		// boxes its own steps produced.
		WDAPIDialogue.effacer();
	}

	@After
	public void ferme() throws Exception
	{
		// Walked from the end of the list back to the start, so the window opened last is closed
		// first; the servers stop only after every window is closed.
		List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
		for (int k = ouvertes.size() - 1; k >= 0; k--) ouvertes.get(k).fermer();
		soap.stop();
		ftp.stop();
		xplan.stop();
	}

	@Test
	public void checkForUpdateListsTheOfferedVersionsAndDownloadsTheChosenApk() throws Exception
	{
		WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Update);
		WDAPIVM.executeTraitement(GWDPBrivenex_Handheld.ms_Project.getWIN_Update().mWD_BTN_CheckForUpdate, 18);

		// the FTP login came from the web service, the check was logged there, the versions are listed newest first
		assertEquals("update", GWDPBrivenex_Handheld.vWD_FtpLoginName.getString());
		// The SOAP server appends each log call it receives to logs/writelog.txt; the line checked
		// carries the job name, a code and the text the program sent.
		String log = new String(Files.readAllBytes(ws.toPath().resolve("logs/writelog.txt")), StandardCharsets.UTF_8);
		assertTrue(log, log.contains("\tHH2.CheckForUpdate\t101\tnomacneeded\tCompany -> '"));
		GWDFWIN_Update2 update2 = GWDPBrivenex_Handheld.ms_Project.getWIN_Update2();
		assertTrue(update2.isOuverte());
		assertEquals(2, update2.mWD_LOOP_Versions.getOccurrence().getInt());
		assertEquals("2.5.0.3", update2.mWD_LOOP_Versions.get(1).get("ATT_STCVersion").getString());
		assertEquals("Floor map fixes <stable>", update2.mWD_LOOP_Versions.get(2).get("APK_Descr").getString());

		// yes to the upgrade, then no to deleting the data: the APK of the chosen version is in the update folder
		WDAPIDialogue.repondre(2);
		// Selecting the row runs the loop's selection code, which asks its questions and downloads
		// the APK before returning, so the file can be checked at once.
		update2.mWD_LOOP_Versions.selectionner(1);
		// The APK lands in the ProgUpdate subfolder of the update root path the project set at
		// start-up.
		File apk = new File(GWDPBrivenex_Handheld.vWD_RootSDPathUpd.getString(), "ProgUpdate/Brivenex_Handheld.apk");
		assertTrue(apk.getPath(), apk.isFile());
		// Opening the file as a zip and reading its version.txt shows the chosen version's file
		// was fetched and not another.
		try (ZipFile z = new ZipFile(apk))
		{
			assertEquals("2.5.0.3", new String(z.getInputStream(z.getEntry("version.txt")).readAllBytes(), StandardCharsets.UTF_8).trim());
		}
	}

	@Test
	public void sendLogDeliversTheBackupAndTellsTheWebService() throws Exception
	{
		WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Update);
		WDAPIDialogue.repondre(1);
		WDAPIVM.executeTraitement(GWDPBrivenex_Handheld.ms_Project.getWIN_Update().mWD_BTN_SendLog, 18);

		// The FTP server stores uploads under ftp/ in the web service data; exactly one zip there
		// means one backup was sent.
		File[] zips = new File(ws, "ftp/logbackup/HH_LOG_ACCOUNT/_HH2_LOG_BACKUP").listFiles((d, n) -> n.endsWith(".zip"));
		assertEquals(1, zips.length);
		try (ZipFile z = new ZipFile(zips[0]))
		{
			assertTrue(z.getEntry("STRUCT_CurrentSession.xml") != null && z.getEntry("_VERSIONS_.txt") != null);
		}
		// After the upload the program tells the web service, which records each message in
		// logs/telegrams.txt; the backup's file name must appear in that message.
		String telegrams = new String(Files.readAllBytes(ws.toPath().resolve("logs/telegrams.txt")), StandardCharsets.UTF_8);
		assertTrue(telegrams, telegrams.contains("\tSend_Log_HH2\tHTML\t<b>A log is send by the Brivenex handheld program.</b>"));
		assertTrue(telegrams, telegrams.contains("Name of Backup          : " + zips[0].getName() + "</code>"));
	}

	@Test
	public void sendLogGoesToThePosWhenTheBackupServerCannotBeReached() throws Exception
	{
		// With the backup FTP server stopped the upload cannot connect, which sends the program
		// down its path of handing the log to the POS.
		ftp.stop();
		// A POS server on a free port, with the shared POS data, takes the log; it is closed in
		// finally so a failing step does not leave it listening.
		PosServer pos = new PosServer(0, new File("stubs/pos-server/data")).start();
		try
		{
			// The session's host and port are what the program connects to for the POS.
			session.mWD_HostIP.setValeur("127.0.0.1");
			session.mWD_HostPort.setValeur(pos.getPort());
			WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Update);
			WDAPIDialogue.repondre(1);
			WDAPIVM.executeTraitement(GWDPBrivenex_Handheld.ms_Project.getWIN_Update().mWD_BTN_SendLog, 18);
		}
		finally
		{
			pos.close();
		}

		// asked whether to send it to the POS instead (yes by default), which took it
		List<WDAPIDialogue.Boite> boites = WDAPIDialogue.getBoites();
		// Matching on both the message and b.bouton shows the failure question was asked and
		// answered with the first button.
		assertTrue(boites.toString(), boites.stream().anyMatch(b -> b.message.startsWith("Failed to connect to server (no internet?)") && b.bouton == 1));
		assertTrue(boites.toString(), boites.stream().anyMatch(b -> b.message.equals("Configuration/log has been put on the POS!")));
		// Nothing reached the FTP folder and the web service got no message, so the telegrams file
		// was never created.
		assertEquals(0, new File(ws, "ftp/logbackup/HH_LOG_ACCOUNT/_HH2_LOG_BACKUP").listFiles((d, n) -> n.endsWith(".zip")).length);
		assertFalse(new File(ws, "logs/telegrams.txt").exists());
	}

	@Test
	public void countersShowWhatTheXplanServerHoldsForTheDateAsked() throws Exception
	{
		// Today's date in the yyyy-MM-dd form counters.txt uses; with no answer queued, the first
		// press of the date button shows today's counters.
		String aujourdhui = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		// Tab-separated rows of date, number, name and value: one on 2001-01-01 and two today.
		Files.write(xp.toPath().resolve("counters.txt"), ("2001-01-01\t1\tCustomers\t5\n" + aujourdhui + "\t1\tCustomers\t37\n"
			+ aujourdhui + "\t2\tPoints issued\t905\n").getBytes(StandardCharsets.UTF_8));
		session.mWD_CCXplanHost.setValeur("127.0.0.1");
		session.mWD_CCXplanPort.setValeur(xplan.port());
		session.mWD_XplanChannel.setValeur("BRIVENEX_HH");
		session.mWD_XplanPassword.setValeur("xp-2291");
		session.mWD_XplanWorkstID.setValeur("HH1");
		// Offline is cleared so the counters job goes to the Xplan server.
		session.mWD_Offline.setValeur(false);

		WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Counters);
		GWDFWIN_Counters counters = GWDPBrivenex_Handheld.ms_Project.getWIN_Counters();
		WDAPIVM.executeTraitement(counters.mWD_BTN_Counters_Date, 18);

		assertEquals(2, counters.mWD_LOOP_Counters.getOccurrence().getInt());
		assertEquals("Points issued", counters.mWD_LOOP_Counters.get(2).get("ATT_Counter_Name").getString());
		assertEquals("905", counters.mWD_LOOP_Counters.get(2).get("ATT_Counter_Value").getString());
		assertEquals("Counters - " + aujourdhui, counters.getString());
		// another day picked
		WDAPIDialogue.repondre(1, "20010101");
		WDAPIVM.executeTraitement(counters.mWD_BTN_Counters_Date, 18);
		assertEquals("5", counters.mWD_LOOP_Counters.get(1).get("ATT_Counter_Value").getString());
		assertEquals("Counters - 2001-01-01", counters.getString());

		// a wrong channel password: the server refuses the token, only the "no counters" row is left
		session.mWD_XplanPassword.setValeur("wrong");
		WDAPIVM.executeTraitement(counters.mWD_BTN_Counters_Date, 18);
		assertEquals(1, counters.mWD_LOOP_Counters.getOccurrence().getInt());
		assertEquals("NoCounters", counters.mWD_LOOP_Counters.get(1).get("ATT_Counter_Name").getString());
	}

	/**
	 * Copies a directory tree: Files.walk gives each directory before its contents, so
	 * createDirectories runs before any file is copied into it, and the try block closes the
	 * walk's stream.
	 */
	private static File copie(Path source, Path cible) throws Exception
	{
		try (Stream<Path> s = Files.walk(source))
		{
			// The cast turns the stream into an Iterable so a plain for loop can throw the checked
			// IOException from Files.copy.
			for (Path p : (Iterable<Path>) s::iterator)
			{
				// Resolving the relative path as a string keeps resolve from mixing Path objects
				// of two file system providers.
				Path c = cible.resolve(source.relativize(p).toString());
				if (Files.isDirectory(p)) Files.createDirectories(c);
				else Files.copy(p, c, StandardCopyOption.REPLACE_EXISTING);
			}
		}
		return cible.toFile();
	}
}
