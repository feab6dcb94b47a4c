/*
 * Logs the incoming broadcast, which its log text calls a notification dismissal, and then has
 * AppUtils start the camera service with the received context.
 */
package com.fentator.moca2_paid.broadcastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fentator.commons.utils.AppLogger;
import com.fentator.moca2_paid.AppUtils;

public class NotificationDismissReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		AppLogger.info("NotificationDismissReceiver", "Notification dismissed");
		AppUtils.startCameraService(context);
	}
}
