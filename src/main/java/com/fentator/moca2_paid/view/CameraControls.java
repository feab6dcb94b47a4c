package com.fentator.moca2_paid.view;

import android.content.Context;

import com.fentator.moca2_paid.AppUtils;
import com.fentator.moca2_paid.recording.RecordingManager;

/**
 * Static helpers that delegate to the RecordingManager singleton for the given context.
 */
public class CameraControls {

	public static void startCamera(Context context) {
		RecordingManager.getInstance(context).scheduleTakePicture();
	}

	public static void stopCamera(Context context) {
		RecordingManager.getInstance(context).scheduleMotionDetection();
	}

	public static void releaseCamera(Context context) {
		RecordingManager.getInstance(context).scheduleShakeDetection();
	}

	public static void toggleRecording(Context context) {
		RecordingManager recordingManager = RecordingManager.getInstance(context);
		// Starts recording only from idle. Any other state is stopped, and AppUtils is then
		// notified.
		if (recordingManager.isIdle()) {
			recordingManager.startRecording();
		} else {
			recordingManager.stop();
			AppUtils.onRecordingStopped(context);
		}
	}
	
}
