/*
 * Drives the handheld program under Robolectric through its own settings windows, which are the
 * about screen, language, licence, setup rows, access rights, log, Android settings, Wi-Fi
 * profiles and the idle log-off. Each test gets a freshly built launcher activity and session from
 * demarre, presses buttons with WDAPIVM.executeTraitement and reads results back from the
 * hhparameters table, the session structure and the dialog record. Tests that need the POS start a
 * PosServer on a free port and close it in a finally block. ferme closes every window still open,
 * so tests do not see each other's windows.
 */
package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowScanResult;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDLanceurActivite;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.database.hf.q;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import posserver.PosServer;

/** The handheld's own settings: setup, language, licence entry, log, Wi-Fi profiles, Android settings, auto log-off. */
@RunWith(RobolectricTestRunner.class)
public class SetupJobsTest
{
	/**
	 * The project singleton, taken after the launcher activity has started the program.
	 */
	private GWDPBrivenex_Handheld p;
	/**
	 * The program's current-session structure, read and set directly to put the program in the
	 * state a test needs.
	 */
	private GWDCCurrentSessionStruct session;

	@Before
	public void demarre()
	{
		// Set before the activity is built, so the program's start sees external storage as
		// mounted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Robolectric.buildActivity(WDLanceurActivite.class).setup();
		p = GWDPBrivenex_Handheld.ms_Project;
		session = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class);
		// Drops the dialogs raised during start-up, so a test's first dialog is at index 0 of
		// getBoites.
		WDAPIDialogue.effacer();
	}

	@After
	public void ferme()
	{
		// The closing flag is raised around the loop and lowered after it; closing runs from the
		// end of the open-window list to its start.
		session.mWD_MENU_Closing.setValeur(true);
		List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
		for(int k = ouvertes.size() - 1; k >= 0; k--) ouvertes.get(k).fermer();
		session.mWD_MENU_Closing.setValeur(false);
	}

	@Test
	public void languageIsChosenFromTheAboutWindow()
	{
		final GWDFIIW_Log_UserLogin liste = p.getIW_Log_UserLogin();
		geste(liste.mWD_IMG_Logo, () -> liste.mWD_IMG_Logo.doubleClicSurBoutonGauche());
		WDAPIVM.executeTraitement(p.getWIN_About().mWD_BTN_InfoScreen_Lang, 18);
		p.getWIN_Language().mWD_LOOP_Language.selectionner(2);
		// Dutch: stored, and the texts follow at once
		assertEquals("12", parametre("CurrentLanguage"));
		assertEquals("Tafel", session.mWD_AccountTypeName.getString());
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_Language).getInt());
		// back to the language of a new start for the tests that follow
		WDAPIVM.nation(2);
	}

	@Test
	public void aLicenceThatDoesNotMatchThisHandheldIsNotSavedAndTheLicenceServerRefuses() throws Exception
	{
		final GWDFIIW_Log_UserLogin liste = p.getIW_Log_UserLogin();
		geste(liste.mWD_IMG_Logo, () -> liste.mWD_IMG_Logo.doubleClicSurBoutonGauche());
		// The About window shows the MAC without colons and in upper case, so the licence field is
		// normalised the same way before the two are compared.
		String mac = p.getWIN_About().mWD_STCMACaddress2.getString();
		WDAPIVM.executeTraitement(p.getWIN_About().mWD_BTN_InfoScreen_Lic, 18);
		GWDFWIN_License licence = p.getWIN_License();
		assertEquals(mac, licence.mWD_EDT_MACaddress.getString().replace(":", "").toUpperCase());
		licence.mWD_EDT_Company.saisir("Bistro");
		licence.mWD_EDT_Restriction.saisir("20301231");
		licence.mWD_EDT_LicenseKey.saisir("ABCDEF");
		WDAPIVM.executeTraitement(licence.mWD_BTN_Save, 18);
		// Index 0 holds the first dialog since demarre cleared the record; after the refusal the
		// stored key stays empty and the licence window is no longer open.
		assertEquals("Invallid license.", WDAPIDialogue.getBoites().get(0).message);
		assertEquals("", parametre("LicenseKey"));
		assertEquals(0, WDAPIFenetre.fenEtat(p.mWD_WIN_License).getInt());

		// the POS's licence server instead: saved unchecked ("Yes"), the POS refuses the user's licence
		licence.mWD_CBOX_UseLicenseSrv.setValeur(true);
		geste(licence.mWD_CBOX_UseLicenseSrv, () -> licence.mWD_CBOX_UseLicenseSrv.modification());
		WDAPIDialogue.repondre(2);
		WDAPIVM.executeTraitement(licence.mWD_BTN_Save, 18);
		assertEquals("1", parametre("UseLicenseSrv"));
		// Port 0 lets the system choose a free port, which getPort then hands to the session.
		PosServer pos = new PosServer(0, new File("stubs/pos-server/data")).start();
		try
		{
			session.mWD_HostIP.setValeur("127.0.0.1");
			session.mWD_HostPort.setValeur(pos.getPort());
			session.mWD_USR_Setup.setValeur(false);
			// the users first (sync), then one of them
			p.getIW_Log_UserLogin().mWD_LOOP_USR.selectionner(1);
			// Clears the dialogs of the first, syncing selection, so index 0 at the assertion
			// below is the second selection's licence refusal.
			WDAPIDialogue.effacer();
			p.getIW_Log_UserLogin().mWD_LOOP_USR.selectionner(1);
			assertTrue(WDAPIDialogue.getBoites().get(0).message.contains("No licenses available on POS."));
			assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_WIN_UserLogin2).getInt());
		}
		finally
		{
			// The named socket is closed in finally too, so a failed assertion still leaves no
			// PosSocket1 for the next test.
			WDAPISocket.socketFerme("PosSocket1");
			pos.close();
		}
	}

	@Test
	public void aUserChangesASettingBehindTheSetupPassword()
	{
		// The setup password is stored before the menu opens, and the user is given level 2.
		parametre("SetupPassword", "4321");
		session.mWD_USR_PK.setValeur(2);
		session.mWD_USR_Level.setValeur(2);
		WDAPIFenetre.ouvreSoeur(p.mWD_WIN_Menu);

		WDAPIVM.executeTraitement(p.getIW_Men_Main().mWD_BTN_MNU_Setup, 18);
		GWDFWIN_Password motDePasse = p.getWIN_Password();
		motDePasse.mWD_EDTPassword.saisir("4321");
		WDAPIVM.executeTraitement(motDePasse.mWD_BTN_Password_OK, 18);
		// the settings a user chooses himself: the pin terminal and the language
		GWDFWIN_Setup setup = p.getWIN_Setup();
		// This user sees exactly two rows; ligne throws if a name is absent, so the lookup of
		// CurrentLanguage below also acts as an assertion.
		assertEquals(2, setup.mWD_LOOP_Parameters.getOccurrence().getInt());
		int k = ligne(setup, "CCV_TerminalID");
		ligne(setup, "CurrentLanguage");
		// The value is put into the row's edit first; selecting the row afterwards is what the
		// assertions show stored, both in hhparameters and in the session field.
		setup.mWD_LOOP_Parameters.get(k).get("EDT_Value").setValeur("T2");
		setup.mWD_LOOP_Parameters.selectionner(k);
		assertEquals("T2", parametre("CCV_TerminalID"));
		assertEquals("T2", session.mWD_CCV_TerminalID.getString());
		// a setting changed: leaving the setup goes back to the login, the menu asks first ("Close")
		WDAPIDialogue.repondre(2);
		WDAPIVM.executeTraitement(setup.mWD_BTN_Setup_Back, 18);
		assertEquals(p.mWD_WIN_UserLogin, WDFenetre.getFenetreEnCours());
	}

	@Test
	public void accessRightsOpenFromTheirSetupRow()
	{
		// a link row of the parameters names the window it opens
		final GWDFWIN_Setup setup = setupAdministrateur();
		// A link row opens a window only once the row is selected and its link button is pressed
		// inside the loop's context.
		int k = ligne(setup, "AccessRights");
		setup.mWD_LOOP_Parameters.selectionner(k);
		geste(setup.mWD_LOOP_Parameters, () -> setup.mWD_LOOP_Parameters.mWD_BTN_Link.appuiSurBoutonGauche());
		GWDFWIN_AccessRights droits = p.getWIN_AccessRights();
		assertEquals(droits, WDFenetre.getFenetreEnCours());
		droits.mWD_CBOX_Open_R.setValeur(true);
		geste(droits.mWD_CBOX_Open_R, () -> droits.mWD_CBOX_Open_R.modification());
		// The stored value has one place per box; ticking Open_R alone gives 0,1,0.
		assertEquals("0,1,0", parametre("Access_Open_TRC"));
	}

	@Test
	public void theLogIsShownFromTheUpdateWindow()
	{
		WDAPIVM.executeTraitement(setupAdministrateur().mWD_BTN_Update, 18);
		WDAPIVM.executeTraitement(p.getWIN_Update().mWD_BTN_ViewLOG, 18);
		// The log read here already holds the line the program writes when it starts.
		assertTrue(p.getWIN_ViewLOG().mWD_NEDT_LogData.getString().contains("] started..."));
	}

	@Test
	public void androidSettingsOpenTheSystemSettings()
	{
		WDAPIVM.executeTraitement(setupAdministrateur().mWD_BTN_Update, 18);
		WDAPIVM.executeTraitement(p.getWIN_Update().mWD_BTN_AndroidSettings, 18);
		WDAPIVM.executeTraitement(p.getWIN_AndroidSettings().mWD_BTN_AndroidSettings, 18);
		// Robolectric records the intent the button starts, so its action can be compared with the
		// system settings action.
		assertEquals(Settings.ACTION_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
	}

	@Test
	public void aWifiProfileIsSavedAndChosenAsTheDefaultNetwork()
	{
		WifiManager wm = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
		// One WPA2 network named Restaurant is offered as the only scan result, so row 1 of the
		// profile list is that network.
		shadowOf(wm).setScanResults(Arrays.asList(ShadowScanResult.newInstance("Restaurant", "00:11:22:33:44:55", "[WPA2-PSK-CCMP]", -50, 2412)));
		WDAPIVM.executeTraitement(setupAdministrateur().mWD_BTN_Update, 18);
		WDAPIVM.executeTraitement(p.getWIN_Update().mWD_BTN_WIFI_Manage, 18);
		WDAPIVM.executeTraitement(p.getWIN_WifiSelector().mWD_BTN_WIFI_Manage, 18);
		GWDFWIN_WifiSetup profil = p.getWIN_WifiSetup();
		profil.mWD_LOOP_WIFI_Networks.selectionner(1);
		assertEquals("Restaurant", profil.mWD_EDT_SET_SSID.getString());
		profil.mWD_EDT_SET_IP.saisir("10.1.2.50");
		WDAPIVM.executeTraitement(profil.mWD_BTN_SaveNetworkProfile, 18);
		assertTrue(GWDCPSET_GlobalProcedures.fWD_settingGet(new WDChaineA("WS_Restaurant")).getString().contains("10.1.2.50"));
		// Every configured network must carry the typed address with a /24 prefix, and exactly one
		// network may be configured.
		for(WifiConfiguration c : wm.getConfiguredNetworks())
			assertEquals("10.1.2.50/24", c.getIpConfiguration().getStaticIpConfiguration().getIpAddress().toString());
		assertEquals(1, wm.getConfiguredNetworks().size());
		// the profile chosen in the selector becomes the default network ("Yes")
		WDAPIVM.executeTraitement(profil.mWD_BTN_Back, 18);
		WDAPIVM.executeTraitement(p.getWIN_Update().mWD_BTN_WIFI_Manage, 18);
		WDAPIDialogue.repondre(1);
		p.getWIN_WifiSelector().mWD_LOOP_WIFI_Networks.selectionner(1);
		assertEquals("Restaurant", GWDCPSET_GlobalProcedures.fWD_settingGet(new WDChaineA("Default_WIFI_ID")).getString());
	}

	@Test
	public void theMenuLogsOffAfterTheIdleTime() throws Exception
	{
		PosServer pos = new PosServer(0, new File("stubs/pos-server/data")).start();
		try
		{
			session.mWD_HostIP.setValeur("127.0.0.1");
			session.mWD_HostPort.setValeur(pos.getPort());
			session.mWD_USR_PK.setValeur(2);
			// One minute of idle time; it takes effect when the menu opens and starts its timer.
			parametre("AutoOffTime", "1");
			// the menu starts the idle timer: one minute
			WDAPIFenetre.ouvreSoeur(p.mWD_WIN_Menu);
			// At 59 seconds the menu is still current; 2 more seconds bring the total to 61, past
			// the 60-second limit, and the log-off runs.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
			assertEquals(p.mWD_WIN_Menu, WDFenetre.getFenetreEnCours());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
			// logged off: the login alone, the POS connection closed
			assertEquals(1, WDFenetre.getFenetresOuvertes().size());
			assertEquals(p.mWD_WIN_UserLogin, WDFenetre.getFenetreEnCours());
			// The log-off also closes the POS socket.
			assertEquals(false, WDAPISocket.socketExiste("PosSocket1").getBoolean());
		}
		finally
		{
			pos.close();
		}
	}

	/** The administrator's way in: the logo's double tap (setup mode), a user, code 666. */
	private GWDFWIN_Setup setupAdministrateur()
	{
		final GWDFIIW_Log_UserLogin liste = p.getIW_Log_UserLogin();
		geste(liste.mWD_IMG_Logo, () -> liste.mWD_IMG_Logo.doubleClicSurBoutonGauche());
		// The double tap opens About; Cancel closes it, leaving the login list in the mode the
		// double tap set.
		WDAPIVM.executeTraitement(p.getWIN_About().mWD_BTN_InfoScreen_Cancel, 18);
		liste.mWD_LOOP_USR.selectionner(1);
		GWDFWIN_UserLogin2 login = p.getWIN_UserLogin2();
		login.mWD_EDT_UsrPassword.saisir("666");
		WDAPIVM.executeTraitement(login.mWD_BTN_Login, 18);
		return p.getWIN_Setup();
	}

	/**
	 * Searches the setup rows from 1 up to the row count and returns the first row whose STC_Name
	 * equals nom; if none matches, it fails the test with that name.
	 */
	private static int ligne(GWDFWIN_Setup setup, String nom)
	{
		for(int k = 1; k <= setup.mWD_LOOP_Parameters.getOccurrence().getInt(); k++)
			if(setup.mWD_LOOP_Parameters.get(k).get("STC_Name").getString().equals(nom)) return k;
		throw new AssertionError(nom);
	}

	/**
	 * Runs the gesture through the field's executer rather than calling it directly.
	 */
	private static void geste(WDChamp champ, Runnable r)
	{
		champ.executer(r);
	}

	/**
	 * Writes through the program's own update procedure, with "test" as its third argument, the
	 * same way the program stores its parameters.
	 */
	private static void parametre(String nom, String valeur)
	{
		GWDCPSET_GlobalProcedures.fWD_update_HHParameter(new WDChaineA(nom), new WDChaineA(valeur), new WDChaineA("test"));
	}

	/**
	 * Reads back the value field of the hhparameters row found by name, so assertions check what
	 * was actually stored rather than the window's state.
	 */
	private static String parametre(String nom)
	{
		q hh = WDAPIHF.getFichierSansCasseNiAccent("hhparameters");
		WDAPIHF.hLitRecherche(hh, WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA(nom), 524288L);
		return hh.getRubriqueSansCasseNiAccent("value").getString();
	}
}
