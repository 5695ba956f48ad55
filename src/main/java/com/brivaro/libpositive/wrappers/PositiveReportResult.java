/*
 * Holds report totals in a mutable object that a receiver fills field by field through setters. No
 * constructor sets anything, so each field never set stays at false, null or 0, and its getter
 * returns that default.
 */
package com.brivaro.libpositive.wrappers;

/**
 * Totals of an X or Z report from the Positive app; amounts in minor units.
 */
public class PositiveReportResult {
  private boolean reportResponse;
  private String resultType;
  private String reportType;
  /**
   * Totals come as count and amount pairs for sale, refund, completion, cashback and gratuity;
   * each pair member is set separately, and nothing here keeps a count and its amount consistent.
   */
  private long saleCount;
  /**
   * A long holds up to about 9.2e18 minor units, where an int stops at 2,147,483,647, which is
   * 21,474,836.47 at two decimals.
   */
  private long saleAmount;
  private long refundCount;
  private long refundAmount;
  private long completionCount;
  private long completionAmount;
  private long cashbackCount;
  private long cashbackAmount;
  private long gratuityCount;
  private long gratuityAmount;

  public void setReportResponse(boolean reportResponse) { this.reportResponse = reportResponse; }
  public void setResultType(String resultType) { this.resultType = resultType; }
  public void setReportType(String reportType) { this.reportType = reportType; }
  public void setSaleCount(long saleCount) { this.saleCount = saleCount; }
  public void setSaleAmount(long saleAmount) { this.saleAmount = saleAmount; }
  public void setRefundCount(long refundCount) { this.refundCount = refundCount; }
  public void setRefundAmount(long refundAmount) { this.refundAmount = refundAmount; }
  public void setCompletionCount(long completionCount) { this.completionCount = completionCount; }
  public void setCompletionAmount(long completionAmount) { this.completionAmount = completionAmount; }
  public void setCashbackCount(long cashbackCount) { this.cashbackCount = cashbackCount; }
  public void setCashbackAmount(long cashbackAmount) { this.cashbackAmount = cashbackAmount; }
  public void setGratuityCount(long gratuityCount) { this.gratuityCount = gratuityCount; }
  public void setGratuityAmount(long gratuityAmount) { this.gratuityAmount = gratuityAmount; }

  /**
   * reportType is a plain string, not the ReportType enum of IMessages, so any value set comes
   * back unchanged.
   */
  public String getReportType() { return reportType; }
  public long getSaleCount() { return saleCount; }
  public long getSaleAmount() { return saleAmount; }
  public long getRefundCount() { return refundCount; }
  public long getRefundAmount() { return refundAmount; }
  public long getCompletionCount() { return completionCount; }
  public long getCompletionAmount() { return completionAmount; }
  public long getCashbackCount() { return cashbackCount; }
  public long getCashbackAmount() { return cashbackAmount; }
  public long getGratuityCount() { return gratuityCount; }
  public long getGratuityAmount() { return gratuityAmount; }
}
