/*
 * Extends the SDK's message receiver with empty handlers, so init results, errors and uid
 * deliveries are received but ignored.
 */
package com.ixbeto.ynsm.ui.login;

import android.content.Context;

import com.g.gysdk.GYResponse;
import com.g.gysdk.GyMessageReceiver;

public class GYReceiver extends GyMessageReceiver {

  @Override
  public void onInit(Context context, boolean isSuccess) {

  }

  @Override
  public void onError(Context context, GYResponse response) {

  }

  @Override
  public void onGyUidReceived(Context context, String gyuid) {

  }
}
