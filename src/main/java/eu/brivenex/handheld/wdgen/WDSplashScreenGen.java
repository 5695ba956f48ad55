/*
 * Gives the framework fixed splash screen settings as Android resource ids and colours. The
 * version text, logo and loading message come from R, and a loading animation is enabled. The
 * background image and application name return 0, and no gradient is used.
 */
package eu.brivenex.handheld.wdgen;

import eu.brivenex.handheld.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Écran de présentation (splash screen) affiché au démarrage de l'application.
 */
public class WDSplashScreenGen implements IWDSplashScreen
{
	public int getIdImageFond()
	{
		return 0;
	}

	public int getModeAffichageImageFond()
	{
		return 0;
	}

	public int getIdNomApplication()
	{
		return 0;
	}
	
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}

	public int getIdLogo()
	{
		return R.drawable.logo_wit_transp_250px_2;
	}

	public boolean isAvecAnimationChargement()
	{
		return true;
	}

	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}

	/**
	 * Plain RGB white, with no alpha byte set.
	 */
	public int getCouleurLibelle()
	{
		/* COULEUR BLANCHE */
		return 0XFFFFFF;
	}

	public int getCouleurFond()
	{
		/* NOIR */
		return 0;
	}
	
	public IWDDegrade getFondDegrade()
	{
		return null;
	}
}//fin classe
