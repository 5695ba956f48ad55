/*
 * Receives an incoming Intent, keeps its data URI as a string, and hands it to the rest of the app
 * through package-scoped broadcasts before closing itself. onCreate either reports the Intent
 * extras as debug text or captures the URI into mData. onStart then sends that URI as variable
 * "data" of source "vivaWallet", pauses a second and finishes, so the capture in onCreate must
 * happen before onStart runs.
 */
package eu.brivenex.handheld;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

public class VivaWalletActivity extends Activity {
	private static final String TAG = "Brivenex_VivaWalletActivity";
	/**
	 * Holds the URI string captured in onCreate; it stays empty when the Intent carried extras,
	 * and onStart then sends no SET_VAR broadcast.
	 */
	private String mData = "";
	/**
	 * Broadcast actions used by the two helpers below; receivers in this package must register for
	 * these exact strings to get the messages.
	 */
	public static final String ADD_DEBUG_TEXT = "eu.brivenex.handheld.ADD_DEBUG_TEXT";
	public static final String SET_VAR = "eu.brivenex.handheld.SET_VAR";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(TAG, "VivaWalletActivity onCreate.");

		try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // When extras are present only their toString text is reported, and the data URI
                // is not read at all.
                addDebugText_1("2900", "VivaWalletActivity -> extras: " + extras.toString(), "VivaWalletActivity::VivaWalletActivity:onCreate", "1", "1", "0", "0", "3000", "#222222");
            } else {
				Uri data = getIntent().getData();
				Log.d(TAG, "VivaWalletActivity data: " + data);
				mData = data.toString();
            }
        } catch (Exception e) {
            addDebugText_1("2900", "VivaWalletActivity -> extras -> exception: " + e.toString(), "VivaWalletActivity::VivaWalletActivity:onCreate", "1", "1", "0", "0", "3000", "#222222");
		}

		return;
	}


	@Override
	protected void onStart() {
		super.onStart();
		Log.d(TAG, "VivaWalletActivity onStart.");

		if (mData != "") {
			Log.d(TAG, "onStart -> do setVarFromJava_1");
			setVarFromJava_1("vivaWallet", "data", mData);
		}

		try {
			// Blocks the calling thread for one second before finish(); an interrupt is swallowed
			// and finish still runs.
			Thread.sleep(1000);
		} catch (Exception e) {
			;
		}
		finish();
		return;
	}


	/**
	 * Puts every argument as a String extra under its own parameter name and broadcasts
	 * ADD_DEBUG_TEXT; setPackage limits delivery to receivers inside this app.
	 */
	private void addDebugText_1(String logCode, String logText, String identifier, String writeToLog, String writeToConsole, String verbose, String verboseAsToast, String toastLength, String toastColor) {
		Intent notifyIntent = new Intent();
		notifyIntent.setAction(ADD_DEBUG_TEXT);
		notifyIntent.setPackage(getPackageName());
		notifyIntent.putExtra("logCode", logCode);
		notifyIntent.putExtra("logText", logText);
		notifyIntent.putExtra("identifier", identifier);
		notifyIntent.putExtra("writeToLog", writeToLog);
		notifyIntent.putExtra("writeToConsole", writeToConsole);
		notifyIntent.putExtra("verbose", verbose);
		notifyIntent.putExtra("verboseAsToast", verboseAsToast);
		notifyIntent.putExtra("toastLength", toastLength);
		notifyIntent.putExtra("toastColor", toastColor);
		sendBroadcast(notifyIntent);
		return;
	}

	/**
	 * Same pattern as addDebugText_1, sending a source, name and value triple under SET_VAR.
	 */
	private void setVarFromJava_1(String sourceName, String varName, String varValue) {
		Log.d(TAG, "setVarFromJava_1 sourceName: " + sourceName + ", varName: " + varName + ", varValue: " + varValue);
		Intent notifyIntent = new Intent();
		notifyIntent.setAction(SET_VAR);
		notifyIntent.setPackage(getPackageName());
		notifyIntent.putExtra("sourceName", sourceName);
		notifyIntent.putExtra("varName", varName);
		notifyIntent.putExtra("varValue", varValue);
		sendBroadcast(notifyIntent);
		return;
	}

}
