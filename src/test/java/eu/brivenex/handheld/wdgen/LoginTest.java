package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;

import java.util.List;

import android.os.Environment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDLanceurActivite;
import fr.pcsoft.wdjava.database.hf.q;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Logging in on a handheld that works offline: pick the user on the login list, type the password, reach the menu. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest
{
	@Before
	public void demarre()
	{
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Robolectric.buildActivity(WDLanceurActivite.class).setup();
		q hh = WDAPIHF.getFichierSansCasseNiAccent("hhparameters");
		WDAPIHF.hRaz(hh);
		hh.getRubriqueSansCasseNiAccent("name").setValeur("Offline");
		hh.getRubriqueSansCasseNiAccent("value").setValeur("1");
		WDAPIHF.hAjoute(hh);
		q usr = WDAPIHF.getFichierSansCasseNiAccent("usr");
		WDAPIHF.hRaz(usr);
		usr.getRubriqueSansCasseNiAccent("pk").setValeur(3);
		usr.getRubriqueSansCasseNiAccent("name").setValeur("Anna");
		usr.getRubriqueSansCasseNiAccent("password").setValeur("1234");
		WDAPIHF.hAjoute(usr);
		// next start: the stored user is on the login list
		Robolectric.buildActivity(WDLanceurActivite.class).setup();
		WDAPIDialogue.effacer();
	}

	@After
	public void ferme()
	{
		GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MENU_Closing.setValeur(true);
		List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
		for(int k = ouvertes.size() - 1; k >= 0; k--) ouvertes.get(k).fermer();
		GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MENU_Closing.setValeur(false);
	}

	@Test
	public void theUserLogsInWithHisPasswordOnly()
	{
		GWDFIIW_Log_UserLogin liste = GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin();
		assertEquals("Anna", liste.mWD_LOOP_USR.get(1).get("STC_Usr").getString());
		liste.mWD_LOOP_USR.selectionner(1);
		GWDFWIN_UserLogin2 motDePasse = GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin2();
		assertEquals("Anna", motDePasse.mWD_STC_Username.getString());

		// a wrong password: an error, the password is cleared, no menu
		motDePasse.mWD_EDT_UsrPassword.saisir("9999");
		WDAPIVM.executeTraitement(motDePasse.mWD_BTN_Login, 18);
		assertEquals("Invalid password!", WDAPIDialogue.getBoites().get(0).message);
		assertEquals("", motDePasse.mWD_EDT_UsrPassword.getString());
		assertEquals(8, WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu).getInt());

		// the right one: the menu opens for the user, the password window closes
		motDePasse.mWD_EDT_UsrPassword.saisir("1234");
		WDAPIVM.executeTraitement(motDePasse.mWD_BTN_Login, 18);
		assertEquals(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu, WDFenetre.getFenetreEnCours());
		assertEquals("Menu - User: Anna", GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu.getTitre());
		assertEquals(8, WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin2).getInt());
		assertEquals(3, usrPk());
	}

	private static int usrPk()
	{
		return GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK.getInt();
	}
}
