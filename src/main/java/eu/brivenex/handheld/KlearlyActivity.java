/*
 * Short-lived activity that takes the data URI it was launched with and hands it on as a SET_VAR
 * broadcast, then closes itself. onCreate stores the URI as a string only when the launch intent
 * has no extras. When there are extras, it sends them as debug text instead, and any exception
 * raised there is also sent as debug text. onStart sends SET_VAR only when a URI was stored, waits
 * one second and finishes. Both broadcasts are limited to this app's package, where
 * NativeFunctionsReceiver relays them to native code.
 */
package eu.brivenex.handheld;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

public class KlearlyActivity extends Activity
{
	public static final String ADD_DEBUG_TEXT = "eu.brivenex.handheld.ADD_DEBUG_TEXT";
	public static final String SET_VAR = "eu.brivenex.handheld.SET_VAR";

	private static final String TAG = "Brivenex_KlearlyActivity";
	/**
	 * Stays "" unless onCreate read a data URI; onStart uses it to decide whether to send SET_VAR.
	 */
	private String mData = "";
	
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(TAG,"KlearlyActivity onCreate.");
		
		try 
		{
			Bundle extras = getIntent().getExtras();
			if (extras != null)
			{
				// On this path mData is not set, so onStart sends no SET_VAR.
				addDebugText_1("2900","KlearlyActivity -> extras: " + extras.toString(),"KlearlyActivity::KlearlyActivity:onCreate","1","1","0","0","3000","#222222");
			}
			else
			{
				Uri data = getIntent().getData();
				Log.d(TAG,"KlearlyActivity data: "+data);
				// If the launch intent has no data, toString throws; the catch below reports the
				// exception and mData stays "".
				mData = data.toString();
			}
		} 
		catch (Exception e) 
		{
			addDebugText_1("2900","KlearlyActivity -> extras -> exception: " + e.toString(),"KlearlyActivity::KlearlyActivity:onCreate","1","1","0","0","3000","#222222");
		}
	}

	@Override
	protected void onStart() 
	{
		super.onStart();
		Log.d(TAG,"KlearlyActivity onStart.");

		if (mData!="")
		{
			Log.d(TAG,"onStart -> do setVarFromJava_1");
			// Sent with source "klearly" and variable "data", which the receiver forwards
			// unchanged to native_setVarFromJava.
			setVarFromJava_1("klearly","data",mData);
		}
		
		try
		{
			// Any exception from the pause, including an interrupt, is ignored, so finish always
			// runs.
			Thread.sleep(1000);		     
		}
		catch (Exception e) {}

		this.finish();
	}

    /**
     * Every parameter travels as a string extra, and the receiver substitutes its own defaults for
     * any that are missing.
     */
    private void addDebugText_1(String logCode,String logText,String identifier,String writeToLog,String writeToConsole,String verbose,String verboseAsToast,String toastLength,String toastColor) 
    {
    	final Intent intent = new Intent();
         
        intent.setAction(ADD_DEBUG_TEXT); 
        // setPackage restricts delivery to receivers inside this app's own package.
        intent.setPackage(getPackageName());
        intent.putExtra("logCode", logCode);
        intent.putExtra("logText", logText);
        intent.putExtra("identifier", identifier);
        intent.putExtra("writeToLog", writeToLog); // 1
        intent.putExtra("writeToConsole", writeToConsole); // 1
        intent.putExtra("verbose", verbose); // 0
        intent.putExtra("verboseAsToast", verboseAsToast); // 0
        intent.putExtra("toastLength",toastLength); // 3000
        intent.putExtra("toastColor", toastColor);
        sendBroadcast(intent);
    } 

    private void setVarFromJava_1(String sourceName,String varName,String varValue) 
    {
    	Log.d(TAG,"setVarFromJava_1 sourceName: " + sourceName + ", varName: " + varName + ", varValue: " + varValue);
         
        final Intent intent = new Intent();
        intent.setAction(SET_VAR); 
        intent.setPackage(getPackageName());
        intent.putExtra("sourceName", sourceName); 
        intent.putExtra("varName", varName); 
        intent.putExtra("varValue", varValue); 
        sendBroadcast(intent);
    }    
    
}
