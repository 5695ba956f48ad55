/*
 * Holds a transaction result that a receiver fills through setters and exposes through getters, an
 * error summary and a JSON form. getError derives its answer from transResponse alone.
 * getJSONObject copies every field, including those without a getter, under the payment app's key
 * names, and turns the cryptogram bytes into a hex string with toHex. No constructor sets
 * anything, so each field never set reads as false, null or 0.
 */
package com.brivaro.libpositive.wrappers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A transaction result from the Positive app (com.brivaro.TRANSACTION_RESULT); amounts in minor units.
 */
public class PositiveTransResult {
  private String transType;
  /**
   * getError reads only this flag: false gives NOT_FOUND even when transApproved is true.
   */
  private boolean transResponse;
  private boolean transDetails;
  private boolean transApproved;
  private boolean transCancelled;
  private String UTI;
  /**
   * amountTrans, amountDiscount, amountGratuity and amountCashback are independent values; none is
   * derived from another here.
   */
  private long amountTrans;
  private long amountDiscount;
  private long amountGratuity;
  private long amountCashback;
  private boolean cvmSigRequired;
  private boolean cvmPinVerified;
  private String transCurrencyCode;
  private String terminalId;
  private String merchantId;
  private String softwareVersion;
  private String merchantReference;
  /**
   * An int, unlike the long receiptNumber of the outgoing request event.
   */
  private int receiptNumber;
  private String retrievalReferenceNumber;
  private String responseCode;
  private String stan;
  private String authorisationCode;
  private String merchantTokenId;
  private String cardPan;
  private String cardExpiryDate;
  private String cardStartDate;
  private String cardScheme;
  private String cardPanSequenceNumber;
  private String cardType;
  private String emvAid;
  private String emvTsi;
  private String emvTvr;
  private String emvCardholderName;
  /**
   * The setter keeps the array reference it is given, and getJSONObject hex-encodes whatever that
   * array holds at the time of the call.
   */
  private byte[] emvCryptogram;
  private String emvCryptogramType;
  /**
   * Stored as given and sent as ErrorText; it has no effect on getError.
   */
  private String errorText;

  public void setTransType(String transType) { this.transType = transType; }
  public void setTransResponse(boolean transResponse) { this.transResponse = transResponse; }
  public void setTransDetails(boolean transDetails) { this.transDetails = transDetails; }
  public void setTransApproved(boolean transApproved) { this.transApproved = transApproved; }
  public void setTransCancelled(boolean transCancelled) { this.transCancelled = transCancelled; }
  public void setUTI(String UTI) { this.UTI = UTI; }
  public void setAmountTrans(long amountTrans) { this.amountTrans = amountTrans; }
  public void setAmountDiscount(long amountDiscount) { this.amountDiscount = amountDiscount; }
  public void setAmountGratuity(long amountGratuity) { this.amountGratuity = amountGratuity; }
  public void setAmountCashback(long amountCashback) { this.amountCashback = amountCashback; }
  public void setCvmSigRequired(boolean cvmSigRequired) { this.cvmSigRequired = cvmSigRequired; }
  public void setCvmPinVerified(boolean cvmPinVerified) { this.cvmPinVerified = cvmPinVerified; }
  public void setTransCurrencyCode(String transCurrencyCode) { this.transCurrencyCode = transCurrencyCode; }
  public void setTerminalId(String terminalId) { this.terminalId = terminalId; }
  public void setMerchantId(String merchantId) { this.merchantId = merchantId; }
  public void setSoftwareVersion(String softwareVersion) { this.softwareVersion = softwareVersion; }
  public void setMerchantReference(String merchantReference) { this.merchantReference = merchantReference; }
  public void setReceiptNumber(int receiptNumber) { this.receiptNumber = receiptNumber; }
  public void setRetrievalReferenceNumber(String retrievalReferenceNumber) { this.retrievalReferenceNumber = retrievalReferenceNumber; }
  public void setResponseCode(String responseCode) { this.responseCode = responseCode; }
  public void setStan(String stan) { this.stan = stan; }
  public void setAuthorisationCode(String authorisationCode) { this.authorisationCode = authorisationCode; }
  public void setMerchantTokenId(String merchantTokenId) { this.merchantTokenId = merchantTokenId; }
  public void setCardPan(String cardPan) { this.cardPan = cardPan; }
  public void setCardExpiryDate(String cardExpiryDate) { this.cardExpiryDate = cardExpiryDate; }
  public void setCardStartDate(String cardStartDate) { this.cardStartDate = cardStartDate; }
  public void setCardScheme(String cardScheme) { this.cardScheme = cardScheme; }
  public void setCardPanSequenceNumber(String cardPanSequenceNumber) { this.cardPanSequenceNumber = cardPanSequenceNumber; }
  public void setCardType(String cardType) { this.cardType = cardType; }
  public void setEmvAid(String emvAid) { this.emvAid = emvAid; }
  public void setEmvTsi(String emvTsi) { this.emvTsi = emvTsi; }
  public void setEmvTvr(String emvTvr) { this.emvTvr = emvTvr; }
  public void setEmvCardholderName(String emvCardholderName) { this.emvCardholderName = emvCardholderName; }
  public void setEmvCryptogram(byte[] emvCryptogram) { this.emvCryptogram = emvCryptogram; }
  public void setEmvCryptogramType(String emvCryptogramType) { this.emvCryptogramType = emvCryptogramType; }
  public void setErrorText(String errorText) { this.errorText = errorText; }

  public String getTransType() { return transType; }
  public boolean isTransResponse() { return transResponse; }
  public boolean isTransDetails() { return transDetails; }
  public boolean isTransApproved() { return transApproved; }
  public boolean isTransCancelled() { return transCancelled; }
  public String getUTI() { return UTI; }
  public long getAmountTrans() { return amountTrans; }
  public long getAmountDiscount() { return amountDiscount; }
  public boolean isCvmSigRequired() { return cvmSigRequired; }
  public boolean isCvmPinVerified() { return cvmPinVerified; }
  public String getTransCurrencyCode() { return transCurrencyCode; }
  public String getTerminalId() { return terminalId; }
  public String getMerchantId() { return merchantId; }
  public String getSoftwareVersion() { return softwareVersion; }
  public int getReceiptNumber() { return receiptNumber; }
  public String getRetrievalReferenceNumber() { return retrievalReferenceNumber; }
  public String getResponseCode() { return responseCode; }
  public String getStan() { return stan; }
  public String getAuthorisationCode() { return authorisationCode; }
  public String getMerchantTokenId() { return merchantTokenId; }
  public String getCardPan() { return cardPan; }
  public String getCardStartDate() { return cardStartDate; }
  public String getCardScheme() { return cardScheme; }
  public String getCardPanSequenceNumber() { return cardPanSequenceNumber; }
  public String getCardType() { return cardType; }
  public String getEmvAid() { return emvAid; }
  public String getEmvTsi() { return emvTsi; }
  public String getEmvTvr() { return emvTvr; }
  public String getEmvCryptogramType() { return emvCryptogramType; }
  public String getErrorText() { return errorText; }

  /** NOT_FOUND when the Positive app had no transaction to answer with. */
  public PositiveError getError() {
    // Only two outcomes exist here, so INVALID_ARG never comes from this method.
    return transResponse ? PositiveError.NO_ERROR : PositiveError.NOT_FOUND;
  }

  /** The result under the names the Positive app sends it with; the cryptogram as hex. */
  public JSONObject getJSONObject() {
    // Built fresh on each call, so later setter calls do not change a JSON object already
    // returned.
    JSONObject json = new JSONObject();
    try {
      // A null String field leaves its key out entirely, because JSONObject.put with a null value
      // removes the name; booleans and numbers are always present.
      json.put("TransType", transType);
      json.put("TransResponse", transResponse);
      json.put("TransactionDetails", transDetails);
      json.put("Approved", transApproved);
      json.put("Cancelled", transCancelled);
      json.put("UTI", UTI);
      // Amounts go in as JSON numbers of minor units, so 1250 appears as 1250, not 12.50.
      json.put("Amount", amountTrans);
      json.put("Discount", amountDiscount);
      // amountGratuity and amountCashback have no getter, so their values are read back through
      // this JSON.
      json.put("Tip", amountGratuity);
      json.put("Cashback", amountCashback);
      json.put("SigRequired", cvmSigRequired);
      json.put("PINVerified", cvmPinVerified);
      json.put("Currency", transCurrencyCode);
      json.put("Tid", terminalId);
      json.put("Mid", merchantId);
      json.put("Version", softwareVersion);
      // JSON keys are case-sensitive, and this one alone begins in lower case.
      json.put("merchantReference", merchantReference);
      // An unset receiptNumber goes out as 0, which cannot be told apart here from a real 0.
      json.put("ReceiptNumber", receiptNumber);
      json.put("RRN", retrievalReferenceNumber);
      json.put("ResponseCode", responseCode);
      json.put("Stan", stan);
      json.put("AuthCode", authorisationCode);
      json.put("MerchantTokenId", merchantTokenId);
      json.put("PAN", cardPan);
      json.put("ExpiryDate", cardExpiryDate);
      json.put("StartDate", cardStartDate);
      json.put("Scheme", cardScheme);
      json.put("PSN", cardPanSequenceNumber);
      json.put("CardType", cardType);
      json.put("AID", emvAid);
      json.put("TSI", emvTsi);
      json.put("TVR", emvTvr);
      json.put("CardHolder", emvCardholderName);
      // A null cryptogram gives a null hex string, which drops the key like any other null.
      json.put("Cryptogram", toHex(emvCryptogram));
      json.put("CryptogramType", emvCryptogramType);
      json.put("ErrorText", errorText);
    } catch (JSONException e) {
    }
    // Returned even if a put failed, holding the keys added before the failure.
    return json;
  }

  /**
   * Formats each byte as two upper-case hex digits. Formatter treats a negative byte as unsigned,
   * so the bytes 0x0A and -1 give "0AFF". An empty array gives an empty string, and null gives
   * null.
   */
  private static String toHex(byte[] bytes) {
    if (bytes == null) {
      return null;
    }
    // Two characters per byte, so an n-byte array yields a 2n-character string.
    StringBuilder sb = new StringBuilder();
    for (byte b : bytes) {
      sb.append(String.format("%02X", b));
    }
    return sb.toString();
  }
}
