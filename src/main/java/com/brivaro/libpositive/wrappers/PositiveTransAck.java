/*
 * Holds acknowledgement fields set one by one through setters; no constructor sets them, so unset
 * strings stay null and unset amounts stay 0.
 */
package com.brivaro.libpositive.wrappers;

/**
 * The Positive app's acknowledgement of a transaction request (com.brivaro.TRANSACTION_ACK).
 */
public class PositiveTransAck {
  private String transType;
  private String uti;
  /**
   * The three amounts are separate longs; nothing here adds gratuity or cashback to the
   * transaction amount.
   */
  private long amountTrans;
  private long amountGratuity;
  private long amountCashback;

  public void setTransType(String transType) { this.transType = transType; }
  public void setUti(String uti) { this.uti = uti; }
  public void setAmountTrans(long amountTrans) { this.amountTrans = amountTrans; }
  public void setAmountGratuity(long amountGratuity) { this.amountGratuity = amountGratuity; }
  public void setAmountCashback(long amountCashback) { this.amountCashback = amountCashback; }
}
