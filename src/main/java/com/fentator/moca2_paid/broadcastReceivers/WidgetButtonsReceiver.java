package com.fentator.moca2_paid.broadcastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fentator.commons.utils.ActivityHelper;
import com.fentator.commons.utils.AppLogger;
import com.fentator.moca2_paid.AppUtils;
import com.fentator.moca2_paid.ValidatePermissionsActivity;

public class WidgetButtonsReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		AppLogger.info("WidgetButtonsReceiver", "Received widget action");
		if (ValidatePermissionsActivity.hasMissingPermissions(context)) {
			ActivityHelper.startActivity(context, ValidatePermissionsActivity.class, null);
			return;
		}

		// The intent action is forwarded unchanged as the command; a null action is ignored.
		String actionStr = intent.getAction();

		if (actionStr == null)
			return;

		// Sent in every state: while something runs, only the record slot shows, and its
		// CMD_START_RECORD stops what runs.
		AppUtils.sendCommand(context, actionStr);
	}
}
