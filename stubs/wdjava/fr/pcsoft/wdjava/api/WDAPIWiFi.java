// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): Wi-Fi functions (WiFiXxx), done through Android's WifiManager.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIWiFi
{
	// WiFiEtat: 1 on, 2 switching on, 3 switching off, 4 off, 0 unknown
	public static WDObjet wifiEtat()
	{
		switch(wifi().getWifiState())
		{
			case WifiManager.WIFI_STATE_ENABLED: return new WDEntier(1);
			case WifiManager.WIFI_STATE_ENABLING: return new WDEntier(2);
			case WifiManager.WIFI_STATE_DISABLING: return new WDEntier(3);
			case WifiManager.WIFI_STATE_DISABLED: return new WDEntier(4);
			default: return new WDEntier(0);
		}
	}

	public static void wifiActive(boolean bActive)
	{
		wifi().setWifiEnabled(bActive);
	}

	/** Current connection: 1 SSID, 2 BSSID, 4 IP address, 8 MAC address, 16 link speed in Mbps; "" when not connected. */
	public static WDObjet wifiInfoConnexion(int nInfo)
	{
		WifiInfo info = wifi().getConnectionInfo();
		if(info == null || info.getNetworkId() == -1)
		{
			return new WDChaineU("");
		}
		switch(nInfo)
		{
			case 1: return new WDChaineU(sansGuillemets(info.getSSID()));
			case 2: return new WDChaineU(texte(info.getBSSID()));
			case 4:
				int ip = info.getIpAddress();
				return new WDChaineU((ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF));
			case 8: return new WDChaineU(texte(info.getMacAddress()));
			case 16: return new WDChaineU(String.valueOf(info.getLinkSpeed()));
			default: return new WDChaineU("");
		}
	}

	/** Saved networks, one per line: "id\tSSID\tsecurity". */
	public static WDObjet wifiListeReseau()
	{
		StringBuilder sb = new StringBuilder();
		List<WifiConfiguration> tab = wifi().getConfiguredNetworks();
		if(tab != null)
		{
			for(WifiConfiguration c : tab)
			{
				if(sb.length() > 0) sb.append("\r\n");
				sb.append(c.networkId).append('\t').append(sansGuillemets(c.SSID)).append('\t').append(securite(c));
			}
		}
		return new WDChaineU(sb.toString());
	}

	/** Access points of the last scan, one per line: "n\tSSID\tBSSID\tsecurity\tsignal %" (a new scan is asked for). */
	public static WDObjet wifiDetectePointAcces()
	{
		WifiManager wm = wifi();
		wm.startScan();
		StringBuilder sb = new StringBuilder();
		List<ScanResult> tab = wm.getScanResults();
		if(tab != null)
		{
			int n = 0;
			for(ScanResult r : tab)
			{
				if(sb.length() > 0) sb.append("\r\n");
				sb.append(++n).append('\t').append(texte(r.SSID)).append('\t').append(texte(r.BSSID)).append('\t')
					.append(securite(texte(r.capabilities))).append('\t').append(WifiManager.calculateSignalLevel(r.level, 101));
			}
		}
		return new WDChaineU(sb.toString());
	}

	/** Saves a network (security NONE, WEP, WPA, WPA2, WPA_EAP, IEEE8021X) and gives its identifier; "" when refused. */
	public static WDObjet wifiAjouteReseau(String sSSID, String sBSSID, String sSecurite, String sCle, boolean bVisible)
	{
		WifiConfiguration c = new WifiConfiguration();
		c.SSID = "\"" + sansGuillemets(sSSID) + "\"";
		if(!sBSSID.isEmpty()) c.BSSID = sBSSID;
		c.hiddenSSID = !bVisible;
		String s = sSecurite.toUpperCase();
		if(s.equals("WEP"))
		{
			c.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
			c.wepKeys[0] = "\"" + sCle + "\"";
			c.wepTxKeyIndex = 0;
		}
		else if(s.startsWith("WPA_EAP") || s.equals("IEEE8021X"))
		{
			c.allowedKeyManagement.set(s.equals("IEEE8021X") ? WifiConfiguration.KeyMgmt.IEEE8021X : WifiConfiguration.KeyMgmt.WPA_EAP);
		}
		else if(s.startsWith("WPA"))
		{
			c.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
			c.preSharedKey = "\"" + sCle + "\"";
		}
		else
		{
			c.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
		}
		WifiManager wm = wifi();
		// an existing profile of the same SSID is updated rather than doubled
		List<WifiConfiguration> tab = wm.getConfiguredNetworks();
		if(tab != null)
		{
			for(WifiConfiguration ex : tab)
			{
				if(c.SSID.equals(ex.SSID))
				{
					c.networkId = ex.networkId;
					int id = wm.updateNetwork(c);
					return new WDChaineU(id == -1 ? "" : String.valueOf(id));
				}
			}
		}
		int id = wm.addNetwork(c);
		return new WDChaineU(id == -1 ? "" : String.valueOf(id));
	}

	/** Connects to a saved network given by its identifier (or SSID). */
	public static WDObjet wifiConnecte(String sIdentifiant)
	{
		WifiManager wm = wifi();
		int id = -1;
		try
		{
			id = Integer.parseInt(sIdentifiant.trim());
		}
		catch(NumberFormatException e)
		{
			List<WifiConfiguration> tab = wm.getConfiguredNetworks();
			if(tab != null)
			{
				for(WifiConfiguration c : tab)
				{
					if(sansGuillemets(c.SSID).equals(sansGuillemets(sIdentifiant))) id = c.networkId;
				}
			}
		}
		boolean bOk = id != -1 && wm.enableNetwork(id, true) && wm.reconnect();
		return new WDBooleen(bOk);
	}

	private static String securite(WifiConfiguration c)
	{
		if(c.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_EAP)) return "WPA_EAP";
		if(c.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.IEEE8021X)) return "IEEE8021X";
		if(c.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK)) return "WPA2";
		if(c.wepKeys[0] != null) return "WEP";
		return "NONE";
	}

	private static String securite(String sCapacites)
	{
		if(sCapacites.contains("EAP")) return "WPA_EAP";
		if(sCapacites.contains("WPA2") || sCapacites.contains("RSN")) return "WPA2";
		if(sCapacites.contains("WPA")) return "WPA";
		if(sCapacites.contains("WEP")) return "WEP";
		return "NONE";
	}

	private static String sansGuillemets(String s)
	{
		s = texte(s);
		return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
	}

	private static String texte(String s)
	{
		return s == null ? "" : s;
	}

	private static WifiManager wifi()
	{
		return (WifiManager) WDAPISys.contexte().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}
}
