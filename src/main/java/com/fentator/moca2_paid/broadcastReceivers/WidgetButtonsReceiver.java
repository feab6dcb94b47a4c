package com.fentator.moca2_paid.broadcastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fentator.commons.utils.ActivityHelper;
import com.fentator.commons.utils.AppLogger;
import com.fentator.moca2_paid.AppUtils;
import com.fentator.moca2_paid.ValidatePermissionsActivity;
import com.fentator.moca2_paid.recording.RecordingManager;

public class WidgetButtonsReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		AppLogger.info("WidgetButtonsReceiver", "Received widget action");
		if (ValidatePermissionsActivity.hasRequiredPermissions(context)) {
			ActivityHelper.startActivity(context, ValidatePermissionsActivity.class, null);
			return;
		}

		// The intent action is forwarded unchanged as the command; a null action is ignored.
		String actionStr = intent.getAction();

		if (actionStr == null)
			return;

		RecordingManager rm = RecordingManager.getInstance(context);
		// The command is sent only while recording is idle; otherwise the service is started and
		// this action is dropped.
		if (rm.isIdle())
			AppUtils.sendCommand(context, actionStr);
		else
			AppUtils.startCameraService(context);
	}
}
