package com.brivaro.libpositive;

import android.content.Context;

import com.brivaro.libpositive.events.PositiveEvent;
import com.brivaro.libpositive.events.PositiveTransEvent;
import com.brivaro.libpositive.messages.Messages;

public class PositiveLib {
  /**
   * Asks the Positive app to reverse a transaction: the one with this UTI, or with none the last
   * one. False when there is no context to send from.
   */
  public static boolean runReversal(Context context, int amount, int receiptNumber, String uti, boolean disablePrinting,
      boolean silent) {
    if (context == null) {
      return false;
    }
    PositiveTransEvent event = new PositiveTransEvent(PositiveEvent.EventType.RUN_TRANS, true, amount,
        "ReversalAuto", receiptNumber,
        context.getApplicationInfo().packageName, uti == null ? "" : uti, "", "");
    event.setDisablePrinting(disablePrinting);
    event.setSilent(silent);
    Messages.getInstance().sendTransactionRequest(context, event);
    return true;
  }
}
