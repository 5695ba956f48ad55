/*
 * Static entry point that turns a caller's map of string settings into requests for a payment
 * service, and reads that service's broadcast intents back into result wrappers. The request
 * methods check the context and required entries, parse values with the private
 * getString/getIntString/getBooleanString helpers, build a PositiveTransEvent and hand it to the
 * Messages singleton. Reversals go through PositiveLib.runReversal instead. unpackAck and
 * unpackResult return null when the intent action differs or reading fails. ResultResponse pairs
 * HTTP status codes with descriptions for NanoHTTPD, and the static resultResponse field is shared
 * mutable state that starts as RES_NOT_SET.
 */
package com.brivaro.libpositive;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.brivaro.libpositive.events.PositiveEvent;
import com.brivaro.libpositive.events.PositiveTransEvent;
import com.brivaro.libpositive.messages.IMessages;
import com.brivaro.libpositive.messages.Messages;
import com.brivaro.libpositive.wrappers.PositiveError;
import com.brivaro.libpositive.wrappers.PositiveReportResult;
import com.brivaro.libpositive.wrappers.PositiveTransAck;
import com.brivaro.libpositive.wrappers.PositiveTransResult;

import fi.iki.elonen.NanoHTTPD;

import java.util.HashMap;
import java.util.Locale;

@SuppressWarnings("unused")
public class PosIntegrate {
  private static final String TAG = "com.brivaro.positivesvc.lib";
  /**
   * Public, static and non-final, so every caller in the process sees and may overwrite the same
   * value; no method in this class assigns it.
   */
  public static ResultResponse resultResponse = ResultResponse.RES_NOT_SET;

  /**
   * Requires a non-null context and a CT_AMOUNT that parses as an int; every other setting falls
   * back to a default. The event is sent with the language, using the three-argument overload.
   */
  public static PositiveError executeTransaction(Context context, TRANSACTION_TYPE transactionType,
      HashMap<CONFIG_TYPE, String> config) {
    PositiveEvent.EventType eventType;
    if(context == null){
      Log.i(TAG, "Invalid context");
      return PositiveError.INVALID_ARG;
    }
    // -1 is the "missing or unparseable" sentinel, so an explicit "-1" amount is rejected too.
    int amount = getIntString(config.get(CONFIG_TYPE.CT_AMOUNT), -1);
    if(amount == -1){
      return PositiveError.INVALID_ARG;
    }

    // Unlike the other strings, rrn defaults to null rather than "", so the event receives null
    // when no RRN is given.
    String rrn = getString(config.get(CONFIG_TYPE.CT_RRN), null);
    String department = getString(config.get(CONFIG_TYPE.CT_DEPARTMENTID), "");
    String uid = getString(config.get(CONFIG_TYPE.CT_USERID), "");
    String pwd = getString(config.get(CONFIG_TYPE.CT_USERPWD), "");
    String reference = getString(config.get(CONFIG_TYPE.CT_REFERENCE), "");
    String lang = getString(config.get(CONFIG_TYPE.CT_LANGUAGE), "en_GB");
    int cancelTime = getIntString(config.get(CONFIG_TYPE.CT_CANCELLED_TIMEOUT), 0);
	  boolean disablePrint = getBooleanString(config.get(CONFIG_TYPE.CT_DISABLEPRINTING), false);

    // A positive cancel timeout turns the whole request into CANCEL_TRANS, even though it still
    // carries an amount and type. For example "30" gives CANCEL_TRANS, while "0", blank or "abc"
    // gives RUN_TRANS.
    if (cancelTime > 0){
      eventType = PositiveEvent.EventType.CANCEL_TRANS;
    } else {
      eventType = PositiveEvent.EventType.RUN_TRANS;
    }

    // The originating app name is this app's package; unpackResult later compares the returned
    // event against the same value to keep only this app's results.
    PositiveTransEvent event = new PositiveTransEvent(
        eventType,
        true,
        amount,
        transactionType.shortName,
        0L,
        context.getApplicationInfo().packageName,
        "",
        "",
        "",
        rrn);

    event.setDepartmentId(department);
    event.setUserId(uid);
    event.setUserPwd(pwd);
    // reference defaults to "", so toUpperCase never sees null; it uses the default locale.
    event.setReference(reference.toUpperCase());
    event.setCancelTime(cancelTime);
    // Cashback and gratuity fall back to 0 when absent, blank or not a valid int.
    event.setCbAmount(getIntString(config.get(CONFIG_TYPE.CT_AMOUNT_CASHBACK), 0));
    event.setGratuityAmount(getIntString(config.get(CONFIG_TYPE.CT_AMOUNT_GRATUITY), 0));
	  event.setDisablePrinting(disablePrint);
    Messages.getInstance().sendTransactionRequest(context, event, lang);
    return PositiveError.NO_ERROR;
  }

  /**
   * Sends a bare CANCEL_TRANS with zero amount and empty type and no language, unlike the cancel
   * path chosen by a timeout in executeTransaction.
   */
  public static PositiveError cancelTransaction(Context context) {

    if(context == null){
      Log.i(TAG, "Invalid context");
      return PositiveError.INVALID_ARG;
    }

    PositiveTransEvent event = new PositiveTransEvent(PositiveEvent.EventType.CANCEL_TRANS,
        false,
        0,
        "",
        0L,
        context.getApplicationInfo().packageName,
        "",
        "",
        "");
    Messages.getInstance().sendTransactionRequest(context, event);

    return PositiveError.NO_ERROR;
  }

  /**
   * Checks the UTI before the context. The check is isEmpty without a trim, so a whitespace-only
   * UTI is accepted here, unlike values read through the helpers.
   */
  public static PositiveError queryTransaction(Context context, HashMap<CONFIG_TYPE, String> config){
    String uti = config.get(CONFIG_TYPE.CT_UTI);
    if(uti == null || uti.isEmpty()){
      return PositiveError.INVALID_ARG;
    }
    if(context == null){
      Log.i(TAG, "Invalid context");
      return PositiveError.INVALID_ARG;
    }
    PositiveTransEvent event = new PositiveTransEvent(PositiveEvent.EventType.QUERY_TRANS);
    event.setOriginatingAppName(context.getApplicationInfo().packageName);
    event.setUti(uti);
    Messages.getInstance().sendTransactionRequest(context, event);

    return PositiveError.NO_ERROR;
  }

  /**
   * Does not check the context itself but passes it to PositiveLib.runReversal. Any false result
   * from that call is reported as INVALID_ARG, whatever the cause.
   */
  public static PositiveError executeReversal(Context context, HashMap<CONFIG_TYPE, String> config) {
    if(config == null || config.isEmpty()){
      return PositiveError.INVALID_ARG;
    }
    int amount = getIntString(config.get(CONFIG_TYPE.CT_AMOUNT), -1);
    if(amount == -1){
      return PositiveError.INVALID_ARG;
    }

    String uti = getString(config.get(CONFIG_TYPE.CT_UTI), null);
    // Receipt number defaults to 0 and the UTI to null when absent, so the reversal can be keyed
    // by either value.
    int
        receiptNumber =
        getIntString(config.get(CONFIG_TYPE.CT_RECEIPTNUMBER), 0);

    boolean
        disablePrinting =
        getBooleanString(config.get(CONFIG_TYPE.CT_DISABLEPRINTING), false);

    boolean silent = getBooleanString(config.get(CONFIG_TYPE.CT_SILENT), false);

    if (!PositiveLib.runReversal(context, amount, receiptNumber, uti, disablePrinting, silent)) {
      return PositiveError.INVALID_ARG;
    }
    return PositiveError.NO_ERROR;
  }

  /**
   * Only the TRANSACTION_ACK action yields a wrapper. Any exception, such as a null intent or a
   * missing TransType extra, is swallowed and null returned.
   */
  public static PositiveTransAck unpackAck(Context context, Intent intent){
    String action;
    try {
      action = intent.getAction();
      if ("com.brivaro.TRANSACTION_ACK".equals(action)) {
        PositiveTransAck retval = new PositiveTransAck();
        // Strips every "Auto" and upper-cases, so "SaleAuto" becomes "SALE" and matches the enum
        // naming rather than the shortName sent out.
        retval.setTransType(intent.getStringExtra("TransType").replace("Auto", "").toUpperCase());
        retval.setUti(intent.getStringExtra("UTI"));
        retval.setAmountTrans(intent.getLongExtra("Amount", 0));
        retval.setAmountGratuity(intent.getLongExtra("Tip", 0));
        retval.setAmountCashback(intent.getLongExtra("Cashback", 0));
        return retval;
      }
    } catch (Exception e){
    }
    return null;
  }

  /**
   * Validation order is: config non-empty, context, userId, then userName. The password is
   * optional and may be passed on as null, and supervisor is false unless the value is "true".
   */
  public static PositiveError editUser(Context context, boolean swipe, HashMap<CONFIG_TYPE, String> config) {
    if(config == null || config.isEmpty()){
      return PositiveError.INVALID_ARG;
    }

    // getString maps blank to null here, so a whitespace-only userId becomes null and fails the
    // check below.
    String userId = getString(config.get(CONFIG_TYPE.CT_USERID), null);
    String userName = getString(config.get(CONFIG_TYPE.CT_USERNAME), null);
    String userPwd = getString(config.get(CONFIG_TYPE.CT_USERPWD), null);
    boolean supervisor = getBooleanString(config.get(CONFIG_TYPE.CT_SUPERVISOR), false);

    if(context == null){
      Log.i(TAG, "Invalid context");
      return PositiveError.INVALID_ARG;
    }

    if(userId == null || userId.length() <= 0){
      Log.i(TAG, "Invalid userId");
      return PositiveError.INVALID_ARG;
    }
    // A blank userName is allowed only when swipe is true.
    if((userName == null || userName.length() <= 0) && !swipe){
      Log.i(TAG, "Invalid userName");
      return PositiveError.INVALID_ARG;
    }
    Messages.getInstance().sendUserRequest(context, swipe, userId, userName, userPwd, supervisor);

    return PositiveError.NO_ERROR;
  }

  /**
   * Accepts only the TRANSACTION_RESULT action and only events whose originating app name equals
   * this package, so results meant for other apps give null. A missing extras bundle or parcelable
   * throws, and the catch turns that into null.
   */
  public static PositiveTransResult unpackResult(Context context, Intent intent){
    String action;
    try {
      action = intent.getAction();
      if ("com.brivaro.TRANSACTION_RESULT".equals(action)) {
        PositiveTransEvent tresp = intent.getExtras().getParcelable("ServiceEvent");
        if ((tresp.getOriginatingAppName() == null) || (!tresp.getOriginatingAppName().equals(context.getApplicationInfo().packageName))) {
          return null;
        }
        PositiveTransResult retval = new PositiveTransResult();
        retval.setTransType(intent.getStringExtra("TransType"));
        retval.setTransResponse(intent.getBooleanExtra("TransResponse", false));
        retval.setTransDetails(intent.getBooleanExtra("TransactionDetails", false));
        // The detailed fields are read only when TransResponse is true; otherwise just the type
        // and the two flags are set.
        if (retval.isTransResponse()) {
          retval.setTransApproved(intent.getBooleanExtra("Approved", false));
          retval.setTransCancelled(intent.getBooleanExtra("Cancelled", false));
          retval.setUTI(intent.getStringExtra("UTI"));
          retval.setAmountTrans(intent.getLongExtra("Amount", 0));
          retval.setAmountDiscount(intent.getLongExtra("Discount", 0));
          retval.setAmountGratuity(intent.getLongExtra("Tip", 0));
          retval.setAmountCashback(intent.getLongExtra("Cashback", 0));
          retval.setCvmSigRequired(intent.getBooleanExtra("SigRequired", false));
          retval.setCvmPinVerified(intent.getBooleanExtra("PINVerified", false));
          retval.setTransCurrencyCode(intent.getStringExtra("Currency"));
          retval.setTerminalId(intent.getStringExtra("Tid"));
          retval.setMerchantId(intent.getStringExtra("Mid"));
          retval.setSoftwareVersion(intent.getStringExtra("Version"));
          retval.setMerchantReference(intent.getStringExtra("merchantReference"));
          retval.setReceiptNumber(intent.getIntExtra("ReceiptNumber", 0));
          retval.setRetrievalReferenceNumber(intent.getStringExtra("RRN"));
          retval.setResponseCode(intent.getStringExtra("ResponseCode"));
          // STAN arrives as an int and is stored as text: 42 gives "42", and a missing extra gives
          // "0".
          retval.setStan(String.valueOf(intent.getIntExtra("Stan", 0)));
          retval.setAuthorisationCode(intent.getStringExtra("AuthCode"));
          retval.setMerchantTokenId(intent.getStringExtra("MerchantTokenId"));
          retval.setCardPan(intent.getStringExtra("PAN"));
          retval.setCardExpiryDate(intent.getStringExtra("ExpiryDate"));
          retval.setCardStartDate(intent.getStringExtra("StartDate"));
          retval.setCardScheme(intent.getStringExtra("Scheme"));
          // PSN is zero-padded to three digits: 1 gives "001" and missing gives "000". Locale.US
          // keeps the digits ASCII whatever the device locale is.
          retval.setCardPanSequenceNumber(String.format(Locale.US, "%03d", intent.getIntExtra("PSN", 0)));
          retval.setCardType(intent.getStringExtra("CardType"));

          retval.setEmvAid(intent.getStringExtra("AID"));
          retval.setEmvTsi(intent.getStringExtra("TSI"));
          retval.setEmvTvr(intent.getStringExtra("TVR"));
          retval.setEmvCardholderName(intent.getStringExtra("CardHolder"));
          retval.setEmvCryptogram(intent.getByteArrayExtra("Cryptogram"));
          retval.setEmvCryptogramType(intent.getStringExtra("CryptogramType"));
          retval.setErrorText(intent.getStringExtra("ErrorText"));
        }
        // "Declined" is logged whenever the transaction is not approved, including cancelled
        // results and results without TransResponse.
        Log.i(TAG, retval.getTransType() + "(" + retval.getAmountTrans() + ") Result: " + (retval.isTransApproved() ? "Approved" : "Declined") + " RRN:" + retval.getRetrievalReferenceNumber() + " receipt number:" + retval.getReceiptNumber() + " discount:" + retval.getAmountDiscount());
        return retval;
      }
    } catch (Exception e){
    }
    return null;
  }

  /**
   * Unlike the other unpack methods, this one does not check the action. Any non-null intent
   * yields a wrapper, with absent extras read as false, null or 0.
   */
  public static PositiveReportResult unpackReport(Context context, Intent intent){
    if (intent == null){
      return null;
    }

    PositiveReportResult retval = new PositiveReportResult();
    retval.setReportResponse(intent.getBooleanExtra("TransResponse", false));
    retval.setResultType(intent.getStringExtra("ResultType"));
    retval.setReportType(intent.getStringExtra("ReportType"));
    retval.setSaleCount(intent.getLongExtra("SaleCount", 0));
    retval.setSaleAmount(intent.getLongExtra("SaleAmount", 0));
    retval.setRefundCount(intent.getLongExtra("RefundCount", 0));
    retval.setRefundAmount(intent.getLongExtra("RefundAmount", 0));
    retval.setCompletionCount(intent.getLongExtra("CompletionCount", 0));
    retval.setCompletionAmount(intent.getLongExtra("CompletionAmount", 0));
    retval.setCashbackCount(intent.getLongExtra("CashbackCount", 0));
    retval.setCashbackAmount(intent.getLongExtra("CashbackAmount", 0));
    retval.setGratuityCount(intent.getLongExtra("GratuityCount", 0));
    retval.setGratuityAmount(intent.getLongExtra("GratuityAmount", 0));

    return retval;
  }

  /**
   * The report flags are tested in the order X, Z, History, and the first "true" wins. For
   * example, if both CT_XREPORT and CT_ZREPORT are "true", an X report is sent. If none is true,
   * INVALID_ARG is returned, so the Z_REPORT initial value is always replaced before use.
   */
  public static PositiveError executeReport(Context context, TRANSACTION_TYPE transactionType, HashMap<CONFIG_TYPE, String> config) {
    IMessages.ReportType type;
    PositiveEvent.EventType eventType = PositiveEvent.EventType.Z_REPORT;

    if (getBooleanString(config.get(CONFIG_TYPE.CT_XREPORT), false)) {
      type = IMessages.ReportType.XReport;
      eventType = PositiveEvent.EventType.X_REPORT;
    } else if (getBooleanString(config.get(CONFIG_TYPE.CT_ZREPORT), false)) {
      type = IMessages.ReportType.ZReport;
      eventType = PositiveEvent.EventType.Z_REPORT;
    } else if (getBooleanString(config.get(CONFIG_TYPE.CT_HISTORYREPORT), false)) {
      type = IMessages.ReportType.HistoryReport;
      eventType = PositiveEvent.EventType.HISTORY_REPORT;
    } else{
      return PositiveError.INVALID_ARG;
    }

    PositiveTransEvent event = new PositiveTransEvent(eventType);
    event.setOriginatingAppName(context.getApplicationInfo().packageName);
    event.setTransType(transactionType.shortName);
    // The report kind travels as the event reference, as the enum constant name, for example
    // "XReport".
    event.setReference(type.name());
    boolean disablePrint = getBooleanString(config.get(CONFIG_TYPE.CT_DISABLEPRINTING), false);
    event.setDisablePrinting(disablePrint);
    Messages.getInstance().sendTransactionRequest(context, event);
    return PositiveError.NO_ERROR;
  }

  /**
   * Returns defval for null or whitespace-only input; otherwise it returns the input untrimmed.
   */
  private static String getString(String instr, String defval) {
    if (isValidString(instr)) {
      return instr;
    }
    return defval;
  }

  /**
   * Parses with Integer.valueOf without trimming, so " 5" passes isValidString but throws and
   * falls back. "1.50", "3000000000" (int overflow) and "abc" also return defval.
   */
  private static int getIntString(String instr, int defval) {
    if (isValidString(instr)) {
      try {
        return Integer.valueOf(instr);
      } catch (Exception e){
      }
    }
    return defval;
  }

  /**
   * Only a case-insensitive "true" yields true. Any other string returns defval rather than false,
   * so with defval true even "false" would give true; every caller here passes false.
   */
  private static boolean getBooleanString(String instr, boolean defval) {
    if (isValidString(instr)){
      if (instr.compareToIgnoreCase("TRUE") == 0) {
        return true;
      }
    }
    return defval;
  }

  /**
   * A string counts as set when it is non-null and contains at least one non-whitespace character.
   */
  private static boolean isValidString(String instr){
    if (instr == null) {
      return false;
    }
    if (instr.trim().isEmpty()) {
      return false;
    }
    return true;
  }

  /**
   * Each constant's shortName is the transaction type string placed in outgoing events.
   */
  public enum TRANSACTION_TYPE {
    TRANSACTION_TYPE_SALE("SaleAuto"),
    TRANSACTION_TYPE_CASHBACK("CashbackAuto"),
    TRANSACTION_TYPE_REFUND("RefundAuto"),
    TRANSACTION_TYPE_REVERSAL("ReversalAuto"),
    TRANSACTION_TYPE_PREAUTH("PreAuthAuto"),
    TRANSACTION_TYPE_COMPLETION("CompletionAuto"),
    TRANSACTION_TYPE_RECONCILIATION("ReconciliationAuto");

    private String shortName;

    TRANSACTION_TYPE(String shortName) {
      this.shortName = shortName;
    }

    /**
     * Case-insensitive substring match against shortName, returning the first constant in
     * declaration order. "refund" gives TRANSACTION_TYPE_REFUND, "auto" gives
     * TRANSACTION_TYPE_SALE because every name contains it, and no match gives null.
     */
    public static TRANSACTION_TYPE getTransType(String transName){
      for (TRANSACTION_TYPE transactionType : TRANSACTION_TYPE.values()) {
        if(transactionType.shortName.toLowerCase().contains(transName.toLowerCase())){
          return transactionType;
        }
      }
      return null;
    }
  }

  public enum CONFIG_TYPE {
    CT_REFERENCE,
    CT_USERID,
    CT_USERPWD,
    CT_DEPARTMENTID,
    CT_AMOUNT,
    CT_AMOUNT_GRATUITY,
    CT_AMOUNT_CASHBACK,
    CT_UTI,
    CT_RECEIPTNUMBER,
    CT_DISABLEPRINTING,
    CT_SILENT,
    CT_XREPORT,
    CT_ZREPORT,
    CT_HISTORYREPORT,
    CT_RRN,
    CT_CANCELLED_TIMEOUT,
    CT_SUPERVISOR,
    CT_USERNAME,
    CT_LANGUAGE
  }

  /**
   * Implements NanoHTTPD's status interface so entries can be returned directly as HTTP response
   * statuses. Many entries share one code (200, 400, 404), so the code alone does not identify an
   * entry.
   */
  public enum ResultResponse implements NanoHTTPD.Response.IStatus {
    // 2xx
    RES_OK(200, ""),
    RES_CREATED(201, "Transaction Created"),
    RES_NOT_SET(200, "Response Not set"),
    RES_AUTHORISED(200, "Processed Successfully"),
    RES_NO_TRANSACTION_TO_RECONCILE(200, "No transactions to reconcile"),
    RES_NO_CONTENT(204, ""),
    RES_TRANSACTION_IN_PROGRESS(206, "Transaction in progress"),
    RES_TRANSACTION_STATUSES(206, "Transaction Statuses"),

    // 4xx
    RES_PAIRING_MODE_NOT_SET(403, "Terminal Not In Pairing Mode"),
    RES_NOT_AUTHORISED(403, "Not Authorised"),
    RES_NOT_FOUND(404, "API Not Found"),
    RES_METHOD_NOT_FOUND(404, "Method Not Found"),
    RES_NO_TRANSACTION_TO_REVERSE(404, "No transaction found to reverse"),
    RES_TRANSACTION_HISTORY_EMPTY(404, "Transaction History Empty"),
    RES_VERSION_NOT_FOUND(400, "API Version not supported"),
    RES_PAIRING_CODE_INCORRECT(400, "Pairing code incorrect"),
    RES_PAIRING_CODE_INVALID(400, "Pairing code invalid"),
    RES_INVALID_TERMINAL_ID(400, "Not a valid Terminal ID"),
    RES_TERMINAL_ID_NOT_ENTERED(400, "Terminal ID not entered"),
    RES_BAD_REQUEST(400, "Bad input parameter or invalid JSON"),
    RES_AMOUNT_CANT_BE_ZERO(400, "Amount Cannot be zero"),
    RES_TRANS_TYPE_INVALID(400, "Transaction type is invalid"),
    RES_INVALID_DISABLE_PRINTING(400, "Invalid Printing parameter"),
    RES_INVALID_REPORT_TYPE(400, "Invalid reportType"),
    RES_REPORT_TYPE_NOT_ENTERED(400, "ReportType not entered"),
    RES_UTI_NOT_ENTERED(400, "UTI not entered"),
    RES_UTI_NOT_FOUND(400, "UTI not found"),
    RES_UTI_INVALID(400, "Invalid UTI"),
    RES_TRANSACTION_TYPE_NOT_FOUND(400, "Transaction type not found"),
    RES_INVALID_REQUEST_TYPE(400, "Invalid transaction Request"),
    RES_STATUS_NOT_FOUND(404, "Status not available"),
    RES_TRANSACTION_NOT_FOUND(404, "Transaction result not available"),
    RES_RESPONSE_NOT_RECEIVED(404, "Response Not Received"),
    RES_REQUEST_TIMEOUT(408, "Request Timeout");


    /**
     * Public and non-final, so these values can be changed at runtime for every user of the
     * constant.
     */
    public int requestStatus;
    public String description;

    ResultResponse(int requestStatus, String description) {
      this.requestStatus = requestStatus;
      this.description = description;

    }

    /**
     * Matches the description case-insensitively and returns the first hit in declaration order;
     * an unknown text gives RES_NOT_SET.
     */
    public static ResultResponse getFromString(String resp){
      for (ResultResponse entry : ResultResponse.values()){
        if (entry.description.compareToIgnoreCase(resp) == 0){
          return entry;
        }
      }
      return RES_NOT_SET;
    }

    @Override
    public String getDescription() {
      // Joins code and text, for example RES_REQUEST_TIMEOUT gives "408 Request Timeout".
      return "" + this.requestStatus + " " + this.description;
    }

    @Override
    public int getRequestStatus() {
      return this.requestStatus;
    }

  }

}
