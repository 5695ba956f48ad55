package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDLanceurActivite;
import fr.pcsoft.wdjava.database.hf.q;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The program starts as Android starts it: initProjet runs to its end and WIN_UserLogin opens with its internal windows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void startOpensUserLogin() throws Exception
	{
		// the device's storage is mounted
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Robolectric.buildActivity(WDLanceurActivite.class).setup();

		// initProjet ran to its last step, which logs the start; no exception was logged on the way
		String log = new String(Files.readAllBytes(Paths.get(GWDPBrivenex_Handheld.vWD_LogFilesDir.getString()
			+ new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "_LOG_BrivenexHH.txt")), StandardCharsets.ISO_8859_1);
		assertTrue(log, log.contains("] started..."));
		assertFalse(log, log.contains("EXCEPTION"));

		// the first window, named by the manifest, is open with its internal window and its user list
		GWDFWIN_UserLogin win = GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin;
		assertEquals(win, WDFenetre.getFenetreEnCours());
		assertEquals(1, WDFenetre.getFenetresOuvertes().size());
		assertTrue(win.mWD_IW_Log_Swipe.getPages().contains(GWDPBrivenex_Handheld.ms_Project.mWD_IW_Log_UserLogin));
		assertTrue(GWDPBrivenex_Handheld.ms_Project.mWD_IW_Log_UserLogin.isOuverte());
		// no user is stored yet, so the list holds the default entry
		assertEquals("Default", GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_LOOP_USR.get(1).get("STC_Usr").getString());
	}

	@Test
	public void withDepartmentsToChooseTheLoginSwipesToThem()
	{
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Robolectric.buildActivity(WDLanceurActivite.class).setup();
		departement(1, "Restaurant");
		departement(2, "Terrace");
		q hh = WDAPIHF.getFichierSansCasseNiAccent("hhparameters");
		WDAPIHF.hRaz(hh);
		hh.getRubriqueSansCasseNiAccent("name").setValeur("ChooseDepartmAtLogin");
		hh.getRubriqueSansCasseNiAccent("value").setValeur("1");
		WDAPIHF.hAjoute(hh);

		// next start: the department page follows the user page, and the login swipes to it a moment later
		Robolectric.buildActivity(WDLanceurActivite.class).setup();
		GWDFWIN_UserLogin win = GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin();
		assertEquals(2, win.mWD_IW_Log_Swipe.getNbPages());
		assertEquals(1, win.mWD_IW_Log_Swipe.getPosition());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals("IW_Log_Department", win.mWD_IW_Log_Swipe.getFenetreSource().getString());
		assertFalse(win.vWD_SkipFocusSwipe.getBoolean());
		assertEquals(2, GWDPBrivenex_Handheld.ms_Project.getIW_Log_Department().mWD_LOOP_Department.getOccurrence().getInt());
	}

	private static void departement(int numero, String nom)
	{
		q dep = WDAPIHF.getFichierSansCasseNiAccent("department");
		WDAPIHF.hRaz(dep);
		dep.getRubriqueSansCasseNiAccent("depnum").setValeur(numero);
		dep.getRubriqueSansCasseNiAccent("descr").setValeur(nom);
		dep.getRubriqueSansCasseNiAccent("departmentid").setValeur(numero);
		WDAPIHF.hAjoute(dep);
	}
}
