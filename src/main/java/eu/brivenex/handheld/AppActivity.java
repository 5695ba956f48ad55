/*
 * Main activity hosted by Qt; its constructor starts the battery level listener with itself as
 * argument before any lifecycle callback runs.
 */
package eu.brivenex.handheld;

import android.util.Log;

import org.qtproject.qt5.android.bindings.QtActivity;

public class AppActivity extends QtActivity
{
	private static final String TAG = "BrivenexHandheld";


	// the constructor starts the BatteryLevelListener.
	public AppActivity() 
	{
		Log.d(TAG,"do BatteryLevelListener.Init");
		BatteryLevelListener.Init(this);
		Log.d(TAG,"done with BatteryLevelListener.Init");
	}

}
