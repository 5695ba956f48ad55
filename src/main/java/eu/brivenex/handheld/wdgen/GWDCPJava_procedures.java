package eu.brivenex.handheld.wdgen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.IpConfiguration;
import android.net.LinkAddress;
import android.net.StaticIpConfiguration;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.provider.Settings;

import eu.brivenex.handheld.JavaUtils;
import eu.brivenex.handheld.WifiReceiver;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

import java.io.File;
import java.math.BigInteger;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * The project's Java procedures ("Java_procedures" collection). Each is a static Java method run on
 * the device with the application's context or current activity. Results are plain Java values:
 * texts such as "OK", "ERROR" or "ERR#..." are what the WinDev callers test.
 */
class GWDCPJava_procedures extends WDCollProcAndroid
{
	// The launcher sets the Android context of the program (its activity)
	private static Context getContexteApplication()
	{
		return WDProjet.getContexteAndroid().getApplicationContext();
	}

	private static Context getActiviteEnCours()
	{
		Context contexte = WDProjet.getContexteAndroid();
		return contexte instanceof Activity ? contexte : getContexteApplication();
	}

	// Starts a screen of another app or of the system; from the application context it needs a new task.
	private static void lanceActivite(Intent intent)
	{
		Context contexte = getActiviteEnCours();
		if (!(contexte instanceof Activity))
		{
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		contexte.startActivity(intent);
	}

	// App folder on the storage that holds the data (external files dir, or the internal one)
	public static String GetSdCardPath()
	{
		return JavaUtils.GetSdCardPath(getContexteApplication());
	}

	// App folder on the removable card when there is one (KitKat and later), else on the primary storage
	public static String GetSdCardPath_KitKat()
	{
		File[] tabRep = getContexteApplication().getExternalFilesDirs(null);
		for (int i = tabRep.length - 1; i >= 0; i--)
		{
			if (tabRep[i] != null && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState(tabRep[i])))
			{
				return tabRep[i].getAbsolutePath();
			}
		}
		return GetSdCardPath();
	}

	// True when the storage of GetSdCardPath is mounted and can be written
	public static boolean checkSdCard()
	{
		File rep = new File(GetSdCardPath());
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && (rep.isDirectory() || rep.mkdirs()) && rep.canWrite();
	}

	// "DEVICE#MODEL#PRODUCT", the key the project compares with its known handhelds
	public static String Java_GetDevice()
	{
		return JavaUtils.getDevice();
	}

	// Screen density in dots per inch (120, 160, 240, 320, ...)
	public static int Java_GetDPI()
	{
		return getContexteApplication().getResources().getDisplayMetrics().densityDpi;
	}

	// Density factor against 160 dpi (1.0, 1.5, 2.0, ...)
	public static double Java_GetDPI_factor()
	{
		return Double.parseDouble(JavaUtils.getDPI(getContexteApplication()));
	}

	// Hands the session's Wi-Fi settings to the app's Java Wi-Fi receiver, last step of the project start
	public static String JAVA_Classes()
	{
		WifiReceiver.setDefaultSSID(GWDCPSET_GlobalProcedures.fWD_get_CurrentSession_Value(new WDChaineA("DefaultSSID")).getString());
		WifiReceiver.setDoNotUseWifi(GWDCPSET_GlobalProcedures.fWD_get_CurrentSession_Value(new WDChaineA("DoNotUseWifi")).getBoolean());
		WifiReceiver.setSettingsLoaded(true);
		return "OK";
	}

	// Decimal text of a hexadecimal tag id ("04A1B2" gives "303538"); "" when the text is no hex number
	public static String Java_HextoDec(String sHexa)
	{
		try
		{
			return new BigInteger(sHexa.trim(), 16).toString();
		}
		catch (NumberFormatException e)
		{
			return "";
		}
	}

	// Opens the NFC settings so NFC can be switched on
	public static String JAVA_GoToNFC()
	{
		JavaUtils.show_NFC_Settings(getContexteApplication());
		return "OK";
	}

	// MAC address of the network interface ("0A:1B:..."), read from the interface since Android 6; "ERROR" when there is none
	public static String GetMacAddress_lv23()
	{
		String sMAC = JavaUtils.getMAC_address();
		return sMAC.isEmpty() ? "ERROR" : sMAC;
	}

	public static String JAVA_Get_Android_ID()
	{
		return JavaUtils.getAndroidId(getContexteApplication());
	}

	// Keeps only the given network (SSID in quotes) enabled; "OK -> ..." or "ERROR -> ..."
	public static String JAVA_DiasableWifiButOne(String sSSID)
	{
		WifiManager wifiManager = (WifiManager) getContexteApplication().getSystemService(Context.WIFI_SERVICE);
		List<WifiConfiguration> tabReseau = wifiManager.getConfiguredNetworks();
		if (tabReseau == null)
		{
			return "ERROR -> no configured networks";
		}
		int nIdGarde = -1;
		int nDesactive = 0;
		for (WifiConfiguration reseau : tabReseau)
		{
			if (sSSID.equals(reseau.SSID))
			{
				nIdGarde = reseau.networkId;
			}
		}
		if (nIdGarde == -1)
		{
			return "ERROR -> " + sSSID + " is not configured";
		}
		for (WifiConfiguration reseau : tabReseau)
		{
			if (!sSSID.equals(reseau.SSID) && wifiManager.disableNetwork(reseau.networkId))
			{
				nDesactive++;
			}
		}
		if (!wifiManager.enableNetwork(nIdGarde, true))
		{
			return "ERROR -> " + sSSID + " could not be enabled";
		}
		return "OK -> " + nDesactive + " disabled";
	}

	public static String ShowSettings()
	{
		lanceActivite(new Intent(Settings.ACTION_SETTINGS));
		return "OK";
	}

	// Starts another installed app by its package name; "OK" or the reason it could not start
	public static String OpenExternalApp(String sPackage)
	{
		Intent intent = getContexteApplication().getPackageManager().getLaunchIntentForPackage(sPackage);
		if (intent == null)
		{
			return "App not installed: " + sPackage;
		}
		try
		{
			lanceActivite(intent);
		}
		catch (RuntimeException e)
		{
			return e.toString();
		}
		return "OK";
	}

	public static String JAVA_GoToLocationSetting()
	{
		lanceActivite(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
		return "OK";
	}

	// Sets a fixed address on the saved network of that SSID, or DHCP when sIP is empty; "OK" or "ERR#<reason>"
	public static String setStaticIpConfiguration(int nNiveauAPI, String sSSID, String sIP, String sMasque, String sPasserelle, String sDNS1, String sDNS2)
	{
		WifiManager wifiManager = (WifiManager) getContexteApplication().getSystemService(Context.WIFI_SERVICE);
		List<WifiConfiguration> tabReseau = wifiManager.getConfiguredNetworks();
		WifiConfiguration config = null;
		if (tabReseau != null)
		{
			for (WifiConfiguration reseau : tabReseau)
			{
				if (reseau.SSID != null && reseau.SSID.replace("\"", "").equals(sSSID.replace("\"", "")))
				{
					config = reseau;
				}
			}
		}
		if (config == null)
		{
			return "ERR#Network '" + sSSID + "' is not configured (API " + nNiveauAPI + ")";
		}
		try
		{
			IpConfiguration ipConfig;
			if (sIP.isEmpty())
			{
				ipConfig = new IpConfiguration.Builder().build();
			}
			else
			{
				List<InetAddress> tabDNS = new ArrayList<InetAddress>();
				if (!sDNS1.isEmpty()) tabDNS.add(InetAddress.getByName(sDNS1));
				if (!sDNS2.isEmpty()) tabDNS.add(InetAddress.getByName(sDNS2));
				StaticIpConfiguration.Builder statique = new StaticIpConfiguration.Builder()
						.setIpAddress(new LinkAddress(InetAddress.getByName(sIP), nLongueurPrefixe(sMasque)))
						.setDnsServers(tabDNS);
				if (!sPasserelle.isEmpty()) statique.setGateway(InetAddress.getByName(sPasserelle));
				ipConfig = new IpConfiguration.Builder().setStaticIpConfiguration(statique.build()).build();
			}
			config.setIpConfiguration(ipConfig);
			if (wifiManager.updateNetwork(config) == -1)
			{
				return "ERR#The network settings of '" + sSSID + "' were refused";
			}
			wifiManager.saveConfiguration();
			return "OK";
		}
		// Devices that keep these settings to system apps refuse the calls; the caller logs the text
		catch (Exception | LinkageError e)
		{
			return "ERR#" + e;
		}
	}

	// "255.255.255.0" gives 24
	private static int nLongueurPrefixe(String sMasque) throws java.net.UnknownHostException
	{
		int nLongueur = 0;
		for (byte octet : InetAddress.getByName(sMasque).getAddress())
		{
			nLongueur += Integer.bitCount(octet & 0xFF);
		}
		return nLongueur;
	}
}
