/*
 * Abstract base for camera event callbacks. Each static notify method maps its event to an integer
 * code and hands the list to dispatch. Dispatch calls the matching abstract method on every
 * listener in list order. A listener that throws is logged and skipped, so the others still get
 * the event. Only error events carry an ErrorType; the exception overload turns a CameraException
 * into its own type and any other exception into GENERIC_ERROR.
 */
package com.fentator.moca2_paid.camera;

import com.fentator.commons.utils.AppLogger;

import java.util.List;

public abstract class CameraStateListener {

	/**
	 * Codes 1 to 10 each select one callback, and any other code calls nothing. The error argument
	 * is read only for code 7. A null list throws before any listener runs.
	 */
	private static void dispatch(List<CameraStateListener> listeners,
			int event, CameraException.ErrorType error) {
		for (CameraStateListener l : listeners) {
			try {
				switch (event) {
				case 1:
					l.onRecordingStarted();
					break;
				case 2:
					l.onDelayedStart();
					break;
				case 3:
					l.onRecordingStopped();
					break;
				case 4:
					l.onDetectionStopped();
					break;
				case 5:
					l.onDetectionStarted();
					break;
				case 6:
					l.onFinish();
					break;
				case 7:
					l.onError(error);
					break;
				case 8:
					l.onMotion();
					break;
				case 9:
					l.onPictureTaken();
					break;
				case 10: {
					l.onShake();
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
	 * Notify all listeners of a particular error type.
	 */
	public static void notifyError(List<CameraStateListener> listeners,
			CameraException.ErrorType errorType) {
		// This is the only path that passes a non-null error to dispatch; every other notify
		// method passes null.
		dispatch(listeners, 7, errorType);
	}

	/**
	 * Notify all listeners of a particular error.
	 */
	public static void notifyError(List<CameraStateListener> listeners, Exception error) {
        // Derive the error type from the exception if possible.  If not, default to a generic error.
        CameraException.ErrorType errorType = (error instanceof CameraException ? ((CameraException) error).getErrorType() : CameraException.ErrorType.GENERIC_ERROR);
        notifyError(listeners, errorType);
	}

	/**
	 * Each notify method below uses one fixed code that must match its case in dispatch; for
	 * example, notifyShake sends 10, which reaches onShake.
	 */
	public static void notifyFinish(List<CameraStateListener> listeners) {
		dispatch(listeners, 6, null);
	}

	public static void notifyDelayedStart(List<CameraStateListener> listeners) {
		dispatch(listeners, 2, null);
	}

	public static void notifyRecordingStopped(List<CameraStateListener> listeners) {
		dispatch(listeners, 3, null);
	}

	public static void notifyRecordingStarted(List<CameraStateListener> listeners) {
		dispatch(listeners, 1, null);
	}

	public static void notifyDetectionStarted(List<CameraStateListener> listeners) {
		dispatch(listeners, 5, null);
	}

	public static void notifyDetectionStopped(List<CameraStateListener> listeners) {
		dispatch(listeners, 4, null);
	}

	public static void notifyMotion(List<CameraStateListener> listeners) {
		dispatch(listeners, 8, null);
	}
	
	public static void notifyShake(List<CameraStateListener> listeners) {
		dispatch(listeners, 10, null);
	}

	public static void notifyPictureTaken(List<CameraStateListener> listeners) {
		dispatch(listeners, 9, null);
	}

	/**
	 * Subclasses implement every callback; exceptions they throw are caught and logged by
	 * dispatch, not passed to the notifier.
	 */
	public abstract void onError(CameraException.ErrorType errorType);

	public abstract void onRecordingStarted();

	public abstract void onDelayedStart();
	
    public abstract void onRecordingStopped();

	public abstract void onDetectionStopped();

	public abstract void onDetectionStarted();
	
	public abstract void onFinish();

	public abstract void onMotion();
	
	public abstract void onShake();
	
	public abstract void onPictureTaken();
}
