/*
 * Coordinates video recording, picture capture, and motion and shake detection around the
 * singleton CameraController, tracking one shared status value. Public calls such as
 * startRecording or scheduleMotionDetection go through scheduleAction, which mutes sound and
 * either runs the chosen task at once or posts it on a Handler after a start delay. Camera and
 * shake callbacks reach cameraListener. It updates status, deletes files beyond the retention
 * count, sends the enabled broadcast events and forwards each callback to the registered
 * CameraStateListeners. After a triggered capture or a split, the remembered pendingAction is
 * scheduled again so detection or recording resumes. stop() cancels posted tasks and brings status
 * back to STATUS_NONE.
 */
package com.fentator.moca2_paid.recording;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;

import com.fentator.commons.utils.EventBroadcaster;
import com.fentator.commons.utils.AppLogger;
import com.fentator.commons.utils.StorageUtils;
import com.fentator.moca2_paid.camera.CameraController;
import com.fentator.moca2_paid.camera.CameraException;
import com.fentator.moca2_paid.camera.CameraSettings;
import com.fentator.moca2_paid.camera.CameraStateListener;
import com.fentator.moca2_paid.shake.ShakeDetector;
import com.fentator.moca2_paid.view.CameraPreviewer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecordingManager {

    /**
     * The MOTION_ and SHAKE_ variants mark a recording or picture started by a detector rather
     * than by the user. The stop and picture callbacks read them to decide whether to re-arm
     * detection.
     */
    public enum RecordingStatus {
        STATUS_NONE,
        STATUS_RECORDING,
        STATUS_MOTION_DETECTION,
        STATUS_SHAKE_DETECTION,
        STATUS_MOTION_RECORDING,
        STATUS_SHAKE_RECORDING,
        STATUS_DELAYED_START,
        STATUS_TAKING_PICTURE,
        STATUS_MOTION_PICTURE,
        STATUS_SHAKE_PICTURE
    }

    /**
     * Action names for broadcast events; fireEvent sends one only if the controller's broadcast
     * list contains it.
     */
    private static final String ON_MOTION = "moca2_paid.ON_MOTION";
    private static final String ON_SHAKE = "moca2_paid.ON_SHAKE";
    private static final String REC_ERROR = "moca2_paid.REC_ERROR";
    private static final String REC_STARTED = "moca2_paid.REC_STARTED";
    private static final String REC_STOPPED = "moca2_paid.REC_STOPPED";
    private static final String PIC_TAKEN = "moca2_paid.PIC_TAKEN";

    private static final String LOG_TAG = "RecordingManager";
    /**
     * Holds the single shared manager; the Context given on the first getInstance call is kept and
     * later ones are ignored.
     */
    private static RecordingManager instance;
    private Context context;

    private RecordingStatus status = RecordingStatus.STATUS_NONE;
    private Handler handler;
    /**
     * Last task given to scheduleAction (picture, record, motion or shake). Callbacks reuse it to
     * re-arm detection after a trigger or to start the next segment after a split.
     */
    private Runnable pendingAction;
    /**
     * Wall-clock deadline in milliseconds of the posted delayed task; getDelayedSecondsLeft counts
     * down to it.
     */
    private long delayedStartTime;
    /**
     * True only while onRecordingStopped handles a split, so listeners notified at that moment can
     * tell a split from a final stop.
     */
    private boolean splitPending;
    /**
     * Seconds from segments already finished; getElapsedSeconds adds the running segment on top.
     */
    private int elapsedSeconds;
    /**
     * Start time in milliseconds of the running segment or picture, or 0 when none is running.
     */
    private long recordingStartTime;
    private List<CameraStateListener> listeners = new ArrayList<>();

    private CameraStateListener cameraListener = new CameraStateListener() {
        @Override public void onError(CameraException.ErrorType error) {
            status = RecordingStatus.STATUS_NONE;
            RecordingManager.fireEvent(context, REC_ERROR);
            CameraStateListener.notifyError(listeners, error);
        }
        @Override public void onRecordingStarted() {
            CameraStateListener.notifyRecordingStarted(listeners);
            RecordingManager.fireEvent(context, REC_STARTED);
        }
        @Override public void onDelayedStart() {
            CameraStateListener.notifyDelayedStart(listeners);
        }
        @Override public void onDetectionStarted() {
            CameraStateListener.notifyDetectionStarted(listeners);
        }

        @Override public void onRecordingStopped() {
            AppLogger.debug(LOG_TAG, "On Recording stopped.");
            // Status is saved before the reset because stopRecording sets STATUS_NONE before
            // stopping the controller. A saved STATUS_NONE therefore means this manager asked for
            // the stop, while any other value means the stop came from the controller side.
            RecordingStatus preStatus = status;
            status = RecordingStatus.STATUS_NONE;
            // Adds the finished segment to the running total, truncated to whole seconds; a
            // segment started 65,400 ms earlier adds 65.
            elapsedSeconds += ((int)(System.currentTimeMillis()-recordingStartTime))/1000;
            recordingStartTime = 0;

            try {
                deleteOldRecordings();
            }
            catch (Exception e) {
                AppLogger.error(LOG_TAG, "Cannot validate retention policy", e);
            }

            RecordingManager.fireEvent(context, REC_STOPPED);

            if (preStatus == RecordingStatus.STATUS_NONE) {
                CameraStateListener.notifyRecordingStopped(listeners);
            } else {

                // Asks the controller whether recording continues after this stop. If so,
                // pendingAction is scheduled again and the total keeps growing; if not, the totals
                // are cleared and listeners get onFinish.
                splitPending = CameraController.getInstance().isContinueAfterStop();
                if (splitPending) {
                    AppLogger.debug(LOG_TAG, "Stopping because of split.");
                    // Listeners are notified while splitPending is still true, so isSplitPending
                    // reports the split during their callback.
                    CameraStateListener.notifyRecordingStopped(listeners);
                    // A motion-triggered segment waits the detection delay before its task runs
                    // again; shake-triggered and plain recordings use the recording delay.
                    int delay = preStatus == RecordingStatus.STATUS_MOTION_RECORDING ?
                            CameraController.getInstance().getDetectionDelay() :
                            CameraController.getInstance().getRecordingDelay();
                    scheduleAction(pendingAction, delay);
                    splitPending = false;
                } else {
                    AppLogger.debug(LOG_TAG, "Stopping after first recording.");
                    elapsedSeconds = 0;
                    recordingStartTime = 0;
                    CameraStateListener.notifyFinish(listeners);
                }
            }
        }
        @Override public void onDetectionStopped() {
            CameraStateListener.notifyDetectionStopped(listeners);
        }

        @Override public void onFinish() {
            CameraStateListener.notifyFinish(listeners);
        }
        @Override public void onMotion() {
            AppLogger.debug(LOG_TAG, "Motion detected.");
            RecordingManager.fireEvent(context, ON_MOTION);
            CameraStateListener.notifyMotion(listeners);
            CameraController ctrl = CameraController.getInstance();
            // External-facing mode captures nothing; status returns to idle and detection is
            // re-armed after the detection delay. Front-facing takes a picture and back-facing
            // records.
            if (ctrl.isExternalFacing()) {
                status = RecordingStatus.STATUS_NONE;
                scheduleAction(pendingAction, ctrl.getDetectionDelay());
            } else if (ctrl.isFrontFacing()) {
                takePicture();
                // Set after takePicture so onPictureTaken can tell a triggered picture, which
                // re-arms detection, from a manual one; on failure it stays STATUS_NONE.
                status = status == RecordingStatus.STATUS_TAKING_PICTURE ?
                        RecordingStatus.STATUS_MOTION_PICTURE : status;
            } else if (ctrl.isBackFacing()) {
                startRecordingNow();
                // Becomes STATUS_MOTION_RECORDING only if startRecordingNow left STATUS_RECORDING;
                // after a failed start it stays STATUS_NONE, so no re-arm follows.
                status = status == RecordingStatus.STATUS_RECORDING ?
                        RecordingStatus.STATUS_MOTION_RECORDING : status;
            }
        }

        @Override public void onShake() {
            AppLogger.debug(LOG_TAG, "Shake detected.");
            RecordingManager.fireEvent(context, ON_SHAKE);
            CameraStateListener.notifyShake(listeners);
            CameraController ctrl = CameraController.getInstance();
            // Same branching as onMotion, with SHAKE_ statuses so the finished capture re-arms
            // shake detection.
            if (ctrl.isExternalFacing()) {
                status = RecordingStatus.STATUS_NONE;
                scheduleAction(pendingAction, ctrl.getDetectionDelay());
            } else if (ctrl.isFrontFacing()) {
                takePicture();
                status = status == RecordingStatus.STATUS_TAKING_PICTURE ?
                        RecordingStatus.STATUS_SHAKE_PICTURE : status;
            } else if (ctrl.isBackFacing()) {
                startRecordingNow();
                status = status == RecordingStatus.STATUS_RECORDING ?
                        RecordingStatus.STATUS_SHAKE_RECORDING : status;
            }
        }
        @Override public void onPictureTaken() {
            RecordingManager.fireEvent(context, PIC_TAKEN);
            // A new picture counts toward the file retention limit, so old files are pruned right
            // after each capture.
            deleteOldRecordings();
            CameraController ctrl = CameraController.getInstance();
            ctrl.startPreview();
            // Pictures taken on a trigger schedule pendingAction (the motion or shake task) again
            // after the detection delay; a manual picture just returns to idle.
            if (status == RecordingStatus.STATUS_MOTION_PICTURE ||
                    status == RecordingStatus.STATUS_SHAKE_PICTURE) {
                scheduleAction(pendingAction, ctrl.getDetectionDelay());
            } else {
                status = RecordingStatus.STATUS_NONE;
            }
            CameraStateListener.notifyPictureTaken(listeners);
        }
    };

    private ShakeDetector.ShakeListener shakeListener = new ShakeDetector.ShakeListener() {
        @Override
        public void onShake() {
            AppLogger.debug(LOG_TAG, "Shake detected... starting recording.");
            // Like the motion detector, one shake disarms; the pending shake task re-arms it.
            ShakeDetector.getInstance(context).removeListener(shakeListener);
            ShakeDetector.getInstance(context).stop();
            // Routed through cameraListener so a shake takes the same capture, status and
            // broadcast path as a motion event.
            cameraListener.onShake();
        }
    };
    /**
     * Scheduled tasks are fixed instances so stop() can cancel each with handler.removeCallbacks.
     */
    private Runnable pictureTask = new Runnable() {
        @Override public void run() { takePicture(); }
    };
    private Runnable recordTask = new Runnable() {
        @Override public void run() { startRecordingNow(); }
    };
    private Runnable motionTask = new Runnable() {
        @Override public void run() { startMotionDetection(); }
    };
    private Runnable shakeTask = new Runnable() {
        @Override public void run() { startShakeDetection(); }
    };

    private RecordingManager(Context context) {
        this.context = context;
    }

    public static RecordingManager getInstance(Context context) {
        if (instance == null) {
            instance = new RecordingManager(context);
        }
        return instance;
    }

    // Runs the action right away, or after the given number of seconds.
    private void scheduleAction(Runnable action, int seconds) {
        pendingAction = action;
        // Sound is muted for every scheduled action; stop() and the start-failure paths turn it
        // back on.
        CameraController.getInstance().setSoundOn(false);
        splitPending = false;
        if (seconds > 0) {
            this.status = RecordingStatus.STATUS_DELAYED_START;
            // A start delay of 3 seconds sets the deadline 3,000 ms from now and posts the task
            // after 3,000 ms, with status STATUS_DELAYED_START until it runs.
            delayedStartTime = System.currentTimeMillis() + seconds * 1000;
            CameraStateListener.notifyDelayedStart(listeners);
            // A new Handler is created on each delayed schedule, and stop() removes the tasks from
            // the one stored last.
            handler = new Handler();
            handler.postDelayed(action, seconds * 1000);
        } else {
            action.run();
        }
    }

    private static void fireEvent(Context ctx, String event) {
        // Events absent from the controller's broadcast list are silently skipped; getEventNames
        // lists every name that can appear there.
        if (CameraController.getInstance().getBroadcasts().contains(event)) {
            AppLogger.debug(LOG_TAG, "Firing " + event + " event");
            EventBroadcaster.send(ctx, event);
        }
    }

    private void stopRecording() {
        AppLogger.debug(LOG_TAG, "Stopping recording.");
        // Status is cleared before the controller stop, which makes onRecordingStopped treat this
        // as a user stop and not schedule a new segment.
        if (isRecording()) {
            this.status = RecordingStatus.STATUS_NONE;
            try {
                CameraController.getInstance().stopRecording();
            } catch (Exception e) {
                AppLogger.error(LOG_TAG, "Could not stop recording." + e.toString());
                // A failing controller stop leaves status at STATUS_NONE and reports the exception
                // to listeners.
                CameraStateListener.notifyError(listeners, e);
            }
        } else {
            this.status = RecordingStatus.STATUS_NONE;
        }
    }

    // Refuses to start when the battery is almost empty and the device is not charging on AC power.
    private void checkBattery() {
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Registering a null receiver for the sticky ACTION_BATTERY_CHANGED broadcast returns its
        // last Intent without subscribing.
        Intent battery = context.registerReceiver(null, ifilter);
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        float batteryPct = level / (float)scale;

        int batteryStatus = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        boolean charging = batteryStatus == BatteryManager.BATTERY_STATUS_CHARGING ||
                batteryStatus == BatteryManager.BATTERY_STATUS_FULL;

        int chargePlug = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        boolean acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC;

        // Only a reading strictly between 0 and 5% is checked. For example, level 3 of scale 100
        // gives 0.03, which throws unless the battery reports charging or full and is plugged into
        // AC. Being on USB power is not enough.
        if (batteryPct > 0 && batteryPct < 0.05F) {
            if (!charging || !acCharge) {
                // CameraException escapes a method with no throws clause, so it is unchecked; the
                // start methods catch it along with any other Exception.
                throw new CameraException(CameraException.ErrorType.NOT_ENOUGH_BATTERY);
            }
        }
    }

    private void deleteOldRecordings() {
        CameraController ctrl = CameraController.getInstance();
        // Matches video and picture files whose names contain _MOCA and end with the controller's
        // extensions.
        List<StorageUtils.StorageFile> files = StorageUtils.listFiles(context,
                CameraSettings.getInstance().getSaveDirectory(),
                new String[] { ".*_MOCA.*" + ctrl.getVideoExtension(), ".*_MOCA.*" + ctrl.getPictureExtension() } );
        // Zero or negative means nothing to delete. With 12 matches and a retention of 10, the
        // entries at index 0 and 1 are removed, in the order listFiles returns them.
        int toDelete = files.size() - ctrl.getFilesRetention();

        for (int i = 0; i < toDelete; i++) {
            StorageUtils.StorageFile file = files.get(i);
            AppLogger.info(LOG_TAG, "Deleting " + file);
            if (!file.delete()) {
                AppLogger.info(LOG_TAG, "Cannot delete " + file);
            }
        }
    }

    public static List<String> getEventNames() {
        return Arrays.asList(ON_MOTION, ON_SHAKE, REC_STARTED, REC_STOPPED, PIC_TAKEN, REC_ERROR);
    }

    private void startMotionDetection() {
        AppLogger.debug(LOG_TAG, "Start motion detection.");
        // Status is set before the start attempt and reverted to STATUS_NONE if the battery check
        // or the controller start throws.
        this.status = RecordingStatus.STATUS_MOTION_DETECTION;
        CameraController ctrl = CameraController.getInstance();
        try {
            checkBattery();
            ctrl.startDetecting();
        } catch (Exception e) {
            AppLogger.error(LOG_TAG, "Error starting motion detection", e);
            this.status = RecordingStatus.STATUS_NONE;
            ctrl.setSoundOn(true);
            // Listeners get the fixed MOTION_DETECTION_ERROR type rather than the caught
            // exception.
            CameraStateListener.notifyError(listeners, CameraException.ErrorType.MOTION_DETECTION_ERROR);
        }
    }

    private void startShakeDetection() {
        this.status = RecordingStatus.STATUS_SHAKE_DETECTION;
        CameraSettings sets = CameraSettings.getInstance();
        ShakeDetector shake = ShakeDetector.getInstance(context);
        // Higher sensitivity gives a lower threshold; a maximum of 10 with sensitivity 7 sets a
        // threshold of 3.
        shake.setShakeThreshold(sets.getMaxShakeSensitivity() - sets.getShakeSensitivity());
        shake.addListener(shakeListener);
        shake.start();
        // Calls the listener directly, because detection is started here rather than by the
        // controller.
        cameraListener.onDetectionStarted();
    }

    private void startRecordingNow() {
        AppLogger.debug(LOG_TAG, "Start recording.");
        // A second start while any recording status is set is ignored and leaves status unchanged.
        if (isRecording()) {
            AppLogger.warn(LOG_TAG, "Already recording.");
            return;
        }

        this.status = RecordingStatus.STATUS_RECORDING;
        CameraController ctrl = CameraController.getInstance();
        try {
            checkBattery();
            ctrl.startRecording();
            // The segment clock starts only after the controller start returns, so a failed start
            // leaves recordingStartTime as it was.
            recordingStartTime = System.currentTimeMillis();
        } catch (Exception e) {
            AppLogger.error(LOG_TAG, "Could not record.", e);
            this.status = RecordingStatus.STATUS_NONE;
            // On failure the sound is turned on again, undoing the mute done in scheduleAction.
            ctrl.setSoundOn(true);
            CameraStateListener.notifyError(listeners, e);
        }
    }

    private void takePicture() {
        AppLogger.debug(LOG_TAG, "Start taking picture.");
        CameraController ctrl = CameraController.getInstance();
        try {
            this.status = RecordingStatus.STATUS_TAKING_PICTURE;
            // The picture time is stamped so getElapsedSeconds counts up during the capture as it
            // does for a recording.
            recordingStartTime = System.currentTimeMillis();
            ctrl.startPictureCapture();
        } catch (Exception e) {
            this.status = RecordingStatus.STATUS_NONE;
            AppLogger.error(LOG_TAG, "Could not take picture." + e.toString());
            CameraStateListener.notifyError(listeners, e);
        }
    }

    private void stopMotionDetection() {
        AppLogger.debug(LOG_TAG, "Stopping detection");
        this.status = RecordingStatus.STATUS_NONE;
        CameraStateListener.notifyDetectionStopped(listeners);
    }

    private void stopShakeDetection() {
        AppLogger.debug(LOG_TAG, "Stopping shake detection");
        this.status = RecordingStatus.STATUS_NONE;
        ShakeDetector.getInstance(context).removeListener(shakeListener);
        ShakeDetector.getInstance(context).stop();
        CameraStateListener.notifyDetectionStopped(listeners);
    }

    private void stopAll() {
        // A delayed start has nothing running yet: stop() has already removed the posted task, so
        // only status and listeners change. The early return skips restarting the preview and
        // clearing the totals.
        if (status == RecordingStatus.STATUS_DELAYED_START) {
            this.status = RecordingStatus.STATUS_NONE;
            if (CameraController.getInstance().isMotionDetection()) {
                CameraStateListener.notifyDetectionStopped(listeners);
            } else {
                CameraStateListener.notifyRecordingStopped(listeners);
            }
            return;
        } else if (status == RecordingStatus.STATUS_MOTION_DETECTION) {
            // stopMotionDetection sets STATUS_NONE first, so the stopRecording call that follows
            // takes its not-recording branch.
            stopMotionDetection();
            stopRecording();
        } else if (status == RecordingStatus.STATUS_SHAKE_DETECTION) {
            stopShakeDetection();
        } else {
            stopRecording();
        }
        CameraController.getInstance().startPreview();
        elapsedSeconds = 0;
        recordingStartTime = 0;
    }

    public void addListener(CameraStateListener listener) {
        // Adding a listener already in the list is ignored, so each is notified at most once per
        // event.
        if (!listeners.contains(listener))
            listeners.add(listener);
    }
    public void attachPreview(CameraPreviewer preview, int containerId) {
        CameraController ctrl = CameraController.getInstance();
        // Passes cameraListener, whose callbacks drive every status change in this class, along
        // with the preview.
        ctrl.attach(preview, cameraListener, containerId);
        ctrl.applySettings();
    }

    /**
     * One-shot flag: the next closeCamera consumes it, resetting controller state instead of
     * releasing the camera.
     */
    protected boolean preventCameraClose;
    public void setPreventCameraClose(boolean preventCameraClose) {
        this.preventCameraClose = preventCameraClose;
    }

    public void removeListener(CameraStateListener listener) {
        listeners.remove(listener);
    }
    /**
     * Each public start clears the elapsed totals, then hands its task to scheduleAction with the
     * controller's start delay; the three schedule methods below follow the same pattern.
     */
    public void startRecording() {
        this.elapsedSeconds = 0;
        this.recordingStartTime = 0;
        CameraController ctrl = CameraController.getInstance();
        scheduleAction(recordTask, ctrl.getStartDelay());
    }

    public void stop() {
        // Cancels every task that could be waiting on the stored handler, then stops whatever is
        // active and restores sound muted by scheduleAction.
        if (handler != null) {
            try {
                handler.removeCallbacks(pictureTask);
                handler.removeCallbacks(recordTask);
                handler.removeCallbacks(motionTask);
                handler.removeCallbacks(shakeTask);
                handler = null;
            } catch (Exception e) {
                AppLogger.error(LOG_TAG, "Error canceling delay handler" + e);
            }
        }
        stopAll();
        CameraController.getInstance().setSoundOn(true);
    }

    public void scheduleMotionDetection() {
        this.elapsedSeconds = 0;
        this.recordingStartTime = 0;
        CameraController ctrl = CameraController.getInstance();
        scheduleAction(motionTask, ctrl.getStartDelay());
    }

    public RecordingStatus getStatus() { return this.status; }
    public boolean isRecording() {
        return status == RecordingStatus.STATUS_RECORDING ||
               status == RecordingStatus.STATUS_MOTION_RECORDING ||
               status == RecordingStatus.STATUS_SHAKE_RECORDING;
    }
    public boolean isTakingPicture() {
        return status == RecordingStatus.STATUS_TAKING_PICTURE ||
               status == RecordingStatus.STATUS_MOTION_PICTURE ||
               status == RecordingStatus.STATUS_SHAKE_PICTURE;
    }
    public boolean isDetecting() {
        return status == RecordingStatus.STATUS_MOTION_DETECTION ||
               status == RecordingStatus.STATUS_SHAKE_DETECTION;
    }
    public boolean isDelayedStart() { return status == RecordingStatus.STATUS_DELAYED_START; }
    public boolean isIdle() { return status == RecordingStatus.STATUS_NONE; }
    public boolean isSplitPending() { return splitPending; }

    public int getElapsedSeconds() {
        // Idle or waiting states report 0, detection reports only finished segments, and active
        // capture adds the running one. For example, 30 seconds from earlier segments plus 12,500
        // ms of the current one gives 42.
        return status == RecordingStatus.STATUS_NONE ||
               status == RecordingStatus.STATUS_DELAYED_START ? 0 :
               status == RecordingStatus.STATUS_MOTION_DETECTION ||
               status == RecordingStatus.STATUS_SHAKE_DETECTION ? elapsedSeconds :
               elapsedSeconds +((int)(System.currentTimeMillis() - recordingStartTime))/1000;
    }

    public void updateCameraMode() {
        // Priority order is recording, then detecting, then picture; STATUS_NONE and
        // STATUS_DELAYED_START map to PREVIEW.
        CameraController.State state = isRecording() ?
                CameraController.State.RECORDING : isDetecting() ?
                    CameraController.State.DETECTING : isTakingPicture() ?
                        CameraController.State.PICTURE : CameraController.State.PREVIEW;
        CameraController.getInstance().setState(state);
    }

    public void closeCamera() {
        CameraController ctrl = CameraController.getInstance();
        // The flag is cleared here, so it affects only this one close.
        if (preventCameraClose) {
            AppLogger.debug(LOG_TAG, "Preventing camera close.");
            this.preventCameraClose = false;
            ctrl.resetState();
        } else {
            ctrl.releaseCamera();
        }
    }

    public long getDelayedSecondsLeft() {
        // Whole seconds are truncated and one is added, so 4,500 ms left shows as 5 and 4,000 ms
        // also shows as 5.
        return (long)((delayedStartTime - System.currentTimeMillis()) / 1000) + 1;
    }

    public void scheduleShakeDetection() {
        this.elapsedSeconds = 0;
        this.recordingStartTime = 0;
        CameraController ctrl = CameraController.getInstance();
        scheduleAction(shakeTask, ctrl.getStartDelay());
    }

    /**
     * Uses the same start delay as recording; with a delay of 0 the picture is taken synchronously
     * inside this call.
     */
    public void scheduleTakePicture() {
        this.elapsedSeconds = 0;
        this.recordingStartTime = 0;
        CameraController ctrl = CameraController.getInstance();
        scheduleAction(pictureTask, ctrl.getStartDelay());
    }
}
