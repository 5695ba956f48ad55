/*
 * Application subclass that keeps one static broadcast receiver relaying ADD_DEBUG_TEXT and
 * SET_VAR broadcasts into the native calls in NativeFunctions. init creates the receiver lazily
 * and registers it as not exported, once per process, guarded by a static flag. Each broadcast
 * first produces a native debug line naming its action; then its extras are mapped to native
 * arguments, with fixed defaults for missing ones. bringApplicationToFront relaunches the Qt
 * activity the same way HandpointReceiver does.
 */
package eu.brivenex.handheld;

import android.app.Application;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.core.content.ContextCompat;

import org.qtproject.qt5.android.bindings.QtActivity;

public class NativeFunctionsReceiver extends Application
{
	private static final String TAG = "Brivenex_NativeFunctionsReceiver";
	
	public static final String ADD_DEBUG_TEXT = "eu.brivenex.handheld.ADD_DEBUG_TEXT";
	public static final String SET_VAR = "eu.brivenex.handheld.SET_VAR";
	
	/**
	 * Static, so it is shared by every instance in the process and built only once.
	 */
	private static BroadcastReceiver mReceiver;
	/**
	 * Set only after registerReceiver returns, so if registration throws, a later init call tries
	 * again instead of skipping.
	 */
	private static boolean intentFiltersSet = false;
 
	// registers the receiver for ADD_DEBUG_TEXT and SET_VAR broadcasts once
    private void init(Context context) 
    {	
    	Log.i(TAG,"Try to register the NativeFunctionsReceiver broadcast receiver");

		if (mReceiver==null)
		{
			mReceiver = new BroadcastReceiver(){
	 
	    	        @Override
	    	 		public void onReceive(Context context, Intent intent) 
	    	        {
	    	            if (intent != null) 
	    	            {
	    	            	final String action=intent.getAction();
	    	            	Log.i(TAG,"NativeFunctionsReceiver, onReceive with action '" + action + "'");
	    	            	
	    	            	// Runs before the action check, so unknown actions also reach native
	    	            	// code, and an ADD_DEBUG_TEXT broadcast produces two native debug
	    	            	// calls.
	    	            	NativeFunctions.native_addDebugText("2900","NativeFunctionsReceiver -> onReceive intent: " + action,"NativeFunctionsReceiver:onReceive","1","1","0","0","3000","#222222");

	    	            	if (ADD_DEBUG_TEXT.equals(action)) 
	    	                {
	    	            		Log.i(TAG,"got intent " + "ADD_DEBUG_TEXT");
	    	                 	
	    	                 	// Defaults for missing extras. For example, a broadcast carrying
	    	                 	// only logText "x" is forwarded as code "0", identifier "?", log
	    	                 	// and console "1", verbose and toast "0", length "3000" and colour
	    	                 	// "#FF6666".
	    	                 	String logCode = "0";
                                if (intent.hasExtra("logCode"))
    	                        {
                                	logCode = intent.getStringExtra("logCode");
    	                        }

	    	                 	String logText ="";
	    	                    if (intent.hasExtra("logText"))
	    	                    {
	    	                    	logText = intent.getStringExtra("logText");
	    	                    }
	    	                    
	    	                 	String identifier = "?";
	    	                    if (intent.hasExtra("identifier"))
	    	                    {
	    	                    	identifier = intent.getStringExtra("identifier");
	    	                    }

	    	                 	String writeToLog = "1";
	    	                    if (intent.hasExtra("writeToLog"))
	    	                    {
	    	                    	writeToLog = intent.getStringExtra("writeToLog");
	    	                    }
	   	                    
	    	                 	String writeToConsole = "1";
	    	                    if (intent.hasExtra("writeToConsole"))
	    	                    {
	    	                    	writeToConsole = intent.getStringExtra("writeToConsole");
	    	                    }
	    	                    
	    	                 	String verbose = "0";
	    	                    if (intent.hasExtra("verbose"))
	    	                    {
	    	                    	verbose = intent.getStringExtra("verbose");
	    	                    }
	    	                    
	    	                 	String verboseAsToast = "0";
	    	                    if (intent.hasExtra("verboseAsToast"))
	    	                    {
	    	                    	verboseAsToast = intent.getStringExtra("verboseAsToast");
	    	                    }

	    	                 	String toastLength = "3000";
	    	                    if (intent.hasExtra("toastLength"))
	    	                    {
	    	                    	toastLength = intent.getStringExtra("toastLength");
	    	                    }
	    	                    
	    	                 	String toastColor = "#FF6666";
	    	                    if (intent.hasExtra("toastColor"))
	    	                    {
	    	                    	toastColor = intent.getStringExtra("toastColor");
	    	                    }
	   	                    
	    	                 	NativeFunctions.native_addDebugText(logCode,logText,identifier,writeToLog,writeToConsole,verbose,verboseAsToast,toastLength,toastColor);
	    	                }
	    	                else if(SET_VAR.equals(action))
	    	                {
	    	                 	// Missing names become "?" and a missing value becomes "", so
	    	                 	// native_setVarFromJava always receives non-empty names.
	    	                 	String sourceName = "?";
	    	                    if (intent.hasExtra("sourceName"))
	    	                    {
	    	                    	sourceName = intent.getStringExtra("sourceName");
	    	                    }
	    	                    
	    	                 	String varName = "?";
	    	                    if (intent.hasExtra("varName"))
	    	                    {
	    	                    	varName = intent.getStringExtra("varName");
	    	                    }
	    	                    
	    	                 	String varValue = "";
	    	                    if (intent.hasExtra("varValue"))
	    	                    {
	    	                    	varValue = intent.getStringExtra("varValue");
	    	                    }

	    	                    NativeFunctions.native_setVarFromJava(sourceName,varName,varValue);
	    	                }
	    	                else
	    	                {
		    	            	// The filter registers only the two handled actions, so this
		    	            	// branch is reached only if the filter is changed.
		    	            	Log.i(TAG,"unknown intent action '" + action + "'");
	    	                }
	    	            }
	    	            else
	    	            {
		    	        	Log.i(TAG,"onReceive but intent = null!");
	    	            }
	                }
	            };
		}
	
	    // Registration happens only once even when init runs again, because the flag is checked
	    // together with the existing receiver.
	    if (mReceiver!=null && !intentFiltersSet)
	    {
	        IntentFilter mIntentFilter = new IntentFilter();
	        mIntentFilter.addAction(ADD_DEBUG_TEXT);
	        mIntentFilter.addAction(SET_VAR);
	 
	        // sent only by the app's own callback activities (KlearlyActivity, VivaWalletActivity)
	        ContextCompat.registerReceiver(context,mReceiver,mIntentFilter,ContextCompat.RECEIVER_NOT_EXPORTED);
	        intentFiltersSet = true;
	    }
    }

	/**
	 * The PendingIntent targets QtActivity with CLEAR_TOP and SINGLE_TOP, so an existing instance
	 * is reused. A CanceledException is only printed and is not reported to the caller.
	 */
	public void bringApplicationToFront(Context context) 
	{ 
		Log.d(TAG,"==== NativeFunctionsReceiver -> bringing Application to Front ====");
		Intent resultIntent = new Intent(context, QtActivity.class);
		resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_IMMUTABLE);
		try 
		{
			pendingIntent.send();
		}
		catch (PendingIntent.CanceledException e) 
		{
			e.printStackTrace();
		}     
	}
}
