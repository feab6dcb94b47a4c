package com.fentator.moca2_paid.camera;

import com.fentator.commons.utils.AppLogger;

import java.util.List;

/**
 * Listeners are notified only through the static notify methods, which call each listener in list
 * order and catch its failures.
 */
public abstract class CameraStateListener {

	/**
	 * Event codes map to callbacks through the switch below; a code with no case notifies nobody.
	 * Only code 7 passes the error argument on.
	 */
	private static void dispatch(List<CameraStateListener> listeners,
			int event, CameraException.ErrorType error) {
		for (CameraStateListener l : listeners) {
			// The try sits inside the loop, so one listener throwing does not stop the rest from
			// being called.
			try {
				switch (event) {
				case 1:
					l.onStart();
					break;
				case 2:
					l.onStop();
					break;
				case 3:
					l.onPause();
					break;
				case 4:
					l.onResume();
					break;
				case 5:
					l.onReset();
					break;
				case 6:
					l.onFinish();
					break;
				case 7:
					l.onAction(error);
					break;
				case 8:
					l.onMotion();
					break;
				case 9:
					l.onCleared();
					break;
				case 10: {
					l.onSaved();
					break;
				}
				}
			} catch (Exception e) {
				// Report the failure and keep notifying the remaining listeners.
				AppLogger.error("RecordingStatusListener",
						"Error notifying action ",
						e);
			}
		}
	}

	/**
	 * Notify all listeners of a particular action.
	 */
	public static void notifyAction(List<CameraStateListener> listeners,
			CameraException.ErrorType errorType) {
		// Errors and actions share code 7, so onAction receives both.
		dispatch(listeners, 7, errorType);
	}

	/**
	 * Notify all listeners of a particular error.
	 */
	public static void notifyError(List<CameraStateListener> listeners, Exception error) {
        // Derive the error type from the exception if possible.  If not, default to a generic error.
        CameraException.ErrorType errorType = (error instanceof CameraException ? ((CameraException) error).getErrorType() : CameraException.ErrorType.GENERIC_ERROR);
        // A null error is not a CameraException, so it also reports GENERIC_ERROR.
        notifyAction(listeners, errorType);
	}

	public static void notifyFinish(List<CameraStateListener> listeners) {
		dispatch(listeners, 6, null);
	}

	public static void notifyStop(List<CameraStateListener> listeners) {
		dispatch(listeners, 2, null);
	}

	public static void notifyPause(List<CameraStateListener> listeners) {
		dispatch(listeners, 3, null);
	}

	public static void notifyStart(List<CameraStateListener> listeners) {
		dispatch(listeners, 1, null);
	}

	public static void notifyReset(List<CameraStateListener> listeners) {
		dispatch(listeners, 5, null);
	}

	public static void notifyResume(List<CameraStateListener> listeners) {
		dispatch(listeners, 4, null);
	}

	public static void notifyMotion(List<CameraStateListener> listeners) {
		dispatch(listeners, 8, null);
	}
	
	public static void notifySaved(List<CameraStateListener> listeners) {
		dispatch(listeners, 10, null);
	}

	public static void notifyCleared(List<CameraStateListener> listeners) {
		dispatch(listeners, 9, null);
	}

	public abstract void onAction(CameraException.ErrorType errorType);

	public abstract void onStart();

	public abstract void onStop();
	
    public abstract void onPause();

	public abstract void onResume();

	public abstract void onReset();
	
	public abstract void onFinish();

	public abstract void onMotion();
	
	public abstract void onSaved();
	
	public abstract void onCleared();
}
