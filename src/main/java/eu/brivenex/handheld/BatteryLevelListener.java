package eu.brivenex.handheld;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Passes the battery level (percent) to the native side as variable "level" of source "battery",
 * each time it changes.
 */
public class BatteryLevelListener extends BroadcastReceiver
{
	private static final String TAG = "BrivenexHandheld";
	private static Context registeredOn;
	private static int lastLevel = -1;

	// Init is called from the activity's constructor, before it has a context: the receiver is
	// registered, once per application, when the activity has been set up.
	public static void Init(final Activity activity)
	{
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run()
			{
				Context app = activity.getApplicationContext();
				if (registeredOn != app)
				{
					registeredOn = app;
					lastLevel = -1;
					app.registerReceiver(new BatteryLevelListener(), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
					Log.d(TAG,"BatteryLevelListener registered");
				}
			}
		});
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
		int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
		if (level < 0 || scale <= 0)
		{
			return;
		}
		int percent = level * 100 / scale;
		if (percent != lastLevel)
		{
			lastLevel = percent;
			NativeFunctions.native_setVarFromJava("battery", "level", String.valueOf(percent));
		}
	}
}
