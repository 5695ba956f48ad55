/*
 * Keeps the device's Wi-Fi on and attached to a configured default network, and mirrors the Wi-Fi
 * on/off state and the current SSID to native code. A connectivity-change receiver, registered
 * once by init, and setCorrectNetworkFromC both lead into setCorrectNetwork, which reads the Wi-Fi
 * state and then enables Wi-Fi, reports the SSID, or switches networks through ConnectWifi_AP. The
 * static fields defaultSSID, doNotUseWifi and settingsLoaded are set through the static setters
 * and shared by every instance. Enabling Wi-Fi is coordinated with other code through the
 * JavaUtils busy flags under a lock on JavaUtils.class.
 */
package eu.brivenex.handheld;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.util.Log;

import java.util.List;

public class WifiReceiver extends Application {
    private static final String TAG = "Brivenex_WifiReceiver";
    /**
     * Target network name without quotes; while it is empty no switching happens and only the
     * current SSID is reported.
     */
    private static String defaultSSID = "";
    /**
     * When true, the receiver, setCorrectNetwork and ConnectWifi_AP all return early without
     * touching Wi-Fi.
     */
    private static boolean doNotUseWifi = false;
    /**
     * Gates only the connectivity receiver; setCorrectNetworkFromC does not check it.
     */
    private static boolean settingsLoaded = false;

    /**
     * Static, so the receiver and the flag below are shared by all instances; once set, later init
     * calls reuse the receiver and skip registering it again.
     */
    private static BroadcastReceiver mReceiver;
    private static boolean intentFiltersSet = false;

    /**
     * Creates the receiver lazily and registers it for CONNECTIVITY_CHANGE on the given context; a
     * second call leaves a single registration because intentFiltersSet stays true.
     */
    private void init(Context context){
        Log.i(TAG,"Try to register the android.net.conn.CONNECTIVITY_CHANGE broadcast");

        if(mReceiver == null){
            mReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    final String action = intent.getAction();

                    if(action.equalsIgnoreCase("android.net.conn.CONNECTIVITY_CHANGE")){
                        // Checks run in order, settingsLoaded first and then doNotUseWifi, each
                        // logged under code 1910 before returning without any network work.
                        if(settingsLoaded == false){
                            native_addDebugText("1910", "got action CONNECTIVITY_CHANGE, but setting settingsLoaded = false, do nothing", "BroadcastReceiver::WifiReceiver:mReceiver.onReceive", "1", "1", "0", "0", "3000", "#222222");
                            Log.i(TAG,"CONNECTIVITY_CHANGE: WifiManager.mReceiver.onReceive -> but setting settingsLoaded = false, do nothing");
                            return;
                        }
                        if(doNotUseWifi == true){
                            native_addDebugText("1910", "got action CONNECTIVITY_CHANGE, but setting doNotUseWifi = true, do nothing", "BroadcastReceiver::WifiReceiver:mReceiver.onReceive", "1", "1", "0", "0", "3000", "#222222");
                            Log.i(TAG,"CONNECTIVITY_CHANGE: WifiManager.mReceiver.onReceive -> but setting doNotUseWifi = true, do nothing");
                            return;
                        }

                        native_addDebugText("1910", "got action CONNECTIVITY_CHANGE, do setCorrectNetwork", "BroadcastReceiver::WifiReceiver:mReceiver.onReceive", "1", "1", "0", "0", "3000", "#222222");
                        Log.i(TAG,"CONNECTIVITY_CHANGE: WifiManager.mReceiver.onReceive -> setCorrectNetwork");
                        // Exceptions from setCorrectNetwork are logged here so they do not leave
                        // onReceive; its boolean result is ignored.
                        try{
                            setCorrectNetwork(context);
                        }catch(Exception e){
                            Log.i(TAG,"CONNECTIVITY_CHANGE: Exception: " + e.toString());
                            e.printStackTrace();
                        }
                    }
                }
            };
        }

        // if needed, register the receiver
        if(mReceiver != null && intentFiltersSet == false){
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            context.registerReceiver(mReceiver, filter);
            intentFiltersSet = true;
        }

        return;
    }

    /**
     * Runs setCorrectNetwork directly, without the settingsLoaded check the receiver applies, and
     * discards its result.
     */
    public void setCorrectNetworkFromC(Context context) {
        Log.i(TAG,"setCorrectNetworkFromC called...");

        setCorrectNetwork(context);
    }

    /**
     * Returns false when Wi-Fi use is turned off, the WifiManager or its state cannot be read, the
     * context is null on the enabled path, or an exception occurs; otherwise true, also when
     * nothing was changed.
     */
    private boolean setCorrectNetwork(Context context) {
        if(doNotUseWifi == true){
            return false;
        }

        native_addDebugText("1920", "setCorrectNetwork called...", "BroadcastReceiver::WifiReceiver:setCorrectNetwork", "1", "1", "0", "0", "3000", "#222222");
        Log.i(TAG,"setCorrectNetwork: setCorrectNetwork called...");
        WifiManager wifiManager = null;
        int wifiState = -1;
        int wifiState2 = -1;

        try{
            wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            wifiState = wifiManager.getWifiState();
        }catch(Exception e){
            Log.i(TAG,"setCorrectNetwork: get WifiManager exception: " + e.toString());
            e.printStackTrace();
            return false;
        }

        // 3 is WifiManager.WIFI_STATE_ENABLED; only an already enabled adapter gets the one-second
        // pause, so the switch below acts on the state as read a second later.
        if(wifiState == 3){
            // wait 1 second before re-checking the state
            try {
                Thread.sleep(1000);
            } catch (Exception e) {
                ;
            }
        }

        try{
            // re-fetch again
            wifiState2 = wifiManager.getWifiState();

            native_addDebugText("1921", "wifiState2: " + wifiState2, "BroadcastReceiver::WifiReceiver:setCorrectNetwork", "1", "1", "0", "0", "3000", "#222222");
            Log.i(TAG,"setCorrectNetwork: wifiState2: " + wifiState2);

            // DISABLING and DISABLED push "0" and an empty SSID to native code at once; ENABLED
            // pushes "1" after its SSID handling; ENABLING only logs and UNKNOWN does nothing.
            switch (wifiState2)
            {
                case WifiManager.WIFI_STATE_DISABLING:
                    native_addDebugText("1922", "Wifi is disabling", "BroadcastReceiver::WifiReceiver:setCorrectNetwork", "1", "1", "0", "0", "3000", "#222222");
                    Log.i(TAG,"setCorrectNetwork: Wifi is disabling");

                    // instant sync:
                    native_setWifiEnabledState("0");
                    native_setCurrentSSID("");

                    break;
                case WifiManager.WIFI_STATE_DISABLED:
                    // instant sync:
                    native_setWifiEnabledState("0");
                    native_setCurrentSSID("");

                    native_addDebugText("1923", "Wifi disabled, try to enable", "BroadcastReceiver::WifiReceiver:setCorrectNetwork", "1", "1", "0", "0", "3000", "#222222");
                    Log.i(TAG,"setCorrectNetwork: wifi disabled, try to enable");

                    // Holds the JavaUtils.class lock while polling disableWifiBusy every 50 ms,
                    // then enables Wi-Fi only if disableWifiBusy_bool is still false. This path
                    // sets that flag true and never clears it, so a later pass skips enabling;
                    // disableWifiBusy is reset whether setWifiEnabled succeeded or not.
                    synchronized (JavaUtils.class) {
                    while(JavaUtils.disableWifiBusy == true){
                        try {
                            Thread.sleep(50);
                        } catch (Exception e) {
                            ;
                        }
                    }

                    if(JavaUtils.disableWifiBusy_bool == false){
                        // mark Wi-Fi toggling as busy so other callers wait
                        JavaUtils.disableWifiBusy = true;
                        JavaUtils.disableWifiBusy_bool = true;
                        if (wifiManager.setWifiEnabled(true)) {
                            native_addDebugText("1924", "re-enabled wifi...", "BroadcastReceiver::WifiReceiver:setCorrectNetwork", "1", "1", "0", "0", "3000", "#222222");
                            Log.i(TAG,"setCorrectNetwork: re-enabled wifi...");
                        } else {
                            native_addDebugText("1925", "Failed to enable Wi-Fi!", "BroadcastReceiver::WifiReceiver:setCorrectNetwork", "1", "1", "0", "0", "3000", "#222222");
                            Log.i(TAG,"setCorrectNetwork: Failed to enable Wi-Fi!");
                        }
                        JavaUtils.disableWifiBusy = false;
                    }
                    }

                    break;
                case WifiManager.WIFI_STATE_ENABLING:
                    native_addDebugText("1926", "Wifi is enabling", "BroadcastReceiver::WifiReceiver:setCorrectNetwork", "1", "1", "0", "0", "3000", "#222222");
                    Log.i(TAG,"setCorrectNetwork: Wifi is enabling");

                    break;
                case WifiManager.WIFI_STATE_ENABLED:
                    native_addDebugText("1926", "Wifi is enabled", "BroadcastReceiver::WifiReceiver:setCorrectNetwork", "1", "1", "0", "0", "3000", "#222222");
                    Log.i(TAG,"setCorrectNetwork: Wifi is enabled");

                    // With a default SSID the connected network is compared with it and switched
                    // if they differ; without one the current SSID is only reported.
                    if(!"".equals(defaultSSID)){
                        native_addDebugText("1927", "Current setting defaultSSID: " + defaultSSID, "BroadcastReceiver::WifiReceiver:setCorrectNetwork", "1", "1", "0", "0", "3000", "#222222");
                        Log.i(TAG,"setCorrectNetwork: Current setting defaultSSID: " + defaultSSID);

                        if (context == null) {
                            return false;
                        }
                        // A null context returns false above, before getSystemService would be
                        // called on it; this path then also skips the "1" state sync at the end of
                        // the case.
                        NetworkInfo activeNetwork = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();

                        // Pauses one second when the active network is a connected Wi-Fi link,
                        // before the SSID is read.
                        if (activeNetwork != null && activeNetwork.isConnected() && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                                ;
                            }
                        }

                        if (activeNetwork != null && activeNetwork.isConnected() && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                            native_addDebugText("1928", "Network is connected.", "BroadcastReceiver::WifiReceiver:setCorrectNetwork", "1", "1", "0", "0", "3000", "#222222");

                            WifiManager wifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                            String currentSSID = wifiMgr.getConnectionInfo().getSSID();
                            // getSSID returns the name in double quotes when it decodes as UTF-8,
                            // so the setting is wrapped to match; for example defaultSSID Office
                            // becomes "Office" with the quote characters included.
                            String ssidToSet = "\"" + defaultSSID + "\"";

                            native_addDebugText("1929", "Current SSID: " + currentSSID + ", SSID to set: " + ssidToSet, "BroadcastReceiver::WifiReceiver:setCorrectNetwork", "1", "1", "0", "0", "3000", "#222222");

                            // The SSID sent to native code is the network in use now, taken before
                            // any switch, not the target.
                            native_setCurrentSSID(currentSSID);

                            Log.i(TAG,"setCorrectNetwork: Current SSID: " + currentSSID + ", SSID to set: " + ssidToSet);

                            // The platform reports this placeholder when the SSID cannot be read;
                            // the method returns true without comparing or switching, and also
                            // skips the native_setWifiEnabledState("1") call at the end of this
                            // case.
                            if ("<unknown ssid>".equals(currentSSID)) {
                                return true;
                            }

                            if (!ssidToSet.equals(currentSSID)) {
                                native_addDebugText("1930", "Different SSID's! SSID of wifi: " + currentSSID + ",  SSID to set: " + ssidToSet, "BroadcastReceiver::WifiReceiver:setCorrectNetwork", "1", "1", "0", "0", "3000", "#222222");
                                Log.i(TAG,"setCorrectNetwork: Different SSID's! SSID of wifi: " + currentSSID + ",  SSID to set: " + ssidToSet);
                                ConnectWifi_AP(wifiMgr, ssidToSet);
                            } else {
                                // do nothing
                                native_addDebugText("1931", "SSID " + currentSSID + " is the correct one, do nothing.", "BroadcastReceiver::WifiReceiver:setCorrectNetwork", "1", "1", "0", "0", "3000", "#222222");
                                Log.i(TAG,"setCorrectNetwork: SSID " + currentSSID + " is the correct one, do nothing.");
                            }
                        } else {
                            native_addDebugText("1932", "Network is not connected or activeNetwork = NULL or activeNetwork.getType() != ConnectivityManager.TYPE_WIFI.", "BroadcastReceiver::WifiReceiver:setCorrectNetwork", "1", "1", "0", "0", "3000", "#222222");
                            Log.i(TAG,"setCorrectNetwork: Network is not connected or activeNetwork = NULL or activeNetwork.getType() != ConnectivityManager.TYPE_WIFI.");
                        }
                    } else {
                        // no default SSID set, just report the current SSID
                        if (context == null) {
                            return false;
                        }

                        WifiManager wifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                        String currentSSID = wifiMgr.getConnectionInfo().getSSID();

                        native_addDebugText("1970", "Current SSID " + currentSSID, "BroadcastReceiver::WifiReceiver:setCorrectNetwork", "1", "1", "0", "0", "3000", "#222222");

                        native_setCurrentSSID(currentSSID);
                    }

                    // instant sync:
                    native_setWifiEnabledState("1");

                    break;
                case WifiManager.WIFI_STATE_UNKNOWN:

                    break;
            }
        }catch(Exception e){
            Log.i(TAG,"setCorrectNetwork: Exception: " + e.toString());
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Enables Wi-Fi if it is off, then walks the configured networks looking for one whose quoted
     * SSID equals the argument. Returns true only when a match is found; false when Wi-Fi use is
     * turned off, the list is null, or nothing matches.
     */
    private boolean ConnectWifi_AP(WifiManager WifiMgr, String SSID) {
        if(doNotUseWifi == true){
            return false;
        }

        if (!WifiMgr.isWifiEnabled()) {
            // Same lock, polling and one-time disableWifiBusy_bool rule as the DISABLED case in
            // setCorrectNetwork; the enable result is only logged and the search below runs either
            // way.
            synchronized (JavaUtils.class) {
            while (JavaUtils.disableWifiBusy == true) {
                try {
                    Thread.sleep(50);
                } catch (Exception e) {
                    ;
                }
            }
            if (JavaUtils.disableWifiBusy_bool == false) {
                // mark Wi-Fi toggling as busy so other callers wait
                JavaUtils.disableWifiBusy = true;
                JavaUtils.disableWifiBusy_bool = true;
                if (!WifiMgr.setWifiEnabled(true)) {
                    native_addDebugText("1941", "Failed to enable Wi-Fi.", "BroadcastReceiver::WifiReceiver:ConnectWifi_AP", "1", "1", "0", "0", "3000", "#222222");
                    Log.i(TAG,"ConnectWifi_AP: Failed to enable Wi-Fi.");
                } else {
                    native_addDebugText("1941", "re-enabled wifi...", "BroadcastReceiver::WifiReceiver:ConnectWifi_AP", "1", "1", "0", "0", "3000", "#222222");
                    Log.i(TAG,"ConnectWifi_AP: re-enabled wifi...");
                }
                JavaUtils.disableWifiBusy = false;
            }
            }
        }

        // A null list skips the loop, so the method returns false without changing any network.
        List < WifiConfiguration > items = WifiMgr.getConfiguredNetworks();

        if (items != null) {
            // Network id of the current connection, read once before the loop; on a match that
            // network is disabled and the target is enabled with disableOthers set to true, and
            // reconnect is requested whether enabling succeeded or not.
            int itemId = WifiMgr.getConnectionInfo().getNetworkId();
            for (WifiConfiguration item: items) {
                native_addDebugText("1942", "found a SSID: " + item.SSID, "BroadcastReceiver::WifiReceiver:ConnectWifi_AP", "1", "1", "0", "0", "3000", "#222222");
                Log.i(TAG,"setCorrectNetwork: found a SSID: " + item.SSID);
                // compare the SSID with the one we know
                if (SSID.equals(item.SSID)) {

                    WifiMgr.disconnect();
                    WifiMgr.disableNetwork(itemId);

                    boolean success = WifiMgr.enableNetwork(item.networkId, true);

                    if (success) {
                        native_addDebugText("1943", "Reconnecting correct wifi...", "BroadcastReceiver::WifiReceiver:ConnectWifi_AP", "1", "1", "0", "0", "3000", "#222222");
                        Log.i(TAG,"setCorrectNetwork: Reconnecting correct wifi...");
                        WifiMgr.reconnect();
                    } else {
                        native_addDebugText("1944", "Failed to reconnect to correct wifi!!", "BroadcastReceiver::WifiReceiver:ConnectWifi_AP", "1", "1", "0", "0", "3000", "#222222");
                        Log.i(TAG,"setCorrectNetwork: Failed to reconnect to correct wifi!!");
                        WifiMgr.reconnect();
                    }

                    // The matched entry gets priority 100000 and every non-matching entry visited
                    // before it gets 100; entries after the match keep their priority since the
                    // method returns here. Example: list A, B (target), C ends as A=100, B=100000,
                    // C unchanged; with no match all entries get 100.
                    item.priority = 100000;
                    WifiMgr.updateNetwork(item);
                    WifiMgr.saveConfiguration();
                    return true;
                }
                item.priority = 100;
                WifiMgr.updateNetwork(item);
                WifiMgr.saveConfiguration();
            }
        }
        return false;
    }

    /**
     * These setters write static fields, so a value set through any instance or statically applies
     * to all, with no validation.
     */
    public static void setDefaultSSID(String _defaultSSID) {
        Log.i(TAG,"setDefaultSSID: set to " + _defaultSSID);
        defaultSSID = _defaultSSID;
    }

    public static void setDoNotUseWifi(boolean _doNotUseWifi) {
        Log.i(TAG,"setDoNotUseWifi: set to " + _doNotUseWifi);
        doNotUseWifi = _doNotUseWifi;
    }

    public static void setSettingsLoaded(boolean _settingsLoaded) {
        Log.i(TAG,"setSettingsLoaded: set to " + _settingsLoaded);
        settingsLoaded = _settingsLoaded;
    }

    /**
     * Declared native, so their bodies come through JNI; calling one before a matching
     * implementation is loaded throws UnsatisfiedLinkError.
     */
    private static native void native_addDebugText(String logCode, String logText, String identifier, String writeToLog, String writeToConsole, String toastVerbose, String toastGoAway, String toastDuration, String toastColor);

    private static native void native_setCurrentSSID(String currentSSID);
	private static native void native_setWifiEnabledState(String wifiEnabledState);
}
