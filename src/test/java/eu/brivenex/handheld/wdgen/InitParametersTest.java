package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.q;

/**
 * The project start loads the handheld's stored parameters (hhparameters) into the current
 * session through fWD_initParameters.
 */
@RunWith(RobolectricTestRunner.class)
public class InitParametersTest
{
	@Test
	public void startLoadsStoredParametersIntoTheSession()
	{
		WDProjet.setContexteAndroid(RuntimeEnvironment.getApplication());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		new GWDPBrivenex_Handheld.WDLanceur().init();
		// first start: the databases are made
		GWDPBrivenex_Handheld.ms_Project.initProjet();
		ajouteParametre("Company", "Brasserie Test");
		ajouteParametre("UseManualPLU", "1");

		// next start
		GWDPBrivenex_Handheld.ms_Project.initProjet();
		GWDCCurrentSessionStruct session = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class);
		assertEquals("Brasserie Test", session.mWD_Company.getString());
		assertEquals(true, session.mWD_UseManualPLU.getBoolean());
	}

	// A parameter row as the setup screen keeps it
	private static void ajouteParametre(String nom, String valeur)
	{
		q hh = WDAPIHF.getFichierSansCasseNiAccent("hhparameters");
		WDAPIHF.hRaz(hh);
		hh.getRubriqueSansCasseNiAccent("name").setValeur(nom);
		hh.getRubriqueSansCasseNiAccent("value").setValeur(valeur);
		WDAPIHF.hAjoute(hh);
	}
}
