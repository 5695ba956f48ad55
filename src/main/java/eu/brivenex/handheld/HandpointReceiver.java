/*
 * Broadcast receiver that turns two payment intents into calls into native code. For a transaction
 * result whose ReceiverResultType is EndOfPay, it reads each known extra, keeping "" for strings
 * or 0 for ints when an extra is absent. It then passes them all in one native call and afterwards
 * brings the Qt activity to the front. Other result types are only logged. For a transaction
 * status, it reads statusType and statusInfo_status and forwards both to native code for every
 * status type, known or not, while a null intent is only logged.
 */
package eu.brivenex.handheld;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.qtproject.qt5.android.bindings.QtActivity;

public class HandpointReceiver extends BroadcastReceiver
{
	private static final String TAG = "Brivenex_HandpointReceiver";
	
    /**
     * Actions are matched with constant.equals(action), so an intent with a null action matches
     * neither branch and is only logged.
     */
    public static final String HP_TRANSACTION_RESULT = "eu.brivenex.handpoint.TRANSACTION_RESULT";
    public static final String HP_TRANSACTION_STATUS = "eu.brivenex.handpoint.TRANSACTION_STATUS";
    

	@Override
	public void onReceive(Context context, Intent intent)
    {
    	
        if (intent != null)
        {
        	final String action = intent.getAction();
        	
        	Log.i(TAG, "HandpointReceiver, onReceive with action '" + action + "'");
        	if (HP_TRANSACTION_RESULT.equals(action)) 
            {
                // the ReceiverResultType extra tells which values to expect in the intent.
                Log.i(TAG, "got intent TRANSACTION_RESULT");
                
				// Starting from "" means a result intent without this extra falls to the
				// unknown-type branch below instead of comparing against null.
				String receiverResultType = "";
				
				if (intent.hasExtra("ReceiverResultType"))
	            {
					receiverResultType = intent.getStringExtra("ReceiverResultType");
                }

                Log.i(TAG, "intent TRANSACTION_RESULT, got ReceiverResultType '" + receiverResultType + "'");
				if (receiverResultType.equals("EndOfPay"))
				{
					// get all extras from this endOfPay intent:
	                String endOfTransaction_finStatus="";
	                // Every extra follows the same pattern: the default stays when the extra is
	                // absent, and a value is logged only when it is present.
	                if (intent.hasExtra("endOfTransaction_finStatus"))
	                {
	                	endOfTransaction_finStatus=intent.getStringExtra("endOfTransaction_finStatus");
	                	Log.i(TAG, "intent TRANSACTION_RESULT EndOfPay, got endOfTransaction_finStatus: " + endOfTransaction_finStatus);
	                }

	                String cardSchemeName="";
	                if (intent.hasExtra("cardSchemeName"))
	                {
	                	cardSchemeName=intent.getStringExtra("cardSchemeName");
	                	Log.i(TAG, "intent TRANSACTION_RESULT EndOfPay, got cardSchemeName: " + cardSchemeName);
	                }
	                
	                String currency="";
	                if (intent.hasExtra("currency"))
	                {
	                	currency=intent.getStringExtra("currency");
	                	Log.i(TAG, "intent TRANSACTION_RESULT EndOfPay, got currency: " + currency);
	                }

	                int dueAmount=0;
	                if (intent.hasExtra("dueAmount"))
	                {
	                	// getIntExtra also returns the fallback 0 when the extra exists but is not
	                	// stored as an int, so a dueAmount sent as a string arrives as 0.
	                	dueAmount=intent.getIntExtra("dueAmount", 0);
	                	Log.i(TAG, "intent TRANSACTION_RESULT EndOfPay, got dueAmount: " + dueAmount);
	                }
	                
	                String issuerResponseCode="";
	                if (intent.hasExtra("issuerResponseCode"))
	                {
	                	issuerResponseCode=intent.getStringExtra("issuerResponseCode");
	                	Log.i(TAG, "intent TRANSACTION_RESULT EndOfPay, got issuerResponseCode: " + issuerResponseCode);
	                }

	                String maskedCardNumber="";
	                if (intent.hasExtra("maskedCardNumber"))
	                {
	                	maskedCardNumber=intent.getStringExtra("maskedCardNumber");
	                	Log.i(TAG, "intent TRANSACTION_RESULT EndOfPay, got maskedCardNumber: " + maskedCardNumber);
	                }

	                String mid="";
	                if (intent.hasExtra("mid"))
	                {
	                	mid=intent.getStringExtra("mid");
	                	Log.i(TAG, "intent TRANSACTION_RESULT EndOfPay, got mid: " + mid);
	                }

	                String tid="";
	                if (intent.hasExtra("tid"))
	                {
	                	tid=intent.getStringExtra("tid");
	                	Log.i(TAG, "intent TRANSACTION_RESULT EndOfPay, got tid: " + tid);
	                }

	                int totalAmount=0;
	                if (intent.hasExtra("totalAmount"))
	                {
	                	totalAmount=intent.getIntExtra("totalAmount", 0);
	                	Log.i(TAG, "intent TRANSACTION_RESULT EndOfPay, got totalAmount: " + totalAmount);
	                }
	                
	                String transactionID="";
	                if (intent.hasExtra("transactionID"))
	                {
	                	transactionID=intent.getStringExtra("transactionID");
	                	Log.i(TAG, "intent TRANSACTION_RESULT EndOfPay, got transactionID: " + transactionID);
	                }

	                String cardHolderName="";
	                if (intent.hasExtra("cardHolderName"))
	                {
	                	cardHolderName=intent.getStringExtra("cardHolderName");
	                	Log.i(TAG, "intent TRANSACTION_RESULT EndOfPay, got cardHolderName: " + cardHolderName);
	                }

	            	Log.i(TAG, "intent TRANSACTION_RESULT, got ReceiverResultType EndOfPay, bring application to front!");
	                // Arguments are positional and must stay in the order of the native
	                // declaration below; the two amounts pass through as the raw ints received,
	                // with no scaling.
	                native_handPoint_TRANSACTION_RESULT_EVENT(receiverResultType,
	                										endOfTransaction_finStatus,
	                										cardSchemeName,
	                										currency,
	                										dueAmount,
	                										issuerResponseCode,
	                										maskedCardNumber,
	                										mid,
	                										tid,
	                										totalAmount,
	                										transactionID,
	                										cardHolderName); 

	                // Runs only after the native call has returned, so native code has the result
	                // before the activity is relaunched.
	                bringApplicationToFront(context);
				}
				else
                {
                	// Unknown result types reach neither native code nor bringApplicationToFront.
                	Log.i(TAG,"intent TRANSACTION_RESULT, unknown ReceiverResultType '" + receiverResultType + "'");
	            }
				
            } 
            else if (HP_TRANSACTION_STATUS.equals(action)) 
            {
                // here we can get values from the intent -> START_PAY_FROM_BROADCAST, STATUS_INFO_HP, etc.
                Log.i(TAG, "got intent TRANSACTION_STATUS");
                
				String statusType = "";
				if (intent.hasExtra("statusType"))
                {
					statusType = intent.getStringExtra("statusType");
                }
				
				// Read for every status type, unlike statusInfo_status_unknown, which is read only
				// for STATUS_INFO_HP.
				String statusInfo_status = "";
				if (intent.hasExtra("statusInfo_status"))
				{
					statusInfo_status = intent.getStringExtra("statusInfo_status");
				}

				if (statusType.equals("START_PAY_FROM_BROADCAST"))
				{
					Log.i(TAG,"intent TRANSACTION_STATUS, the brivenexHandpoint app has detected the pay request");
				}
				else if (statusType.equals("STATUS_INFO_HP"))
				{
					// This value is only logged and is never passed to native code.
					String statusInfo_status_unknown = "";
					if (intent.hasExtra("statusInfo_status_unknown"))
                    {
						statusInfo_status_unknown = intent.getStringExtra("statusInfo_status_unknown");
                    }
					
					Log.i(TAG,"intent TRANSACTION_STATUS -> " + statusType + ". statusInfo_status: '" + statusInfo_status + "', statusInfo_status: '" + statusInfo_status_unknown + "'");
				}
				else
                {
                	Log.i(TAG,"intent TRANSACTION_STATUS, unknown statusType '" + statusType + "'");
	            }

                // Runs after the branch for every status type, including an empty or unknown one,
                // so native code must handle any statusType string.
                native_handPoint_TRANSACTION_STATUS_EVENT(statusType, statusInfo_status);
            } 
        }
        else
        {
	        Log.i(TAG,"HandpointReceiver, onReceive but intent = null!");
        }
    	
    }

    /**
     * Builds an explicit intent for QtActivity with CLEAR_TOP and SINGLE_TOP, so a running
     * instance is reused and the activities above it are finished. It wraps the intent in an
     * immutable PendingIntent with request code 0 and sends it; a CanceledException is only
     * printed, so the caller never sees a failure.
     */
    public void bringApplicationToFront(final Context context) 
	{ 
    	Log.d(TAG,"==== HandpointReceiver -> bringging Application to Front====");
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
	 
		
	/**
	 * The native implementations must be linked before a broadcast arrives; otherwise calling
	 * these methods throws UnsatisfiedLinkError inside onReceive.
	 */
	private static native void native_handPoint_TRANSACTION_STATUS_EVENT(String statusType,
																		 String statusInfo_status);

	private static native void native_handPoint_TRANSACTION_RESULT_EVENT(String receiverResultType,
																		 String endOfTransaction_finStatus,
																		 String cardSchemeName,
																		 String currency,
																		 int dueAmount,
																		 String issuerResponseCode,
																		 String maskedCardNumber,
																		 String mid,
																		 String tid,
																		 int totalAmount,
																		 String transactionID,
																		 String cardHolderName);

	/* ==== Set Terminal Info === */
	private static native void native_setTerminalInfo(String terminalInfo);

	private static native void native_setVarFromJava(String name, String value);
	
}
