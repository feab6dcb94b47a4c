/*
 * Static helpers used by the widget, the settings screens and start-up code. They start the camera
 * service or activity, turn the recording status and CameraSettings choices into the icon, label
 * and status text shown to the user, and turn error types and second counts into display strings.
 * Commands reach SPICamService through sendCommand as an intent action plus extra. The paid-build
 * check decides whether paid options come from the build itself or from the ads settings flag.
 */
package com.fentator.moca2_paid;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.fentator.commons.adds.TimeManagedAds;
import com.fentator.commons.utils.ActivityHelper;
import com.fentator.moca2_paid.camera.CameraController;
import com.fentator.moca2_paid.camera.CameraException;
import com.fentator.moca2_paid.camera.CameraSettings;
import com.fentator.moca2_paid.recording.RecordingManager;
import com.fentator.moca2_paid.services.SPICamService;

public class AppUtils {

	public static void startCameraService(Context context) {
		ActivityHelper.startService(context, SPICamService.class);
	}

	public static String getPaidPackageName(Context context) {
		return context.getPackageName()  + "_paid";
	}

	public static void openCameraActivity(Context context) {
		ActivityHelper.startActivity(context, CameraActivity.class, null);
	}

	public static void disablePaidOptions(Context context) {
		// Widgets are refreshed in every build, but only a non-paid build also clears the
		// paid-options flag and resets the controller to defaults.
		SPICamWidgetProvider.updateWidgets(context);
		CameraController controller = CameraController.getInstance();
		if(!isPaidBuild()) {
			TimeManagedAds.getAdsSettings().setPaidOptionsEnabled(false);
			controller.resetToDefaults();
		}
	}

	public static int getIconResource(RecordingManager.RecordingStatus status, boolean motionDetectionOn,
									  boolean forVibration, boolean forPicture, boolean small) {
		int res;
		CameraSettings settings = CameraSettings.getInstance();
		// Any status other than STATUS_NONE gives the stop icon whatever the flags say. When idle,
		// motion detection wins over vibration, vibration wins over picture, and record is the
		// fallback.
		if(status == RecordingManager.RecordingStatus.STATUS_NONE) {
			if(motionDetectionOn) {
				res  = settings.getDetectIcon();
			} else
			if(forVibration) {
				res  = settings.getShakeIcon();
			} else
			if(forPicture) {
				res = settings.getPictureIcon();
			} else {
				res = settings.getRecordIcon();
			}
		} else {
			res = settings.getStopIcon();
		}
		// Only the five 36-size drawables listed have 24-size twins; any other id is returned
		// unchanged even when small is set.
		if(small) {
			switch (res) {
				case R.drawable.baseline_camera_alt_white_36:
					res = R.drawable.baseline_camera_alt_white_24;
					break;
				case R.drawable.baseline_videocam_white_36:
					res = R.drawable.baseline_videocam_white_24;
					break;
				case R.drawable.baseline_transfer_within_a_station_white_36:
					res = R.drawable.baseline_transfer_within_a_station_white_24;
					break;
				case R.drawable.baseline_vibration_white_36:
					res = R.drawable.baseline_vibration_white_24;
					break;
				case R.drawable.baseline_stop_white_36:
					res = R.drawable.baseline_stop_white_24;
					break;
			}
		}
		return res;
	}

	public static String getStatusText(Context context, RecordingManager.RecordingStatus status, CameraController controller) {
		String message = "";
		boolean isDetection = controller.isMotionDetection();
		// When idle with a camera that is not back-facing, the text stays empty.
		if(status == RecordingManager.RecordingStatus.STATUS_NONE) {
			if(controller.isBackFacing()) {
				message = context.getString(R.string.status_stopped);
			}
		} else {
			if(status == RecordingManager.RecordingStatus.STATUS_MOTION_DETECTION ||
					status == RecordingManager.RecordingStatus.STATUS_SHAKE_DETECTION) {
				message = context.getString(R.string.status_detecting);
			} else
			if(status == RecordingManager.RecordingStatus.STATUS_DELAYED_START) {
				message = context.getString(isDetection ? R.string.status_detecting : R.string.status_recording);
			} else {
				message = context.getString(R.string.status_recording);
			}
		}
		return message;
	}

	public static String getLabelText(RecordingManager.RecordingStatus status, boolean motionDetectionOn, boolean forPicture) {
		String result = "";
		CameraSettings settings = CameraSettings.getInstance();
		// Same precedence as getIconResource but with no vibration case, so a shake button must
		// pass motionDetectionOn=true to get the detect label.
		if(status == RecordingManager.RecordingStatus.STATUS_NONE) {
			if(motionDetectionOn) {
				result = settings.getDetectLabel();
			} else
			if(forPicture) {
				result = settings.getPictureLabel();
			} else {
				result = settings.getRecordLabel();
			}
		} else {
			result = settings.getStopLabel();
		}
		return result;
	}

	public static int getErrorStringRes(CameraException.ErrorType type) {
		int res = R.string.error_generic;
		// Types not listed keep the generic message; a null type throws NullPointerException from
		// the enum switch.
		switch(type) {
			case MOTION_DETECTION_ERROR:
				res = R.string.error_cannot_start_detection;
				break;
			case CANNOT_SAVE_FILE:
				res = R.string.error_cannot_save_file;
				break;
			case NOT_ENOUGH_BATTERY:
				res = R.string.error_not_enough_battery;
				break;
			case VIDEO_RECORDING_ERROR:
				res = R.string.error_cannot_record_video;
				break;
			case CAMERA_ERROR:
				res = R.string.error_cannot_open_camera;
				break;
		}
		return res;
	}

	public static String formatTime(int secondsValue) {
		// Minutes are not wrapped into hours: 125 gives "02:05" and 3661 gives "61:01".
		int minutes = secondsValue / 60;
		int seconds = secondsValue % 60;
		return new StringBuilder()
		   .append(minutes  < 10 ? "0" : "")
		   .append(minutes)
		   .append(":")
		   .append(seconds < 10 ? "0" : "")
		   .append(seconds).toString();
	}

	public static void sendCommand(Context context, String command) {
		Bundle extras = null;
		// A null command starts the service with no action and no extras. Otherwise the same
		// string serves as both the action and the extra key that holds the command.
		if(command != null) {
			extras = new Bundle();
			extras.putString("com.fentator.moca2_paid.ACTION_COMMAND", command);
		}		
		String action = command != null ? "com.fentator.moca2_paid.ACTION_COMMAND" : null;
		ActivityHelper.startService(context, SPICamService.class, action, extras);
	}

	/**
	 * After the user stops: the ongoing notification goes, and the widgets show the idle buttons.
	 */
	public static void onRecordingStopped(Context context) {
		clearNotification(context);
		SPICamWidgetProvider.updateWidgets(context);
	}

	public static void clearNotification(Context context) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.cancel(SPICamService.NOTIFICATION_ID);
	}

	public static boolean isPaidBuild() {
		// Looks for "paid" in this class's fully qualified name, so the result follows the package
		// the class is built in. With the package shown, the name contains it and this returns
		// true.
		return AppUtils.class.getName().contains("paid");
	}
 
	public static boolean hasPaidOptions() {
		// A paid build always has the options; otherwise the flag kept in the ads settings
		// decides.
		if(AppUtils.isPaidBuild()) {
			return true;
		}
		return TimeManagedAds.getAdsSettings().isPaidOptionsEnabled();
	}

}
