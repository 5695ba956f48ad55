/*
 * Holds one history entry in fields that never change after construction and moves it across
 * processes as a Parcel. writeToParcel writes the fields in constructor order, and
 * createFromParcel reads them straight into the constructor, relying on Java evaluating arguments
 * left to right. Reordering either side, or changing a field's type, shifts every later value.
 */
package com.brivaro.libpositive.wrappers;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One transaction of the Positive app's history report (extra "HistoryList"); amount in minor
 * units.
 */
public class HistoryTransResult implements Parcelable {
  private final String transType;
  /**
   * The only numeric field; every other value, the date included, travels as a string.
   */
  private final long transAmount;
  private final String transApproved;
  private final String transDate;
  private final String transPan;
  private final String rnn;
  private final String receiptNo;

  public HistoryTransResult(String transType, long transAmount, String transApproved, String transDate, String transPan,
      String rnn, String receiptNo) {
    this.transType = transType;
    this.transAmount = transAmount;
    this.transApproved = transApproved;
    this.transDate = transDate;
    this.transPan = transPan;
    this.rnn = rnn;
    this.receiptNo = receiptNo;
  }

  public String getTransType() { return transType; }
  public long getTransAmount() { return transAmount; }
  public String getTransApproved() { return transApproved; }
  public String getTransDate() { return transDate; }
  public String getTransPan() { return transPan; }
  public String getRnn() { return rnn; }
  public String getReceiptNo() { return receiptNo; }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(transType);
    out.writeLong(transAmount);
    out.writeString(transApproved);
    out.writeString(transDate);
    out.writeString(transPan);
    out.writeString(rnn);
    out.writeString(receiptNo);
  }

  public static final Creator<HistoryTransResult> CREATOR = new Creator<HistoryTransResult>() {
    @Override
    public HistoryTransResult createFromParcel(Parcel in) {
      return new HistoryTransResult(in.readString(), in.readLong(), in.readString(), in.readString(), in.readString(),
          in.readString(), in.readString());
    }

    @Override
    public HistoryTransResult[] newArray(int size) {
      // Returns an empty array of the given size for Parcel to fill.
      return new HistoryTransResult[size];
    }
  };
}
