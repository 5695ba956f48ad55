/*
 * Carries one request's fields to another app by flattening them into a Parcel and rebuilding them
 * from one. Callers set the core fields through the longer constructors and the rest through
 * setters before sending. writeToParcel and CREATOR.createFromParcel must agree on field order and
 * type, because a Parcel holds bare values without names.
 */
package com.brivaro.libpositive.events;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A transaction or report request to the Positive app. It travels as the extra "ServiceEvent" and
 * comes back in the result broadcast, so the originating app can tell its own results.
 */
public class PositiveTransEvent extends PositiveEvent implements Parcelable {
  private boolean transRequest;
  private int amount;
  /**
   * These empty-string defaults hold only after the one-argument constructor; the longer
   * constructors overwrite them with whatever is passed, null included.
   */
  private String transType = "";
  private long receiptNumber;
  private String originatingAppName;
  private String uti = "";
  private String reference = "";
  private String departmentId = "";
  /**
   * rrn starts as null, and the nine-argument constructor passes null for it.
   */
  private String rrn;
  private String userId = "";
  private String userPwd = "";
  private int cancelTime;
  private int cbAmount;
  private int gratuityAmount;
  private boolean disablePrinting;
  private boolean silent;

  public PositiveTransEvent(EventType eventType) {
    super(eventType);
  }

  public PositiveTransEvent(EventType eventType, boolean transRequest, int amount, String transType, long receiptNumber,
      String originatingAppName, String uti, String reference, String departmentId) {
    this(eventType, transRequest, amount, transType, receiptNumber, originatingAppName, uti, reference, departmentId, null);
  }

  public PositiveTransEvent(EventType eventType, boolean transRequest, int amount, String transType, long receiptNumber,
      String originatingAppName, String uti, String reference, String departmentId, String rrn) {
    super(eventType);
    this.transRequest = transRequest;
    this.amount = amount;
    this.transType = transType;
    this.receiptNumber = receiptNumber;
    this.originatingAppName = originatingAppName;
    this.uti = uti;
    this.reference = reference;
    this.departmentId = departmentId;
    this.rrn = rrn;
  }

  public void setDepartmentId(String departmentId) { this.departmentId = departmentId; }
  public void setUserId(String userId) { this.userId = userId; }
  public void setUserPwd(String userPwd) { this.userPwd = userPwd; }
  public void setReference(String reference) { this.reference = reference; }
  public void setCancelTime(int cancelTime) { this.cancelTime = cancelTime; }
  public void setCbAmount(int cbAmount) { this.cbAmount = cbAmount; }
  public void setGratuityAmount(int gratuityAmount) { this.gratuityAmount = gratuityAmount; }
  public void setDisablePrinting(boolean disablePrinting) { this.disablePrinting = disablePrinting; }
  public void setSilent(boolean silent) { this.silent = silent; }
  public void setOriginatingAppName(String originatingAppName) { this.originatingAppName = originatingAppName; }
  public void setUti(String uti) { this.uti = uti; }
  public void setTransType(String transType) { this.transType = transType; }

  public String getOriginatingAppName() { return originatingAppName; }
  public int getAmount() { return amount; }
  public String getTransType() { return transType; }
  public String getReference() { return reference; }

  /**
   * Returns 0 because the event writes no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The type travels as its enum name; createFromParcel turns it back with EventType.valueOf,
    // which throws IllegalArgumentException for a name this enum lacks, and a null eventType fails
    // here.
    out.writeString(eventType.name());
    // Booleans travel as ints, 1 for true and 0 for false; the reader treats any non-zero value as
    // true.
    out.writeInt(transRequest ? 1 : 0);
    out.writeInt(amount);
    out.writeString(transType);
    out.writeLong(receiptNumber);
    out.writeString(originatingAppName);
    out.writeString(uti);
    out.writeString(reference);
    out.writeString(departmentId);
    out.writeString(rrn);
    out.writeString(userId);
    out.writeString(userPwd);
    out.writeInt(cancelTime);
    out.writeInt(cbAmount);
    out.writeInt(gratuityAmount);
    out.writeInt(disablePrinting ? 1 : 0);
    out.writeInt(silent ? 1 : 0);
  }

  public static final Creator<PositiveTransEvent> CREATOR = new Creator<PositiveTransEvent>() {
    @Override
    public PositiveTransEvent createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so these reads take the first ten values in the
      // order writeToParcel wrote them: type, transRequest, amount, transType, receiptNumber,
      // originatingAppName, uti, reference, departmentId, rrn.
      PositiveTransEvent event = new PositiveTransEvent(EventType.valueOf(in.readString()), in.readInt() != 0, in.readInt(),
          in.readString(), in.readLong(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
      // The remaining fields have no constructor parameter, so they are assigned directly, in the
      // order they were written.
      event.userId = in.readString();
      event.userPwd = in.readString();
      event.cancelTime = in.readInt();
      event.cbAmount = in.readInt();
      event.gratuityAmount = in.readInt();
      event.disablePrinting = in.readInt() != 0;
      event.silent = in.readInt() != 0;
      return event;
    }

    @Override
    public PositiveTransEvent[] newArray(int size) {
      // Returns an empty array of the requested size for Parcel to fill.
      return new PositiveTransEvent[size];
    }
  };
}
