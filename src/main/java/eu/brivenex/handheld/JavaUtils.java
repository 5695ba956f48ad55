/*
 * Static helpers that the Qt side of the app calls to control the Android device and read its
 * state. They lock and wake the screen, install packages, restart or kill processes, read device,
 * network and Bluetooth details, change wifi, brightness and the clock, and launch other apps or
 * payment apps through intents and broadcasts. Most methods reach the current activity through
 * QtNative.activity() and return plain strings or int codes for the caller to decode, often joined
 * with '#', tabs or bracketed markers. mgr and cn are filled lazily by lockMeNow and reused.
 * enableWifi and disableWifi share the disableWifiBusy flags to serialise wifi changes and
 * remember the last requested state.
 */
package eu.brivenex.handheld;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.app.admin.DevicePolicyManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StrictMode;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.qtproject.qt5.android.QtNative;
import org.qtproject.qt5.android.bindings.QtActivity;

/**
 * Every member is static, so the class is used without instances.
 */
public class JavaUtils {
    private static final String  TAG = "BrivenexHandheld";
    public static final Logger log = new Logger( "main" );

    /**
     * Cached device policy service; it stays null until the first lockMeNow call and is reused
     * afterwards.
     */
    public static DevicePolicyManager mgr;
    /**
     * Admin component built from DeviceAdmin on the first lockMeNow call; isAdminActive and the
     * admin request both refer to it.
     */
    public static ComponentName cn;

    /**
     * disableWifiBusy is set while a wifi state change is in progress, other requests wait for it.
     * disableWifiBusy_bool holds the last requested wifi state.
     **/
    public static boolean disableWifiBusy;
    /**
     * Starts false, so disableWifi and enableWifi(…, false) change nothing until enableWifi(…,
     * true) has run once in this process.
     */
    public static boolean disableWifiBusy_bool;
    /**
     * Protected rather than private, so subclasses can still be declared.
     */
    protected JavaUtils() {}

    /**
     * Filled on the first playSystemSound call and reused after that.
     */
    public static AudioManager audioManager = null;

    // Locks the screen, or asks for the device admin rights if they are not granted yet
    public static void lockMeNow( Context appContext ) {
        try {
            if (mgr == null) {
                mgr = (DevicePolicyManager) appContext.getSystemService( Context.DEVICE_POLICY_SERVICE );
            }
            if (cn == null) {
                cn = new ComponentName( appContext, DeviceAdmin.class );
            }
            // Without active admin rights it does not lock at all. It opens the system screen for
            // granting them, and the user must accept and call again before a lock happens.
            if (mgr.isAdminActive( cn )) {
                mgr.lockNow();
            } else {
                Intent intent = new Intent( DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN );
                intent.putExtra( DevicePolicyManager.EXTRA_DEVICE_ADMIN, cn );
                intent.putExtra( DevicePolicyManager.EXTRA_ADD_EXPLANATION, "You should enable the app!" );
                // The admin screen is started from the Qt activity rather than from appContext, so
                // no NEW_TASK flag is set.
                QtNative.activity().startActivity( intent );
            }
        } catch (Exception e) {
            // Errors are only printed to stdout, so the caller gets no sign whether the screen
            // locked, the admin prompt opened or both failed.
            System.out.println( "Failed to lock!" );
        }
    }

    /**
     * Do unlock screen.
     * @param appContext
     */
    public static void unlockMeNow( Context appContext ) {
        try {
            // The keyguard is disabled through a KeyguardLock that is not kept after this method
            // returns.
            KeyguardManager km = (KeyguardManager) appContext.getSystemService( Context.KEYGUARD_SERVICE );
            KeyguardManager.KeyguardLock keyguardLock = km.newKeyguardLock("MyKeyguardLock");
            keyguardLock.disableKeyguard();
            PowerManager pm = (PowerManager) appContext.getSystemService( Context.POWER_SERVICE );
            // ACQUIRE_CAUSES_WAKEUP turns the screen on at acquire and ON_AFTER_RELEASE keeps it
            // on briefly after release, so the screen wakes even though the lock is released at
            // once.
            PowerManager.WakeLock wakeLock = pm.newWakeLock( PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "MyWakeLock");
            wakeLock.acquire();
            wakeLock.release();
        } catch (Exception ex) {
            System.out.println( "Failed to unlock!" );
        }
    }

    /**
     * Returns -1 without an activity, -10 after handing the file to the installer on Android 7 and
     * later, -11 after the older view intent, and -3 when no activity handles the intent. Every
     * code only says whether an installer was launched, not whether installation succeeded.
     */
    public static int installApp( String filePath ) {
        if (QtNative.activity() == null) {
            return -1;
        }

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    // disableDeathOnFileUriExposure is not in the public SDK, so it is looked up
                    // by reflection; a failure is printed and installation continues.
                    Method disableDeath = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                    disableDeath.invoke(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                File file = new File( filePath );
                // The authority must match the FileProvider declared in the manifest, and the file
                // must lie in a path that provider exposes. Otherwise getUriForFile throws
                // IllegalArgumentException, which reaches the caller because only
                // ActivityNotFoundException is caught.
                Uri uri = FileProvider.getUriForFile( QtNative.activity(), "eu.brivenex.handheld.fileprovider", file );
                Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
                intent.setData(uri);
                // setFlags replaces all flags, so the only flag set is read access to the content
                // URI for the installer.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                QtNative.activity().startActivity(intent);
                return -10;
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Before Android 7 the installer accepts a plain file URI marked with the package
                // archive MIME type.
                intent.setDataAndType(Uri.fromFile( new File(filePath)), "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                QtNative.activity().startActivity(intent);
                return -11;
            }

        } catch (ActivityNotFoundException e) {
            Log.e( TAG, "[installApp] There was a ActivityNotFoundException!");
            e.printStackTrace();
            Log.e( TAG, "[installApp] " + e.toString() );
            return -3;
        }
    }

    // Returns the sdCard-path incl. phone's flash-drive as a alternative
    public static String GetSdCardPath( Context appContext ) {
       // A null context yields the marker "[*null*]" instead of a path, so callers must check for
       // it before using the result.
       if ( appContext == null ) {
           return "[*null*]";
       }

       String sdCardPath = "";
       // When external storage is mounted it returns the app-specific external files directory;
       // otherwise it returns the internal files directory.
       if ( Environment.MEDIA_MOUNTED.equals( Environment.getExternalStorageState() ) ) {
           sdCardPath = appContext.getExternalFilesDir(null).getAbsolutePath();
       } else {
           sdCardPath = appContext.getFilesDir().getAbsolutePath();
       }

       return sdCardPath;
    }

    // Returns the download-path
    public static String GetDownloadPath( Context appContext ) {
        if ( appContext == null ) {
            return "[*null*]";
        }

        // Uses the shared public Downloads directory; the context is only checked for null.
        String downloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        return downloadPath;
    }

    /**
     * Synthesises a tap at window coordinates x, y by dispatching a down and then an up event to
     * the decor view. Returns -99 without an activity, -1 if the down event throws, -10 if the up
     * event throws, and 1 when both were dispatched.
     */
    public static int touchIt( int x, int y, int duration ) {
        if ( QtNative.activity() == null ) {
            return -99;
        }

        ViewGroup rootView = (ViewGroup)QtNative.activity().getWindow().getDecorView();
        long downTime = SystemClock.uptimeMillis();

        // Both events share the same downTime and eventTime, so duration only shifts the reported
        // time and does not hold the touch. For example, uptime 10000 and duration 500 give
        // downTime 10000 and eventTime 10500 on both events.
        long eventTime = SystemClock.uptimeMillis() + duration;

        MotionEvent downEvent = MotionEvent.obtain( downTime, eventTime, MotionEvent.ACTION_DOWN, x, y, 0 );

        try {
            rootView.dispatchTouchEvent(downEvent);
        } catch (Throwable t) {
            return -1;
        }

        MotionEvent upEvent = MotionEvent.obtain( downTime, eventTime, MotionEvent.ACTION_UP, x, y, 0 );

        try {
            rootView.dispatchTouchEvent(upEvent);
        } catch (Throwable t) {
            return -10;
        }

        return 1;
    }

    // Restart Application
    public static boolean restart_APP( Context context ) {
        // Schedules this package's launcher intent to fire about one second later and then ends
        // the process, so the alarm starts a fresh one. It returns false after logging when the
        // context, package manager or launch intent is null, or when anything throws.
        try {
            if (context != null) {
                PackageManager pm = context.getPackageManager();
                if (pm != null) {
                    Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
                    if (intent != null) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // FLAG_CANCEL_CURRENT drops any earlier pending intent with the same
                        // request code, so repeated restarts schedule a single launch.
                        // FLAG_IMMUTABLE is required for pending intents from Android 12 on.
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, 223344, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        // An RTC alarm does not wake a sleeping device; the launch then happens at
                        // the next wakeup.
                        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, pendingIntent);
                        // The exit comes last, after the alarm is set; killApp(true) ends the
                        // process, so the return below does not run.
                        killApp(true);
                        return true;
                    }
                    Log.e(TAG, "Was not able to restart application, mStartActivity null");
                    return false;
                }
                Log.e(TAG, "Was not able to restart application, PM null");
                return false;
            }
            Log.e(TAG, "Was not able to restart application, Context null");
            return false;
        } catch (Exception ex) {
            Log.e(TAG, "Was not able to restart application");
        }
        return false;
    }

    /**
     * Kills the first running process whose name equals app. Android limits both the process list
     * and killProcess to processes this app may see and kill, and no result is reported to the
     * caller.
     */
    public static void killOtherApp(Context context, String app) {
        Log.e( TAG, "Execute killOtherApp for app with name '" + app + "'" );
        ActivityManager mgr = (ActivityManager) context.getSystemService( Context.ACTIVITY_SERVICE );
        if ( mgr == null ) {
            return;
        }

        List<ActivityManager.RunningAppProcessInfo> pidMap = mgr.getRunningAppProcesses();
        if ( pidMap == null ) {
            return;
        }

        for ( ActivityManager.RunningAppProcessInfo pi : pidMap ) {
            Log.e( TAG, "killOtherApp -> found app '" + pi.processName + "'" );
            // The name comparison is exact and case-sensitive, and the loop stops at the first
            // match.
            if ( pi.processName.equals( app ) ) {
                Log.e( TAG, "killOtherApp -> found to kill app '" + app + "'");
                android.os.Process.killProcess( pi.pid );
                break;
            }
        }
    }

    /**
     * With true it runs pending finalizers and exits the VM with status 0; otherwise it kills its
     * own process by pid. Neither branch returns to the caller.
     */
    public static void killApp(boolean systemExit) {
        if (systemExit) {
            System.runFinalization();
            System.exit(0);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    // Sets the system date and time through a root shell
    public static String setDateTime( String inpDateTimeStr ) {
        try {
            // Starts a root shell with su. Where su cannot be run, exec throws IOException and the
            // result is "-1[#_NF_#]" followed by the exception text.
            Process GPIOprocess = Runtime.getRuntime().exec("su");
            DataOutputStream os = new DataOutputStream(GPIOprocess.getOutputStream());
            // Single-quote the argument so it cannot run further shell commands
            String cmd = "date -s'" + String.valueOf(inpDateTimeStr).replace("'", "'\\''") + "'; \nexit\n";
            // Returns "1" once the root shell has finished. Its exit status is not checked, so
            // "1" does not mean the clock changed. The quoting turns
            // a'b into 'a'\''b', which the shell reads back as a'b.
            os.writeBytes(cmd);
            // Closing the stream ends the shell's input, which together with the trailing exit
            // line lets waitFor return.
            os.flush();
            os.close();
            try {
                GPIOprocess.waitFor();
            } catch (InterruptedException e) {
                // Restores the interrupt flag for callers. The shell is still destroyed and "1" is
                // still returned.
                Thread.currentThread().interrupt();
            }
            GPIOprocess.destroy();
            // A successful run returns "1" before the marker with nothing after it; the error path
            // puts the exception text after the marker.
            return "1[#_NF_#]";
        } catch (IOException e1) {
            return "-1[#_NF_#]" + e1.toString();
        }
    }

    public static  int getAndroidSdkVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }

    /**
     * String form of getAndroidSdkVersion for callers that expect text.
     */
    public static  String getAndroidSdkVersion2() {
        int version = android.os.Build.VERSION.SDK_INT;
        return String.valueOf( version );
    }

    public static  String getBuildNumber() {
        return android.os.Build.DISPLAY;
    }

    /**
     * Joins three build fields with '#', so a caller splits on '#' and gets device, model and
     * product in that order.
     */
    public static  String getDevice() {
        return android.os.Build.DEVICE + "#" + android.os.Build.MODEL + "#" + android.os.Build.PRODUCT;
    }

    /**
     * Collects every non-loopback address of every interface, IPv4 and IPv6 alike, each prefixed
     * by the marker "[*#13*]". Two addresses a and b give "[*#13*]a[*#13*]b". No address, or a
     * SocketException, gives an empty string.
     */
    public static String getIP_addresses() {
        String proposed_IP = "";

        try {
            for ( Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for ( Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        proposed_IP += "[*#13*]" + inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
        }

        return proposed_IP;
    }

    /**
     * Looks only at the first interface not named lo. It returns that interface's hardware address
     * as upper-case hex pairs joined by colons, or an empty string if it has none; later
     * interfaces are not examined. Exceptions and an empty interface list also give an empty
     * string.
     */
    public static  String getMAC_address() {
        String proposed_MAC_Address = "";

        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (intf.getName().equalsIgnoreCase("lo")) {
                    continue;
                }
                byte[] mac = intf.getHardwareAddress();
                if (mac==null)
                    return "";
                StringBuilder buf = new StringBuilder();
                for (int idx=0; idx<mac.length; idx++)
                    buf.append(String.format("%02X:", mac[idx]));
                if (buf.length()>0)
                    buf.deleteCharAt(buf.length()-1);
                return buf.toString();
            }
        } catch (Exception ex) { }
        return proposed_MAC_Address;
    }

    /**
     * Writing system settings needs the write-settings permission that setWriteSettingsPermission
     * requests; without it putInt throws SecurityException. A non-numeric string throws
     * NumberFormatException.
     */
    public static  String setScreenBrightness( Context context, String brightness ) {
        if ("".equals(brightness)) {
            brightness = "1.0";
        }
        // The text is a fraction scaled by 255 and truncated: "0.5" gives 127, and "" is treated
        // as "1.0", giving 255. Values above 1 are passed on without clamping.
        int setValue = (int)(Float.parseFloat( brightness ) * 255);

        ContentResolver contentResolver = context.getContentResolver();
        // A value that truncates to 0 or below, such as "0.003", changes nothing and returns "0".
        // Otherwise brightness is switched to manual mode first, so automatic brightness does not
        // override the stored value.
        if ( setValue > 0 ) {
            Settings.System.putInt( contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            Settings.System.putInt( contentResolver, Settings.System.SCREEN_BRIGHTNESS, setValue);
            return "1";
        } else {
            return "0";
        }

    }

    public static void showAndroidSettings() {
        Intent intent = new Intent( Settings.ACTION_SETTINGS );
        // NEW_TASK places the settings screen in its own task.
        intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
        QtNative.activity().startActivity( intent );
    }

    /**
     * This shows the Android-NFC-Settings, so you can enable/disable the NFC.
     * @param context
     */
    public static void show_NFC_Settings(Context context) {
        NfcAdapter mAdapter = NfcAdapter.getDefaultAdapter(context);
        // ACTION_NFC_SETTINGS exists from API 16; older releases open the general wireless
        // settings instead. NEW_TASK is set because context may not be an activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            Log.i(TAG, "show_NFC_Settings -> android higher or equal then jellyBean");
            Intent intent = new Intent( Settings.ACTION_NFC_SETTINGS );
            intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
            context.startActivity( intent );
        } else {
            Log.i(TAG, "show_NFC_Settings -> android lower then jellyBean");
            Intent intent = new Intent( Settings.ACTION_WIRELESS_SETTINGS );
            intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
            context.startActivity( intent );
        }
    }


    public static void show_WIFI_Settings(Context context) {
        WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

        // Opens the system list of wifi networks to pick from; NEW_TASK allows a non-activity
        // context.
        Intent intent = new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK);
        intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
        context.startActivity( intent );
    }

    // For Android 6+
    public static String setWriteSettingsPermission( Context context ) {
        boolean retVal = true;
        // Returns "1" if the app may already write system settings. Otherwise it opens this app's
        // page on the write-settings screen and returns "0" at once, so the caller must check
        // again after the user comes back.
        retVal = Settings.System.canWrite(context);
        if ( retVal ) {
            return "1";
        }

        Intent intentWrite = new Intent( Settings.ACTION_MANAGE_WRITE_SETTINGS )
                .setData(Uri.parse("package:" + QtNative.activity().getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        QtNative.activity().startActivity(intentWrite);
        return "0";
    }


    /**
     * From Android 8, if the app may not yet request package installs, it opens this package's
     * unknown-sources page with request code 1234, and the outcome arrives in the activity's
     * onActivityResult. The method returns 1 in every case, so the return value does not say
     * whether installs are allowed.
     */
    public static  int checkIfApkCanBeInstalled( Context context ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            if ( !context.getPackageManager().canRequestPackageInstalls() ) {

                QtNative.activity().startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                        .setData(Uri.parse(String.format("package:%s", QtNative.activity().getPackageName())))
                        , 1234 /* unknown source */ );
            }
        }
        return 1;
    }

    public static  int checkIfNearbyWifiDevicesIsGranted( Context context ) {
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ) {
            // if is granted = 0, 0 means we can proceed
        }

        return 1;
    }

    public static  String getDeviceId( Context context ) {
        String theDeviceID = "";
        TelephonyManager telephony = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // A missing phone permission raises SecurityException, which is treated like a null
            // ID.
            theDeviceID = telephony.getDeviceId();
        } catch (SecurityException e) {
            theDeviceID = null;
        }
        // Falls back to Build.SERIAL when no telephony ID is available.
        if (theDeviceID != null) {
            return theDeviceID;
        } else {
            return android.os.Build.SERIAL;
        }
    }

    public static  String getAndroidId( Context context ) {
        // Reads ANDROID_ID from secure settings; this needs no permission.
        return Settings.Secure.getString( context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static  String getIMEI( Context context ) {
        String response = "";
        // With READ_PHONE_STATE granted it returns getImei(), which exists from API 26. Otherwise
        // it requests the permission with request code 1 and returns an empty string, so the
        // caller must retry after the user answers.
        if (  context.checkSelfPermission( Manifest.permission.READ_PHONE_STATE ) == PackageManager.PERMISSION_GRANTED ) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            response = telephonyManager.getImei();
        } else {
            ActivityCompat.requestPermissions( QtNative.activity(), new String[ ] { Manifest.permission.READ_PHONE_STATE }, 1 );
        }

        return response;
    }

    // Disable or enable the wifi
    public static synchronized int enableWifi( Context context, boolean doEnable ) {
        // enableWifi and disableWifi are both static synchronized, so they already exclude each
        // other. This loop also polls disableWifiBusy every 50 ms, and an interrupt only ends one
        // sleep.
        while ( disableWifiBusy ) {
            try {
                Thread.sleep(50);
            } catch (Exception e) {
                // Probably the app is now shutting down
            }
        }

        // Enable always; disable only if wifi was last requested to be enabled
        if ( doEnable || disableWifiBusy_bool ) {
            // Example: after enableWifi(true) the remembered state is true, so enableWifi(false)
            // turns wifi off and stores false. A second enableWifi(false) then returns 1 without
            // touching wifi.
            disableWifiBusy = true;
            disableWifiBusy_bool = doEnable;
            try {
                WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                // The boolean from setWifiEnabled is not checked, so the return value 1 only means
                // that no exception was thrown.
                manager.setWifiEnabled(doEnable);
                disableWifiBusy = false;
                return 1;
            } catch (Exception e) {
                e.printStackTrace();
                // The busy flag is cleared on failure too, so waiting callers can continue. The
                // remembered state keeps the new request even though the change failed.
                disableWifiBusy = false;
                return 0;
            }
        } else {
            // Nothing to change, just return 1
            return 1;
        }
    }


    // Returns the logical display density
    public static String getDPI(Context context) {
        // density is the scale factor relative to 160 dpi, for example 2.0 on a 320 dpi screen,
        // not a dpi value.
        return String.valueOf( context.getResources().getDisplayMetrics().density );
    }

    public static void bringApplicationToFront(Context context) {
        Intent notificationIntent = new Intent(context, QtActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing QtActivity, which receives onNewIntent,
        // instead of creating another instance.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Going through a PendingIntent with request code 0 starts the activity from any context.
        // A cancelled intent is only printed.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    public static void bringPaxSvcToFront(Context context) {
        PackageManager manager = context.getPackageManager();
        try {
            // getLaunchIntentForPackage already sets NEW_TASK, so a non-activity context works. A
            // null result means the fixed package is absent or has no launcher entry, and then
            // nothing happens.
            Intent paxsvc = manager.getLaunchIntentForPackage("com.brivaro.positivesvc");
            if (paxsvc != null) {
                context.startActivity(paxsvc);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void bringPaxPositiveToFront(Context context) {
        PackageManager manager = context.getPackageManager();
        try {
            // Same pattern as the method above, for a different fixed package.
            Intent paxsvc = manager.getLaunchIntentForPackage("com.brivaro.positive");
            if (paxsvc != null) {
                context.startActivity(paxsvc);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void bringBrivenexHandpointToFront(Context context) {
        PackageManager manager = context.getPackageManager();
        try {
            // Same pattern again for a third fixed package; errors are only printed.
            Intent handpoint = manager.getLaunchIntentForPackage("eu.brivenex.handpoint");
            if (handpoint != null) {
                context.startActivity(handpoint);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void killBrivenexHandpointByIntent(Context context) {
        Log.d(TAG, "killBrivenexHandpointByIntent requested." );
        // Sends a broadcast with a fixed action asking another app to shut down. It carries
        // killSafely as the string "0", not a boolean.
        Intent intent = new Intent( "eu.brivenex.handpoint.shutdown" );
        intent.putExtra( "killSafely", "0" );
        // FLAG_INCLUDE_STOPPED_PACKAGES lets the broadcast reach receivers of apps that are in the
        // stopped state.
        intent.addFlags( Intent.FLAG_INCLUDE_STOPPED_PACKAGES );
        QtNative.activity().sendBroadcast(intent);
    }

    public static void playSystemSound(final String soundType, Context context) {
        if ( audioManager == null ) {
            // The audio service is looked up once and cached in the static field.
            audioManager = (AudioManager) context.getSystemService( Context.AUDIO_SERVICE ) ;
        }
        // Plays effect 0, FX_KEY_CLICK, whatever soundType holds. The system plays it only when
        // touch sounds are enabled.
        audioManager.playSoundEffect( 0 );
    }



    public static String getLogCat(String filename, String startLogTimeStamp ) {
        Log.d(TAG, "do getLogCat");
        // Reads a capture for filename through Logger. When startLogTimeStamp is not empty, the
        // capture is replaced by the one getCaptureFromDT returns for that timestamp.
        Logger.LogCapture latestLogs = Logger.getLogCat(filename);
        String result = "";

        if ( startLogTimeStamp.equals("") ) {

        } else {
            latestLogs = latestLogs.getCaptureFromDT(startLogTimeStamp);
        }

        // A null capture yields an empty string rather than null.
        if ( latestLogs != null ) {
            result = latestLogs.toString();
        }
        return result;
    }

    public static String startService( Context context ) {
        try {
            Intent launchIntent = context.getPackageManager()
                                    .getLaunchIntentForPackage("eu.brivenex.handheld");
            if (launchIntent != null) {
                // Relaunches this app's own launcher activity with the extra mode "-service",
                // which the receiving activity reads on start.
                launchIntent.putExtra( "mode", "-service" );
                context.startActivity(launchIntent);
                // Returns "0" on launch, "404" plus a tab and text when no launch intent exists,
                // and "9001" plus a tab and the exception text on failure.
                return "0";
            }

            return "404\tlaunchIntent = null!";
        } catch (Exception e) {
            return "9001\t" + e.toString();
        }
    }


    public static String getVersionCode(Context context) {
        try {
            // Reads this package's versionCode and returns it as text; the fixed string "3330" is
            // returned when the package info lookup throws NameNotFoundException.
            int versionCode = context.getPackageManager().getPackageInfo( context.getPackageName(), 0 ).versionCode;
            return Objects.toString( versionCode, "3330" );
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG, "Error getting versionCode!" + e.toString() );
            return "3330";
        }
    }

    /**
     * Turns wifi off only when the remembered state says enableWifi last switched it on, then
     * records it as off. Later calls do nothing until enableWifi(true) runs again. Unlike
     * enableWifi, it returns nothing and only logs errors.
     */
    public static synchronized void disableWifi(Context context) {
        Log.d(TAG, "disableWifi requested." );
        while ( disableWifiBusy ) {
            try {
                Thread.sleep(50);
            } catch (Exception e) {
                // Probably the app is now shutting down
            }
        }

        // Disable only if not already disabled
        if ( disableWifiBusy_bool ) {
            disableWifiBusy = true;
            // The state is set to off before the call, so a failed attempt is still remembered as
            // off and later calls skip it.
            disableWifiBusy_bool = false;

            try {
                if ( context != null ) {
                    WifiManager wifi = (WifiManager) context.getSystemService( context.WIFI_SERVICE );
                    if ( wifi != null ) {
                        wifi.setWifiEnabled( false );
                    }
                }
                Log.d( TAG, "disableWifi request done." );
            } catch (Exception e) {
                Log.i("BrivenexHandheld", "disableWifi: Exception: " + e.toString());
                e.printStackTrace();
            }

            // Cleared after both success and failure, so a later wifi call is not held up.
            disableWifiBusy = false;
        }
    }


    /**
     * Returns rssi, percent level and BSSID joined with '#', or "0#0#00:00:00:00:00:00" on any
     * exception. A null BSSID appears as the text null.
     */
    public static String getWifiStrength(Context context) {
        String wifiDetails = "";
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService( context.WIFI_SERVICE );
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();

            int rssi = wifiInfo.getRssi();
            String BSSID = wifiInfo.getBSSID();
            int softwareLevel;
            /* Maps the RSSI linearly from -100 dBm (0%) to -55 dBm (100%) */

            int maxDeviationFromDb = 45;
            if (rssi <= -100) {
                softwareLevel = 0;
            } else if (rssi >= -100+maxDeviationFromDb) {
                softwareLevel = 100; /* 100% */
            } else {
                // Linear map over 45 dB: rssi -70 gives (30 × 100) / 45 = 66.67, truncated to 66;
                // rssi -55 or higher gives 100, and -100 or lower gives 0.
                int moveAwayFrom0point = ( rssi + 100 ) * 100;
                float singleZeroPoint = (float) (moveAwayFrom0point) / maxDeviationFromDb;
                softwareLevel = (int) singleZeroPoint;
            }

            wifiDetails = Integer.toString(rssi) + "#" + Integer.toString(softwareLevel) + "#" + BSSID;
        } catch (Exception e) {
            Log.i("BrivenexHandheld", "getWifiStrength: Exception: " + e.toString());
            e.printStackTrace();
            wifiDetails = "0#0#00:00:00:00:00:00";
        }

        return wifiDetails;
    }

    public static String getCurrentSSID(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(context.WIFI_SERVICE);
            WifiInfo info = wifiManager.getConnectionInfo();
            // getSSID returns the name wrapped in double quotes when it decodes as UTF-8, so
            // callers may need to strip them. Any exception gives an empty string.
            return info.getSSID();
        } catch (Exception e) {
            return "";
        }
    }

    public static String startHandpointPay( Context context, String amountInCent, String language, String currency ) {
        Log.d(TAG, "startHandpointPay requested." );

        // Broadcasts a payment request with a fixed action, carrying the amount in cents as a
        // string.
        Intent intent = new Intent( "eu.brivenex.handpoint.pay" );
        intent.putExtra( "amount", amountInCent );
        // language and currency extras are added only when non-empty, so an empty string means the
        // extra is absent, not empty.
        if ( !language.equals("") ) {
            intent.putExtra( "language", language );
        }
        if ( !currency.equals("") ) {
            intent.putExtra( "currency", currency );
        }
        intent.addFlags( Intent.FLAG_INCLUDE_STOPPED_PACKAGES );

        QtNative.activity().sendBroadcast(intent);

        // "done" only means the broadcast was sent; it says nothing about whether any app received
        // it.
        return "done";
    }


    public static String startVivaWalletPay( Context context, String deviceId, String clientId, String clientSecret, String sourceCode, String  amountTotalInCent, String amountBaseInCent, String amountTipInCent, String txnId) {
        // deviceId: "pax" selects the PAX variant of the request
        // ISV_amount - Total amount of a transaction

        Intent intent;

        // The client secret is masked in this log line, while the other request values appear in
        // full.
        Log.d(TAG, "startVivaWalletPay requested, ISV_sourceCode: " + sourceCode + ", ISV_clientSecret: ***, ISV_amount: " + amountTotalInCent + ", amount: " + amountBaseInCent + ", tipAmount: " + amountTipInCent +", txId: " + txnId );

        // The "pax" variant adds protocol=int_default and leaves out show_receipt and
        // show_transaction_result. Both variants name the same callback URI, and all values are
        // concatenated into the query as given, so they must already be URL-safe.
        if ( deviceId.equals("pax") ) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse( "vivapayclient://pay/v1?merchantKey=depricated&appId=eu.brivenex.handheld&action=sale&clientTransactionId="+txnId+"&amount="+amountBaseInCent+"&tipAmount="+amountTipInCent+"&show_rating=true&ISV_amount="+amountTotalInCent+"&ISV_clientId="+clientId+"&ISV_clientSecret="+clientSecret+"&ISV_sourceCode="+sourceCode+"&protocol=int_default&callback=vivaWalletPay://result"));
        } else {
            intent = new Intent("android.intent.action.VIEW", Uri.parse( "vivapayclient://pay/v1?merchantKey=depricated&appId=eu.brivenex.handheld&action=sale&clientTransactionId="+txnId+"&amount="+amountBaseInCent+"&tipAmount="+amountTipInCent+"&show_receipt=true&show_transaction_result=true&show_rating=true&ISV_amount="+amountTotalInCent+"&ISV_clientId="+clientId+"&ISV_clientSecret="+clientSecret+"&ISV_sourceCode="+sourceCode+"&callback=vivaWalletPay://result"));

        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // NEW_TASK is set and EXCLUDE_FROM_RECENTS added so the payment screen does not stay in
        // the recent-apps list. The payment outcome arrives later through the callback URI, not
        // from this method.
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);



        try {
            QtNative.activity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // "failed" only covers the launch itself, for example ActivityNotFoundException when
            // no app handles the link.
            return "failed";
        }

        return "done";
    }


    // REQUEST LAST LOG, with ref-nr as REQUEST
    public static String startVivaWalletSendLog( Context context, String referenceNumber) {
        // Asks the payment app to send its logs for referenceNumber, with the answer on a separate
        // callback URI. Unlike the sale method, a launch failure is not caught and reaches the
        // caller.
        Log.d(TAG, "startVivaWalletSendLog requested, referenceNumber: " + referenceNumber );
        Intent intent;

        intent = new Intent("android.intent.action.VIEW", Uri.parse( "vivapayclient://pay/v1?merchantKey=depricated&appId=eu.brivenex.handheld&action=sendLogs&referenceNumber="+referenceNumber+"&callback=vivaWalletLog://result"));

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        QtNative.activity().startActivity(intent);

        return "done";
    }


    // REQUEST SPECIFIC TRANSACTION, with transaction-id as REQUEST
    public static String startVivaWalletTransactionDetails( Context context, String sourceTerminalId, String clientTransactionId) {
        // Requests details of one transaction by clientTransactionId and sourceTerminalId, with
        // the result on its own callback URI; launch failures are not caught.
        Log.d(TAG, "startVivaWalletTransactionDetails requested, sourceTerminalId: " + sourceTerminalId + ", clientTransactionId: " + clientTransactionId);

        Intent intent;
        intent = new Intent("android.intent.action.VIEW", Uri.parse( "vivapayclient://pay/v1?merchantKey=depricated&appId=eu.brivenex.handheld&action=transactionDetails&callback=vivaWalletTxDetail://result&clientTransactionId="+clientTransactionId+"&sourceTerminalId="+sourceTerminalId));

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        QtNative.activity().startActivity(intent);

        return "done";
    }






    // KLEARLY

    public static String startKlearlyPay( Context context, int amount, int tipAmount, String disableTip, String businessId, int accountType, int accountNr, int uk, int ms) {
        Log.d(TAG, "startKlearlyPay requested, amount: " + amount + ", tipAmount: " + tipAmount + ", disableTip: " + disableTip +", businessId: " + businessId + ", accountType: " + accountType + ", accountNr: " + accountNr + ", uk: " + uk + ", ms: " + ms );
        Intent intent;
        // Packs four integers into clientTransactionId joined by underscores: accountType 2,
        // accountNr 15, uk 3 and ms 7 give "2_15_3_7".
        String klearlyTxDetails = String.format("%d_%d_%d_%d", accountType, accountNr, uk, ms);
        // businessId is added to the link only when non-empty; apart from that parameter both
        // links are identical.
        if ( businessId.equals("") ) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse( "klearly://sale?clientPackageName=eu.brivenex.handheld&clientTransactionId="+klearlyTxDetails+"&amount="+amount+"&tipAmount="+tipAmount+"&disableTip="+disableTip+"&callback=klearlyPay://result"));
        } else {
            intent = new Intent("android.intent.action.VIEW", Uri.parse( "klearly://sale?clientPackageName=eu.brivenex.handheld&clientTransactionId="+klearlyTxDetails+"&amount="+amount+"&tipAmount="+tipAmount+"&disableTip="+disableTip+"&businessId="+businessId+"&callback=klearlyPay://result"));
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        try {
            QtNative.activity().startActivity(intent);
       } catch (Exception e) {
            e.printStackTrace();
            return "failed";
        }

        return "done";
    }

    public static String startKlearlyLastTxResult( Context context ) {
        // Asks the external app for the result of its last sale, delivered to a separate callback
        // URI. "failed" means only that the launch threw.
        Log.d(TAG, "startKlearlyLastTxResult requested" );
        Intent intent;
        intent = new Intent("android.intent.action.VIEW", Uri.parse( "klearly://last?clientPackageName=eu.brivenex.handheld&type=sale&callback=klearlyLast://result"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        try {
            QtNative.activity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return "failed";
        }

        return "done";
    }


    /**
     * Returns the names of bonded devices separated by newlines, or "" when Bluetooth is on but
     * nothing is bonded. It returns "Bluetooth error!" without an adapter and "Bluetooth
     * disabled!" when Bluetooth is off.
     */
    public static String getBluetoothBondedDevices(Context context) {
        String msg = "";
        Log.d(TAG, "getBluetoothBondedDevices requested" );
        BluetoothAdapter blueAdapter = BluetoothAdapter.getDefaultAdapter();
        if ((blueAdapter != null) && (blueAdapter.isEnabled())) {
            Set<BluetoothDevice> bondedDevices = blueAdapter.getBondedDevices();

            if(bondedDevices.size() > 0) {
                Object[] devices = bondedDevices.toArray();
                for (int i=0;i<devices.length;i++) {
                    BluetoothDevice device = (BluetoothDevice) devices[i];
                    String deviceName = device.getName();
                    Log.d(TAG, "getBluetoothBondedDevices -> Found BT device: " + deviceName + " [MAC: " + device.getAddress() + "]" );
                    // This compares references. msg starts as the literal "", so the first name is
                    // added without a newline. Every later concatenation creates a new String
                    // object, so each later name is prefixed with a newline.
                    if ( msg == "" ) {
                        msg += deviceName;
                    } else {
                        msg += "\n" + deviceName;
                    }
                }

            }
         } else {
            if ( blueAdapter == null ) {
                Log.d(TAG, "getBluetoothBondedDevices -> blueAdapter is null!" );
                msg = "Bluetooth error!";
            } else {
                Log.d(TAG, "getBluetoothBondedDevices -> Bluetooth is disabled." );
                msg = "Bluetooth disabled!";
            }
        }
        return msg;
    }

}
