/*
 * Builds each request as an Intent and broadcasts it to one package. The public methods differ
 * only in the action and extras they put on the Intent. newRequest fixes the target and flags, and
 * send logs the action and then broadcasts. No instance state is kept; getInstance lazily creates
 * one shared instance under a lock.
 */
package com.brivaro.libpositive.messages;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.brivaro.libpositive.events.PositiveTransEvent;

/**
 * Sends requests to the Positive app (com.brivaro.positivesvc) as broadcasts. Its answers come
 * back as the com.brivaro.TRANSACTION_RESULT / TRANSACTION_STATUS / TRANSACTION_ACK broadcasts.
 */
public class Messages implements IMessages {
  private static final String TAG = "com.brivaro.positivesvc.lib";
  public static final String POSITIVE_PACKAGE = "com.brivaro.positivesvc";
  public static final String TRANSACTION_REQUEST = "com.brivaro.TRANSACTION_REQUEST";
  public static final String USER_REQUEST = "com.brivaro.USER_REQUEST";

  private static Messages instance;

  public static synchronized Messages getInstance() {
    if (instance == null) {
      instance = new Messages();
    }
    return instance;
  }

  @Override
  public void sendTransactionRequest(Context context, PositiveTransEvent event) {
    send(context, newRequest(TRANSACTION_REQUEST).putExtra("ServiceEvent", event));
  }

  @Override
  public void sendTransactionRequest(Context context, PositiveTransEvent event, String language) {
    send(context, newRequest(TRANSACTION_REQUEST).putExtra("ServiceEvent", event).putExtra("Language", language));
  }

  @Override
  public void sendUserRequest(Context context, boolean swipe, String userId, String userName, String userPwd, boolean supervisor) {
    send(context, newRequest(USER_REQUEST)
        .putExtra("Swipe", swipe)
        .putExtra("UserId", userId)
        .putExtra("UserName", userName)
        .putExtra("UserPwd", userPwd)
        .putExtra("Supervisor", supervisor));
  }

  private static Intent newRequest(String action) {
    Intent intent = new Intent(action);
    // Setting the package limits delivery to receivers in that one app.
    intent.setPackage(POSITIVE_PACKAGE);
    // Without this flag the broadcast skips an app in the stopped state, such as one force-stopped
    // or never launched since install.
    intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
    return intent;
  }

  private static void send(Context context, Intent intent) {
    Log.i(TAG, "send " + intent.getAction());
    // sendBroadcast does not wait for receivers, so this returns before the request is handled.
    context.sendBroadcast(intent);
  }
}
