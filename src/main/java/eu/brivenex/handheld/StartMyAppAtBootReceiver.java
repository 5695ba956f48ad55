/*
 * Reacts only to BOOT_COMPLETED, and does nothing at all when com.brivaro.positivesvc is
 * installed. It reads an optional delay from delay_boot.txt, waits, then starts QtActivity.
 * except_counter.txt carries the number of failed starts between boots and is deleted after a
 * successful start. A failure either schedules a relaunch and exits, or resets the counter and
 * exits.
 */
package eu.brivenex.handheld;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.qtproject.qt5.android.bindings.QtActivity;

/**
 * On boot, launches the Qt activity unless com.brivaro.positivesvc is installed, optionally after a
 * delay. Launch failures are counted in a file and lead to a restart or an exit.
 */
public class StartMyAppAtBootReceiver extends BroadcastReceiver {
    static final String action_boot = "android.intent.action.BOOT_COMPLETED";

    @Override
    public void onReceive(Context context, Intent intent) {
        int nDelayBoot = 0;
        String sExceptionMsg = null;

        if ( (intent != null && intent.getAction().equals(action_boot)) ) {
            if ( !isPackageInstalled("com.brivaro.positivesvc", context) ) {
                String sCounter = "0";

                FileInputStream fisDelay = null;
                try {
                    // The first line must be a whole number of seconds. A missing file, an empty
                    // file or bad text leaves the delay at 0.
                    FileInputStream fis = context.openFileInput("delay_boot.txt");
                    fisDelay = fis;
                    InputStreamReader isr = new InputStreamReader(fis);
                    BufferedReader bufferedReader = new BufferedReader(isr);
                    sCounter = bufferedReader.readLine();
                    nDelayBoot = Integer.parseInt(sCounter);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (fisDelay != null) {
                        try { fisDelay.close(); } catch (Exception ce) { ce.printStackTrace(); }
                    }
                }

                try {
                    if (nDelayBoot > 0) {
                        // The sleep runs inside onReceive, so the receiver does not return until
                        // it ends. For example, "5" waits 5000 ms. Very large values overflow the
                        // int product, and a negative result makes sleep throw, which is ignored,
                        // so there is no delay.
                        Thread.sleep(nDelayBoot*1000);
                    }
                } catch(Exception e) {

                }

                try {
                    Intent dialogIntent = new Intent(context, QtActivity.class);
                    // NEW_TASK is needed because the activity is started from a receiver context,
                    // not from an activity.
                    dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(dialogIntent);
                    // Removing the counter file resets the failure count after a successful start.
                    context.deleteFile("except_counter.txt");
                }
                catch (Exception e) {
                    boolean bTryRestart = false;
                    String sExceptionCounter = "0";
                    int nExceptionCounter = 0;

                    FileInputStream fisCounter = null;
                    try {
                        FileInputStream fis = context.openFileInput("except_counter.txt");
                        fisCounter = fis;
                        InputStreamReader isr = new InputStreamReader(fis);
                        BufferedReader bufferedReader = new BufferedReader(isr);
                        sExceptionCounter = bufferedReader.readLine();
                        nExceptionCounter = Integer.parseInt(sExceptionCounter);
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    } finally {
                        if (fisCounter != null) {
                            try { fisCounter.close(); } catch (Exception ce) { ce.printStackTrace(); }
                        }
                    }

                    // Starting from a missing file, which counts as 0: the first failure saves 1
                    // and restarts, the second saves 2 and restarts, and the third saves 0 and
                    // exits without a restart.
                    if (nExceptionCounter < 2) {
                        bTryRestart = true;
                        nExceptionCounter++;
                    } else {
                        nExceptionCounter = 0;
                    }

                    String textToSave = String.valueOf(nExceptionCounter);
                    try {
                        FileOutputStream fos = context.openFileOutput("except_counter.txt", Context.MODE_PRIVATE);
                        fos.write(textToSave.getBytes());
                        fos.close();
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }

                    StringWriter sw = new StringWriter();
                    e.printStackTrace(new PrintWriter(sw));
                    sExceptionMsg = "Exception:\n" + sw;

                    if (bTryRestart) {
                        BOOT_restart_APP(context);
                    } else {
                        BOOT_killApp(true);
                    }
                }
            }
        }
    }

    /**
     * Treats the package as installed exactly when getPackageInfo finds it, and as absent when it
     * throws NameNotFoundException.
     */
    private boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /************************************
     * BOOT_restart_APP method
     * Use this like: BOOT_restart_APP(this);
     ***********************************/
    public static boolean BOOT_restart_APP(Context context) {
        /** Restart android.app **/
        try {
            if (context != null) {
                PackageManager pm = context.getPackageManager();
                if (pm != null) {
                    Intent mStartActivity = pm.getLaunchIntentForPackage(context.getPackageName());
                    if (mStartActivity != null) {
                        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // FLAG_CANCEL_CURRENT replaces any pending intent that has the same
                        // request code. The alarm fires the launch intent one second later on the
                        // wall clock, after the process has exited below.
                        PendingIntent mPendingIntent = PendingIntent.getActivity(context, 223344, mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, mPendingIntent);
                        BOOT_killApp(true);
                        return true;
                    } else {
                        Log.e("BrivenexHandheld","Was not able to restart application, mStartActivity null");
                    }
                } else {
                    Log.e("BrivenexHandheld","Was not able to restart application, PM null");
                }
            } else {
                Log.e("BrivenexHandheld","Was not able to restart application, Context null");
            }
        } catch (Exception ex) {
            Log.e("BrivenexHandheld","Was not able to restart application");
        }
        return false;
    }

    /********************************
    * BOOT_killApp method
    * Use this like: BOOT_killApp(true);
    ********************************/
    public static void BOOT_killApp(boolean killSafely) {
        // True runs pending finalizers and then exits with status 0. False kills the current
        // process at once by its own pid.
        if (killSafely) {
            /** try to stop all the background threads **/
            System.runFinalization();
            System.exit(0);
        } else {
            /** kill everything, the hard way **/
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
