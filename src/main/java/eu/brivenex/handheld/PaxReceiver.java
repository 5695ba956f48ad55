/*
 * Handles two broadcast actions. TRANSACTION_RESULT is dispatched on its ReceiverResultType extra:
 * "Reports" gives a JSON object of totals, "History Reports" gives a JSON array with one object
 * per transaction, and any other or missing type sends the library's own JSON for a single result.
 * Each is forwarded together with that type string. TRANSACTION_STATUS forwards its StatusEvent
 * text as is. Money amounts arrive in minor units and are divided by 100.0 before sending.
 */
package eu.brivenex.handheld;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.brivaro.libpositive.PosIntegrate;
import com.brivaro.libpositive.wrappers.HistoryTransResult;
import com.brivaro.libpositive.wrappers.PositiveReportResult;
import com.brivaro.libpositive.wrappers.PositiveTransResult;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns com.brivaro result and status broadcasts into JSON or strings and forwards them to native
 * code, tagged with the result type.
 */
public class PaxReceiver extends BroadcastReceiver {

    // log
    private static final String TAG="Brivenex_PaxReceiver";

    ArrayList<HistoryTransResult> transHistoryList;
    /**
     * Only overwritten when the extra is present, so an intent without ReceiverResultType reuses
     * the type from the previous broadcast on this instance.
     */
    String resultType;
    String responseTitle;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            if ("com.brivaro.TRANSACTION_RESULT".equals(intent.getAction())) {
                Log.i(TAG, "TRANSACTION_RESULT_EVENT = " + intent.getAction());
                if (intent.hasExtra("ReceiverResultType")) {
                    resultType = intent.getStringExtra("ReceiverResultType");
                }
                // A null type goes to the final branch, like any unknown type.
                if (resultType != null && resultType.equals("Reports")) {
                    PositiveReportResult result = PosIntegrate.unpackReport(context, intent);
                    JSONObject jRep = new JSONObject();
                    // If unpackReport returns null, an empty object is still sent. If a put
                    // throws, the keys added before it stay and the partial object is sent.
                    if (result != null) {
                        try {
                            jRep.put("ReportType", result.getReportType());
                            // Each value is "count|amount" in major units. For example, 3 sales
                            // totalling 1250 give "3|12.5".
                            jRep.put("SALE", result.getSaleCount() + "|" +
                                             result.getSaleAmount()/100.0);
                            jRep.put("REFUND", result.getRefundCount() + "|" +
                                             result.getRefundAmount()/100.0);
                            jRep.put("COMPLETION", result.getCompletionCount() + "|" +
                                             result.getCompletionAmount()/100.0);
                            // Refunds are added to the count but subtracted from the amount. For
                            // example, sales 2/1000, refunds 1/200 and completions 1/300 give
                            // "4|11.0".
                            jRep.put("NET TOTAL", (result.getSaleCount() + result.getRefundCount() + result.getCompletionCount()) + "|" +
                                             (result.getSaleAmount() - result.getRefundAmount() + result.getCompletionAmount())/100.0);
                            jRep.put("CASHBACK", result.getCashbackCount() + "|" +
                                             (result.getCashbackAmount()/100.0));
                            jRep.put("GRATUITY", result.getGratuityCount() + "|" +
                                             (result.getGratuityAmount()/100.0));
                        } catch (JSONException e) {

                        }
                    }
                    native_sendPax_TRANSACTION_RESULT_EVENT(resultType, jRep);
                } else if (resultType != null && resultType.equals("History Reports")) {
                    transHistoryList = intent.getParcelableArrayListExtra("HistoryList");
                    JSONArray jHisArray = new JSONArray();
                    // An entry whose put throws is left out of the array, because jHisArray.put is
                    // skipped for it.
                    for (HistoryTransResult histTransResult : transHistoryList) {
                        JSONObject jOb = new JSONObject();
                        try {
                                jOb.put("Type", histTransResult.getTransType());
                                jOb.put("Amount", histTransResult.getTransAmount()/100.0);
                                jOb.put("Status", histTransResult.getTransApproved());
                                jOb.put("Date Time", histTransResult.getTransDate());
                            jOb.put("PAN", histTransResult.getTransPan());
                            jOb.put("RNN", histTransResult.getRnn());
                                jOb.put("Receipt No", histTransResult.getReceiptNo());
                            jHisArray.put(jOb);
                        } catch (JSONException e) {

                        }
                    }
                    native_sendPax_TRANSACTION_RESULT_EVENT(resultType, jHisArray);
                } else {
                    PositiveTransResult result = PosIntegrate.unpackResult(context, intent);
                    if (result != null) {
                        // TransResponse only decides what gets logged. The result JSON is sent in
                        // both cases.
                        if (intent.getBooleanExtra("TransResponse", false)) {
                            printDebugLog(result);
                        } else {
                            result.getError();
                            Log.i(TAG, "Transaction not found, error: " + result.getErrorText());
                        }
                        JSONObject jResult = result.getJSONObject();
                        native_sendPax_TRANSACTION_RESULT_EVENT(resultType, jResult);
                    } else {
                        // Native code receives null when the result intent cannot be unpacked.
                        native_sendPax_TRANSACTION_RESULT_EVENT(resultType, null);
                    }
                }
            } else if ("com.brivaro.TRANSACTION_STATUS".equals(intent.getAction())) {
                    String statusEvent = intent.getStringExtra("StatusEvent");
                    Log.d(TAG, "Status event " + statusEvent);
                    native_sendPax_TRANSACTION_STATUS_EVENT(statusEvent.toString());
            }
        }
        else {
            Log.d(TAG, "Receiver intent is null");
        }
    }

    /**
     * Logging only. The PAN is masked, and the EMV fields are logged only when the card type is
     * "EMV" or "CTLS".
     */
    private void printDebugLog(PositiveTransResult result) {
        Log.i(TAG, "Transaction Type = " + result.getTransType());
        Log.i(TAG, "UTI = " + result.getUTI());
        Log.i(TAG, "Amount = " + result.getAmountTrans());
        Log.i(TAG, "Approved = " + result.isTransApproved());
        Log.i(TAG, "Cancelled = " + result.isTransCancelled());
        Log.i(TAG, "SigRequired = " + result.isCvmSigRequired());
        Log.i(TAG, "PINVerified = " + result.isCvmPinVerified());
        Log.i(TAG, "Currency = " + result.getTransCurrencyCode());
        Log.i(TAG, "Tid = " + result.getTerminalId());
        Log.i(TAG, "Mid = " + result.getMerchantId());
        Log.i(TAG, "Version = " + result.getSoftwareVersion());
        if (result.isTransDetails()) {
            Log.i(TAG, "Transaction Details:");
            Log.i(TAG, "ReceiptNumber = " + result.getReceiptNumber());
            Log.i(TAG, "RRN = " + result.getRetrievalReferenceNumber());
            Log.i(TAG, "ResponseCode = " + result.getResponseCode());
            Log.i(TAG, "Stan = " + result.getStan());
            Log.i(TAG, "AuthCode = " + result.getAuthorisationCode());

            Log.i(TAG, "MerchantTokenId = " + result.getMerchantTokenId());

            String cardType = result.getCardType();
            Log.i(TAG, "CardType = " + cardType);
            if (cardType.compareTo("EMV") == 0 || cardType.compareTo("CTLS") == 0) {
                Log.i(TAG, "AID = " + result.getEmvAid());
                Log.i(TAG, "TSI = " + result.getEmvTsi());
                Log.i(TAG, "TVR = " + result.getEmvTvr());
                Log.i(TAG, "CryptogramType = " + result.getEmvCryptogramType());
            }
            Log.i(TAG, "PAN = " + maskPan(result.getCardPan()));
            Log.i(TAG, "StartDate = " + result.getCardStartDate());
            Log.i(TAG, "Scheme = " + result.getCardScheme());
            Log.i(TAG, "PSN = " + result.getCardPanSequenceNumber());
        }
        return;
    }

    /**
     * Keeps the last four characters and stars the rest. "1234567890123456" becomes
     * "************3456", a PAN of four characters or fewer is returned unchanged, and null gives
     * "".
     */
    private static String maskPan(String pan) {
        if (pan == null) {
            return "";
        }
        int visible = Math.min(4, pan.length());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pan.length() - visible; i++) {
            sb.append('*');
        }
        sb.append(pan.substring(pan.length() - visible));
        return sb.toString();
    }

    /**
     * For 0x0A, 0x0A | 0xFFFFFF00 is 0xFFFFFF0A, which gives "ffffff0a". Its substring from index
     * 6 is "0a", uppercased to "0A". Null input gives "".
     */
    public String byteArrayToHexString(byte[] bytes){
        if(bytes == null) {
            return "";
        }
        int length = bytes.length;

        StringBuilder sb = new StringBuilder();

        for(int i = 0; i < length; i++) {
            // the high bits force eight hex digits, the last two are the byte
            sb.append(Integer.toHexString((bytes[i] & 0xFF) | 0xFFFFFF00).substring(6));
        }
        return sb.toString().toUpperCase();
    }

    /**
     * objOnEvent is a JSONObject, a JSONArray, or null, depending on the branch in onReceive.
     */
    private static native void native_sendPax_TRANSACTION_RESULT_EVENT(String eventType, Object objOnEvent);
    private static native void native_sendPax_TRANSACTION_STATUS_EVENT(String eventData);
}
