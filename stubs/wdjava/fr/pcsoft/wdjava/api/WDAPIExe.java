// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): ExeInfo, read from the installed package.
package fr.pcsoft.wdjava.api;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
	/** "VERSION": the version name of the app ("1.1.1169.0"); any other information: "". */
	public static WDObjet exeInfo(String sInfo)
	{
		if(!"VERSION".equalsIgnoreCase(sInfo))
		{
			return new WDChaineU("");
		}
		try
		{
			PackageInfo pi = WDAPISys.contexte().getPackageManager().getPackageInfo(WDAPISys.contexte().getPackageName(), 0);
			return new WDChaineU(pi.versionName != null ? pi.versionName : "");
		}
		catch(PackageManager.NameNotFoundException e)
		{
			return new WDChaineU("");
		}
	}
}
