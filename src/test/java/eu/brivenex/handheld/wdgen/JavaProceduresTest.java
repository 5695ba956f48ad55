/*
 * Robolectric tests of the project's Java procedures, run on a device with mounted storage and the
 * application as the project's Android context. The start test and the MAC test run the launcher's
 * init and the project's initProjet themselves, so the start-up globals such as DeviceType,
 * RootSDPath and THIS_MAC are filled. The hex and Wi-Fi tests call the procedures directly.
 */
package eu.brivenex.handheld.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.IpConfiguration;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Environment;

import java.net.NetworkInterface;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowEnvironment;

import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * The project's Java procedures (GWDCPJava_procedures) through the jobs that use them: the start
 * (device type), the MAC for the licence screen, tag ids and the Wi-Fi profile save.
 */
@RunWith(RobolectricTestRunner.class)
public class JavaProceduresTest
{
	/**
	 * Only the context and storage are set here, so the hex conversion runs without any project
	 * start-up.
	 */
	@Before
	public void demarre()
	{
		WDProjet.setContexteAndroid(RuntimeEnvironment.getApplication());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	@Test
	public void startTakesTheDeviceTypeFromJavaGetDevice()
	{
		// The build values must be set before init, because the start reads them to build the
		// device type key.
		ShadowBuild.setDevice("pm45");
		ShadowBuild.setModel("PM45");
		ShadowBuild.setProduct("pm45");
		new GWDPBrivenex_Handheld.WDLanceur().init();
		GWDPBrivenex_Handheld.ms_Project.initProjet();
		// the key the tag reading compares with its known handhelds
		assertEquals("pm45#PM45#pm45", GWDPBrivenex_Handheld.vWD_DeviceType.getString());
		assertTrue(GWDPBrivenex_Handheld.vWD_RootSDPath.getString().startsWith(RuntimeEnvironment.getApplication().getExternalFilesDir(null).getAbsolutePath()));
	}

	@Test
	public void hexTagIdsBecomeDecimal()
	{
		// 0x04A1B2C3 is 67108864 + 10597059 = 77705923; text that is not hex gives an empty
		// string, not an exception.
		assertEquals("77705923", GWDCPJava_procedures.Java_HextoDec("04A1B2C3"));
		// 7-byte Mifare UIDs do not fit an int
		assertEquals("1303689068602870", GWDCPJava_procedures.Java_HextoDec("04A1B2C3D4E5F6"));
		assertEquals("", GWDCPJava_procedures.Java_HextoDec("no tag"));
	}

	@Test
	public void licenceMacIsTheInterfaceAddressWithoutColons() throws Exception
	{
		new GWDPBrivenex_Handheld.WDLanceur().init();
		GWDPBrivenex_Handheld.ms_Project.initProjet();
		String attendu = "";
		// Expected value: the first interface that is not loopback, each address byte as two
		// uppercase hex digits. If that interface has no hardware address, the loop still stops
		// and the value stays empty.
		for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
		{
			if (ni.getName().equalsIgnoreCase("lo")) continue;
			byte[] mac = ni.getHardwareAddress();
			if (mac != null) for (byte b : mac) attendu += String.format("%02X", b);
			break;
		}
		String mac = GWDCPJava_procedures.GetMacAddress_lv23();
		// With no address found, the Java procedure reports "ERROR" while the global procedure and
		// THIS_MAC give empty text.
		if (attendu.isEmpty())
		{
			assertEquals("ERROR", mac);
			assertEquals("", GWDCPSET_GlobalProcedures.fWD_getMacAddress().getString());
		}
		else
		{
			assertEquals(attendu, mac.replace(":", ""));
			assertEquals(attendu, GWDCPSET_GlobalProcedures.fWD_getMacAddress().getString());
			assertEquals(attendu, GWDPBrivenex_Handheld.vWD_THIS_MAC.getString());
		}
	}

	@Test
	public void savedWifiProfileGetsItsStaticAddressOrDhcp()
	{
		WifiManager wm = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
		// The profile must exist first, since the static IP procedure only edits saved networks.
		String id = WDAPIWiFi.wifiAjouteReseau("Restaurant", "", "WPA2", "secret123", true).getString();
		assertTrue(Integer.parseInt(id) >= 0);

		assertEquals("OK", GWDCPJava_procedures.setStaticIpConfiguration(35, "Restaurant", "10.1.2.50", "255.255.255.0", "10.1.2.1", "10.1.2.1", ""));
		WifiConfiguration c = reseau(wm, "\"Restaurant\"");
		assertEquals(IpConfiguration.IpAssignment.STATIC, c.getIpConfiguration().getIpAssignment());
		assertEquals("10.1.2.50/24", c.getIpConfiguration().getStaticIpConfiguration().getIpAddress().toString());

		// All-empty address fields switch the same profile back to DHCP.
		assertEquals("OK", GWDCPJava_procedures.setStaticIpConfiguration(35, "Restaurant", "", "", "", "", ""));
		assertEquals(IpConfiguration.IpAssignment.DHCP, reseau(wm, "\"Restaurant\"").getIpConfiguration().getIpAssignment());

		// a profile that was never saved is reported, not created
		assertTrue(GWDCPJava_procedures.setStaticIpConfiguration(35, "Elsewhere", "", "", "", "", "").startsWith("ERR#"));
	}

	private static WifiConfiguration reseau(WifiManager wm, String ssid)
	{
		// WifiConfiguration keeps the SSID in double quotes, so callers pass the quoted name; a
		// missing profile fails the test with its SSID.
		for (WifiConfiguration c : wm.getConfiguredNetworks()) if (ssid.equals(c.SSID)) return c;
		throw new AssertionError(ssid + " not saved");
	}
}
