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
import fr.pcsoft.wdjava.core.application.WDLanceurActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Closing the menu of a logged-in user asks for confirmation: by default the menu stays, "Close" ends the session. */
@RunWith(RobolectricTestRunner.class)
public class MenuCloseTest
{
	private GWDCCurrentSessionStruct session;

	@Before
	public void demarre()
	{
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Robolectric.buildActivity(WDLanceurActivite.class).setup();
		session = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class);
		session.mWD_USR_PK.setValeur(3);
		session.mWD_CurrentDepartm.setValeur("2");
		WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu);
		WDAPIDialogue.effacer();
	}

	// The project object outlives a test: its windows are closed without asking
	@After
	public void ferme()
	{
		session.mWD_MENU_Closing.setValeur(true);
		List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
		for(int k = ouvertes.size() - 1; k >= 0; k--) ouvertes.get(k).fermer();
		session.mWD_MENU_Closing.setValeur(false);
	}

	@Test
	public void closingKeepsTheMenuByDefaultAndEndsTheSessionWhenConfirmed()
	{
		// the default button, "Don't close": the menu opens again
		WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu);
		WDAPIDialogue.Boite question = WDAPIDialogue.getBoites().get(0);
		assertEquals("Confirmation", question.titre);
		assertEquals("Don't close", question.boutons.get(question.bouton - 1));
		assertEquals(0, WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu).getInt());
		assertEquals(false, session.mWD_MENU_Closing.getBoolean());

		// "Close": the menu closes, the session is ended and its department forgotten
		WDAPIDialogue.repondre(2);
		WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu);
		assertEquals(8, WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu).getInt());
		assertEquals(true, session.mWD_MENU_Closing.getBoolean());
		assertEquals("", session.mWD_CurrentDepartm.getString());
		assertEquals(WDFenetre.getFenetreEnCours(), GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin);
	}
}
