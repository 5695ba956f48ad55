/*
 * Initialises the project under Robolectric before each test, then calls the global procedure sets
 * directly, passing Java values wrapped as WD strings and integers. The results are checked
 * against the HF files, the session structure and the files written to storage. The tests cover
 * storing settings, loading changed parameters into the session, id allocation, the zipped backup,
 * deleting the data database and exporting a file.
 */
package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipFile;

import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.q;

/** The database jobs of the procedure sets, on the analysis' files after the project's initialisation. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseJobsTest
{
	/**
	 * Same sequence as the other tests: Android context, launcher, then initProjet, so each test
	 * starts from the project's initialised files.
	 */
	@Before
	public void initProjet()
	{
		WDProjet.setContexteAndroid(RuntimeEnvironment.getApplication());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		new GWDPBrivenex_Handheld.WDLanceur().init();
		GWDPBrivenex_Handheld.ms_Project.initProjet();
	}

	private static GWDCCurrentSessionStruct session()
	{
		return GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class);
	}

	/**
	 * The procedures take WD objects, so plain strings are wrapped as WDChaineA.
	 */
	private static WDObjet texte(String s)
	{
		return new WDChaineA(s);
	}

	@Test
	public void settingIsStoredAndReadBack()
	{
		assertTrue(GWDCPSET_GlobalProcedures.fWD_settingSet(texte("Default_WIFI_ID"), texte("Office")).getBoolean());
		assertEquals("Office", GWDCPSET_GlobalProcedures.fWD_settingGet(texte("Default_WIFI_ID")).getString());
		// a second value replaces the first in the same record
		assertTrue(GWDCPSET_GlobalProcedures.fWD_settingSet(texte("Default_WIFI_ID"), texte("Bar")).getBoolean());
		assertEquals("Bar", GWDCPSET_GlobalProcedures.fWD_settingGet(texte("Default_WIFI_ID")).getString());
		// This counts the whole settings file, so the test also shows that setup left no other
		// setting record there.
		assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("settings")).getInt());
		// a setting never stored reads as ""
		assertEquals("", GWDCPSET_GlobalProcedures.fWD_settingGet(texte("WS_Unknown")).getString());
	}

	@Test
	public void changedParameterIsLoadedIntoTheSession()
	{
		assertTrue(GWDCPSET_GlobalProcedures.fWD_update_HHParameter(texte("HostPort"), texte("5555"), texte("TEST")).getBoolean());
		// Zeroing the session field first means the 5555 read back can only come from SETALL
		// loading the stored parameters.
		session().mWD_HostPort.setValeur(0);
		assertTrue(GWDCPSET_GlobalProcedures.fWD_setParameters(texte("SETALL"), texte("")).getBoolean());
		assertEquals(5555, session().mWD_HostPort.getInt());
		// a parameter that is not stored is not added
		assertFalse(GWDCPSET_GlobalProcedures.fWD_update_HHParameter(texte("NoSuchParameter"), texte("1"), texte("TEST")).getBoolean());
	}

	@Test
	public void newIdFollowsTheHighestIdPresent()
	{
		GWDCPSET_GlobalProcedures.fWD_settingSet(texte("WS_1"), texte("a"));
		GWDCPSET_GlobalProcedures.fWD_settingSet(texte("WS_2"), texte("b"));
		GWDCPSET_GlobalProcedures.fWD_settingSet(texte("WS_3"), texte("c"));
		// The three records written give a highest SettingsID of 3, and newID returns that plus
		// one.
		assertEquals(3, GWDCPSET_GlobalProcedures.fWD_findMaxID(texte("Settings"), new WDEntier(-1), texte("ID__SettingsID")).getInt());
		assertEquals(4, GWDCPSET_GlobalProcedures.fWD_newID(texte("Settings")).getInt());
		// the ceiling is exclusive, the start inclusive
		assertEquals(2, GWDCPSET_GlobalProcedures.fWD_findMaxID(texte("Settings"), new WDEntier(-1), texte("ID__SettingsID"), new WDEntier(2), new WDEntier(3)).getInt());
		// a query that fails gives -98
		assertEquals(-98, GWDCPSET_GlobalProcedures.fWD_findMaxID(texte("Settings"), new WDEntier(-1), texte("NoSuchColumn")).getInt());
	}

	@Test
	public void dataBackupZipsTheDatabases() throws Exception
	{
		GWDCPSET_GlobalProcedures.fWD_settingSet(texte("Default_WIFI_ID"), texte("Office"));
		// Returns the path of the zip it wrote.
		String zip = GWDCPSET2_GlobalProcedures.fWD_createDataBackup(texte("TestBackup"), new WDBooleen(true)).getString();
		assertTrue(zip, new File(zip).isFile());
		List<String> entrees = new ArrayList<>();
		try(ZipFile z = new ZipFile(zip))
		{
			// Only the base names are kept, so the checks hold whatever folders the zip uses
			// inside.
			for(java.util.zip.ZipEntry e : Collections.list(z.entries())) entrees.add(new File(e.getName()).getName());
		}
		assertTrue(entrees.toString(), entrees.contains("brivenex_hh.db"));
		assertTrue(entrees.toString(), entrees.contains("brivenex_hhconf.db"));
	}

	@Test
	public void deletingTheDataDatabaseKeepsTheParameters()
	{
		// A non-empty ButtonSync value, so that its clearing can be seen.
		GWDCPSET_GlobalProcedures.fWD_update_HHParameter(texte("ButtonSync"), texte("20240101"), texte("TEST"));
		q plu = WDAPIHF.getFichierSansCasseNiAccent("plu");
		WDAPIHF.hRaz(plu);
		plu.getRubriqueSansCasseNiAccent("pk").setValeur(1001);
		plu.getRubriqueSansCasseNiAccent("name").setValeur("Cola");
		// A product in the data database, so that the deletion can be seen.
		assertTrue(WDAPIHF.hAjoute(plu).getBoolean());

		assertTrue(GWDCPSET2_GlobalProcedures.fWD_uPDDeleteDB(texte("DATA")).getBoolean());
		assertEquals(0, WDAPIHF.hNbEnr(plu).getInt());
		// the parameters live in the configuration database; only the floor map stamp is cleared
		assertEquals("", session().mWD_ButtonSync.getString());
		q hh = WDAPIHF.getFichierSansCasseNiAccent("hhparameters");
		assertTrue(WDAPIHF.hLitRecherche(hh, texte("Name"), texte("ButtonSync"), 524288L).getBoolean());
		assertEquals("", hh.getRubriqueSansCasseNiAccent("value").getString());
		// ConnTimeOut, which this test never touched, is still found after the deletion.
		assertTrue(WDAPIHF.hLitRecherche(hh, texte("Name"), texte("ConnTimeOut"), 524288L).getBoolean());
	}

	@Test
	public void parametersAreExportedWithTheirItems() throws Exception
	{
		GWDCPSET_GlobalProcedures.fWD_update_HHParameter(texte("HostPort"), texte("5555"), texte("TEST"));
		assertTrue(GWDCPSET2_GlobalProcedures.fWD_uPDExportDB(texte("HHPARAMETERS"), texte("HHPARAMETERS.exp")).getBoolean());
		// Read as ISO-8859-1 and split on CRLF line ends.
		String export = new String(java.nio.file.Files.readAllBytes(new File(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(
			GWDPBrivenex_Handheld.vWD_RootSDPathUpd.getString()).getString() + "ProgUpdate/HHPARAMETERS.exp").toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
		String[] lignes = export.split("\r\n");
		// the header names the record identifier first, then the other items
		assertEquals("HHPARAMETERS\tParametersID\tName\tNameDisplay\tDescription\tFieldType\tUserType\tValue\tSortNum\t", lignes[0]);
		// The HostPort row in header order after the id: Name and NameDisplay both HostPort, empty
		// Description, FieldType 2, UserType 1, Value 5555.
		assertTrue(export, export.contains("\tHostPort\tHostPort\t\t2\t1\t5555\t"));
	}
}
