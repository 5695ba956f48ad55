/*
 * Lets callers send requests through an interface; Messages implements it by broadcasting each
 * request.
 */
package com.brivaro.libpositive.messages;

import android.content.Context;

import com.brivaro.libpositive.events.PositiveTransEvent;

/**
 * The requests this library sends to the Positive app.
 */
public interface IMessages {
  enum ReportType {
    XReport,
    ZReport,
    HistoryReport
  }

  void sendTransactionRequest(Context context, PositiveTransEvent event);

  /**
   * As the two-argument form, with a language sent along with the event.
   */
  void sendTransactionRequest(Context context, PositiveTransEvent event, String language);

  void sendUserRequest(Context context, boolean swipe, String userId, String userName, String userPwd, boolean supervisor);
}
