// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): system facts (SysXxx functions), read from Android.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPISys
{
	/** 1: version number ("14"), 3: version name, 6: API level ("34"). */
	public static WDObjet sysVersionAndroid(int nInfo)
	{
		switch(nInfo)
		{
			case 1: return new WDChaineU(Build.VERSION.RELEASE);
			case 3: return new WDChaineU(Build.VERSION.CODENAME);
			case 6: return new WDChaineU(String.valueOf(Build.VERSION.SDK_INT));
			default: return new WDChaineU("");
		}
	}

	public static WDObjet sysXRes()
	{
		return new WDEntier(ecran().widthPixels);
	}

	public static WDObjet sysYRes()
	{
		return new WDEntier(ecran().heightPixels);
	}

	/** IMEI of the phone part; "" when there is none or the app may not read it. */
	public static WDObjet sysIMEI(String sCarteSIM)
	{
		try
		{
			TelephonyManager tm = (TelephonyManager) contexte().getSystemService(Context.TELEPHONY_SERVICE);
			String s = tm != null ? tm.getImei() : null;
			return new WDChaineU(s != null ? s : "");
		}
		catch(RuntimeException e)
		{
			return new WDChaineU("");
		}
	}

	/** Hardware serial number; "" when unknown or not readable by the app. */
	public static WDObjet sysNumSerie()
	{
		String s;
		try
		{
			s = Build.getSerial();
		}
		catch(RuntimeException e)
		{
			s = Build.SERIAL;
		}
		return new WDChaineU(s == null || Build.UNKNOWN.equals(s) ? "" : s);
	}

	private static DisplayMetrics ecran()
	{
		return contexte().getResources().getDisplayMetrics();
	}

	static Context contexte()
	{
		return WDProjet.getContexteAndroid();
	}
}
