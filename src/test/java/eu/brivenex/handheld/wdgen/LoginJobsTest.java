package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import android.os.Environment;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDLanceurActivite;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.database.hf.q;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import posserver.PosServer;

/** From the start to the menu with the POS stand-in running: sync the data, choose the department, log in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();
	private PosServer pos;
	private GWDCCurrentSessionStruct session;

	@Before
	public void demarre() throws Exception
	{
		File data = dossier.newFolder("data");
		for(File f : new File("stubs/pos-server/data").listFiles()) Files.copy(f.toPath(), new File(data, f.getName()).toPath());
		pos = new PosServer(0, data).start();
		// two departments, both served by this POS; the terrace's next courses go to report types 3 and 5
		Files.write(new File(data, "DEPARTMENT.txt").toPath(), ("1\tRestaurant\t127.0.0.1\t" + pos.getPort() + "\t1\tF\t1\tF\tF\n"
			+ "2\tTerrace\t127.0.0.1\t" + pos.getPort() + "\t2\tF\t3,5\tF\tF\n").getBytes());
		// no connection left from an earlier test
		if(WDAPISocket.socketExiste("PosSocket1").getBoolean()) WDAPISocket.socketFerme("PosSocket1");
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Robolectric.buildActivity(WDLanceurActivite.class).setup();
		parametre("HostIP", "127.0.0.1");
		parametre("HostPort", "" + pos.getPort());
		parametre("ChooseDepartmAtLogin", "1");
		// next start: the handheld reaches the POS through its own parameters
		Robolectric.buildActivity(WDLanceurActivite.class).setup();
		session = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class);
		WDAPIDialogue.effacer();
	}

	@After
	public void ferme() throws Exception
	{
		session.mWD_MENU_Closing.setValeur(true);
		List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
		for(int k = ouvertes.size() - 1; k >= 0; k--) ouvertes.get(k).fermer();
		session.mWD_MENU_Closing.setValeur(false);
		WDAPISocket.socketFerme("PosSocket1");
		pos.close();
	}

	@Test
	public void syncAtLoginFillsTheUserListFromThePos()
	{
		GWDFIIW_Log_UserLogin liste = GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin();
		assertEquals("Default", liste.mWD_LOOP_USR.get(1).get("STC_Usr").getString());
		// no data yet: the default entry syncs with the POS
		liste.mWD_LOOP_USR.selectionner(1);
		assertEquals("Synchronization completed successfully.", WDAPIDialogue.getBoites().get(0).message);
		assertEquals(3, liste.mWD_LOOP_USR.getOccurrence().getInt());
		assertEquals("Manager", liste.mWD_LOOP_USR.get(3).get("STC_Usr").getString());
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("department")).getInt());
		assertEquals("20261201120000", parametre("Sync"));
		// the POS's data stamp is kept, so the next login needs no new sync
		assertEquals(false, GWDCPSET_GlobalProcedures.fWD_checkIfUpdateNeeded(new WDChaineA("Sync")).checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.getBoolean());
	}

	@Test
	public void theDepartmentIsChosenOnTheLoginsSecondPage()
	{
		GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_LOOP_USR.selectionner(1);
		// next start: two departments to choose from, the login swipes to them
		Robolectric.buildActivity(WDLanceurActivite.class).setup();
		session = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		GWDFWIN_UserLogin login = GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin();
		assertEquals("IW_Log_Department", login.mWD_IW_Log_Swipe.getFenetreSource().getString());
		// a user first: the code asks for the department
		WDAPIDialogue.effacer();
		GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_LOOP_USR.selectionner(1);
		assertEquals("First choose a department!", WDAPIDialogue.getBoites().get(0).message);
		assertEquals(8, WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin2).getInt());

		GWDPBrivenex_Handheld.ms_Project.getIW_Log_Department().mWD_LOOP_Department.selectionner(2);
		assertEquals("Terrace", session.mWD_CurrentDepartm.getString());
		assertEquals("2", parametre("ChoosenDepartment"));
		assertEquals("3", parametre("NextRank_ReportType"));
		assertEquals(3, session.mWD_ORDUDNextRank_ReportType.getInt());
		assertEquals("" + pos.getPort(), parametre("HostPort"));
		assertEquals(1, login.mWD_IW_Log_Swipe.getPosition());
		assertTrue(login.getValeur().getString().endsWith(" - Terrace"));
	}

	@Test
	public void logInWithTheUsersPassword()
	{
		parametre("Access_Open_TRC", "1,1,1");
		parametre("Access_Billing_TRC", "1,0,0");
		parametre("Access_MoveSource_TRC", "0,1,1");
		parametre("Access_Overview_TRC", "0,0,0");
		GWDFIIW_Log_UserLogin liste = GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin();
		liste.mWD_LOOP_USR.selectionner(1);
		session.mWD_ChooseDepartmAtLogin.setValeur(false);
		WDAPIDialogue.effacer();
		// Ben: the licence check refuses (no key on this handheld), he stays on the list
		liste.mWD_LOOP_USR.selectionner(2);
		assertTrue(WDAPIDialogue.getBoites().get(0).message.startsWith("License does not correspond."));
		assertEquals(8, WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin2).getInt());

		// behind the licence check: what the user list runs once it has passed
		session.mWD_USR_PK.setValeur(liste.mWD_LOOP_USR.get(2).get("STC_UsrID"));
		session.mWD_USR_Desc.setValeur(liste.mWD_LOOP_USR.get(2).get("STC_Usr"));
		WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin2);
		GWDFWIN_UserLogin2 motDePasse = GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin2();
		assertEquals("Ben", motDePasse.mWD_STC_Username.getString());
		// a wrong password: the code's message, no menu
		WDAPIDialogue.effacer();
		motDePasse.mWD_EDT_UsrPassword.saisir("1111");
		WDAPIVM.executeTraitement(motDePasse.mWD_BTN_Login, 18);
		assertEquals("Invalid password!", WDAPIDialogue.getBoites().get(0).message);
		assertEquals(8, WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu).getInt());
		// his own: the POS is told the user, the menu opens
		motDePasse.mWD_EDT_UsrPassword.saisir("2222");
		WDAPIVM.executeTraitement(motDePasse.mWD_BTN_Login, 18);
		assertEquals(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu, WDFenetre.getFenetreEnCours());
		assertEquals("Menu - User: Ben", GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu.getTitre());

		// it opens on tables, with the buttons his rights allow: tables may be billed, not moved, nothing browsed
		GWDFIIW_Men_Main menu = GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main();
		GWDFIIW_Men_Functions fonctions = GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions();
		assertEquals(1, session.mWD_AccountType.getInt());
		assertTrue(menu.mWD_BTN_Pay.getVisible().getBoolean());
		assertFalse(menu.mWD_BTN_Move.getVisible().getBoolean() || fonctions.mWD_BTN_Split.getVisible().getBoolean()
			|| fonctions.mWD_BTN_SplitPay.getVisible().getBoolean() || fonctions.mWD_BTN_Browse.getVisible().getBoolean());
		// table 27 on the keypad: the POS gives its account
		WDAPIDialogue.effacer();
		menu.mWD_EDT_Choice.setValeur("27");
		WDAPIVM.executeTraitement(menu.mWD_BTN_Table, 18);
		assertEquals("Account - Table: 27", GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.getTitre());
		assertEquals(0, WDAPIDialogue.getBoites().size());
	}

	private static void parametre(String nom, String valeur)
	{
		GWDCPSET_GlobalProcedures.fWD_update_HHParameter(new WDChaineA(nom), new WDChaineA(valeur), new WDChaineA("test"));
	}

	private static String parametre(String nom)
	{
		q hh = WDAPIHF.getFichierSansCasseNiAccent("hhparameters");
		WDAPIHF.hLitRecherche(hh, WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA(nom), 524288L);
		return hh.getRubriqueSansCasseNiAccent("value").getString();
	}
}
