// Stand-in for the WinDev Mobile runtime: the application's launcher activity (MAIN/LAUNCHER in the manifest).
// It creates the project's launcher, whose class the manifest names (application meta-data
// "fr.pcsoft.wdjava.lanceur"), calls init() then run(); the project then opens its first window. Leaving and coming
// back to the application runs the project's (des)activationApplication.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class WDLanceurActivite extends Activity
{
	public static final String META_LANCEUR = "fr.pcsoft.wdjava.lanceur";

	private boolean m_bEnPause = false;

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.setContexteAndroid(this);
		WDAbstractLanceur lanceur;
		try
		{
			ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
			String classe = ai.metaData != null ? ai.metaData.getString(META_LANCEUR) : null;
			if(classe == null) throw WDErreurManager.erreurFatale("The manifest names no launcher (meta-data " + META_LANCEUR + ").");
			lanceur = (WDAbstractLanceur) Class.forName(classe).getDeclaredConstructor().newInstance();
		}
		catch(PackageManager.NameNotFoundException | ReflectiveOperationException e)
		{
			throw WDErreurManager.erreurFatale("The project's launcher cannot be created.", e);
		}
		lanceur.init();
		lanceur.run();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		m_bEnPause = true;
		if(WDProjet.getInstance() != null && WDProjet.getInstance().isLance()) WDProjet.getInstance().desactivationApplication();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if(m_bEnPause && WDProjet.getInstance() != null && WDProjet.getInstance().isLance()) WDProjet.getInstance().activationApplication();
		m_bEnPause = false;
	}
}
