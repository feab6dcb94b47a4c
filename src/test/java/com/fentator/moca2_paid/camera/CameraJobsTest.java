package com.fentator.moca2_paid.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaRecorder;
import android.os.BatteryManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Surface;

import com.fentator.commons.utils.KeyValueStore;
import com.fentator.moca2_paid.TestDevice;
import com.fentator.moca2_paid.recording.RecordingManager;
import com.fentator.moca2_paid.view.CameraPreviewer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/** Picture, video, motion and shake detection, through RecordingManager and CameraController as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class CameraJobsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private File work;
    private RecordingManager manager;

    private final CameraStateListener listener = new CameraStateListener() {
        @Override public void onError(CameraException.ErrorType errorType) { events.add("error " + errorType); }
        @Override public void onRecordingStarted() { events.add("recording started"); }
        @Override public void onDelayedStart() { events.add("delayed start"); }
        @Override public void onRecordingStopped() { events.add("recording stopped"); }
        @Override public void onDetectionStopped() { events.add("stopped"); }
        @Override public void onDetectionStarted() { events.add("detection started"); }
        @Override public void onFinish() { events.add("idle"); }
        @Override public void onMotion() { events.add("motion"); }
        @Override public void onShake() { events.add("shake"); }
        @Override public void onPictureTaken() { events.add("picture taken"); }
    };

    @Before
    public void setUp() throws Exception {
        work = folder.newFolder("work");
        TestDevice.setUp(app, work);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putStringSet("current.broadcasts",
                new HashSet<>(Arrays.asList("moca2_paid.ON_MOTION", "moca2_paid.PIC_TAKEN"))).commit();
        CameraController.init(app);
        manager = RecordingManager.getInstance(app);
        manager.addListener(listener);
        CameraPreviewer previewer = new CameraPreviewer(app);
        previewer.startPreview(null, false);
        manager.attachPreview(previewer, Surface.ROTATION_0);
        manager.updateCameraMode();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String[] files() {
        String[] names = work.list();
        Arrays.sort(names);
        return names;
    }

    private ShadowMediaRecorder recorder() {
        MediaRecorder recorder = CameraController.getInstance().recorder;
        assertNotNull("no recorder", recorder);
        return shadowOf(recorder);
    }

    private List<String> broadcasts() {
        List<String> actions = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            actions.add(intent.getAction());
        }
        return actions;
    }

    private void feedChangingFrames() {
        feedChangingFrames(0, 0, 200);
    }

    /** Preview frames of one brightness, the last one with another from the given tenth of the frame down, the way the camera hands them over. */
    private void feedChangingFrames(int fromTenth, int brightness, int changedBrightness) {
        Camera camera = ReflectionHelpers.getField(CameraController.getInstance(), "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        byte[] still = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(still, (byte) brightness);
        byte[] changed = still.clone();
        Arrays.fill(changed, size.width * size.height * fromTenth / 10, changed.length, (byte) changedBrightness);
        shadowOf(camera).invokePreviewCallback(still);
        shadowOf(camera).invokePreviewCallback(still);
        shadowOf(camera).invokePreviewCallback(changed);
        idle();
    }

    @Test
    public void aPictureLandsAsAJpegWithTheDocumentedName() {
        manager.scheduleTakePicture();
        idle();

        String[] names = files();
        assertEquals(1, names.length);
        assertTrue(names[0], names[0].matches("\\d{8}_\\d{6}_\\d+x\\d+_MOCA\\.jpg"));
        assertTrue(events.contains("picture taken"));
        assertTrue(broadcasts().contains("moca2_paid.PIC_TAKEN"));
        assertTrue(manager.isIdle());
    }

    @Test
    public void aVideoStartsStopsAndOldFilesBeyondTheRetentionGo() throws Exception {
        for (int i = 0; i < 12; i++) {
            new File(work, "2000010" + (i % 10) + "_00000" + i / 10 + "_1280x720_MOCA.mp4").createNewFile();
        }
        manager.startRecording();
        idle();
        assertTrue(manager.isRecording());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder().getState());
        String output = recorder().getOutputPath();
        assertTrue(output, output.startsWith(work.getPath() + "/") && output.endsWith("_1280x720_MOCA.mp4"));
        assertEquals(60000, recorder().getMaxDuration());
        assertTrue(events.contains("recording started"));

        manager.stop();
        idle();
        assertTrue(manager.isIdle());
        assertTrue(events.contains("recording stopped"));
        // Ten files are kept: the two oldest went.
        assertEquals(10, files().length);
        assertFalse(new File(work, "20000100_000000_1280x720_MOCA.mp4").exists());
    }

    @Test
    public void theDurationLimitEndsARecordingAndContinueAfterStopStartsTheNextPart() {
        manager.startRecording();
        idle();
        MediaRecorder first = CameraController.getInstance().recorder;
        CameraController.getInstance().infoListener.onInfo(first, MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED, 0);
        idle();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(first).getState());
        assertTrue(events.contains("recording stopped"));
        assertTrue(manager.isRecording());
        assertTrue(CameraController.getInstance().recorder != first);

        KeyValueStore.getInstance().putBoolean("continue.after.stop", false);
        MediaRecorder second = CameraController.getInstance().recorder;
        CameraController.getInstance().infoListener.onInfo(second, MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED, 0);
        idle();
        assertTrue(manager.isIdle());
        assertTrue(events.contains("idle"));
    }

    @Test
    public void motionOnTheBackCameraRecords() {
        CameraController.getInstance().setAction("0");
        manager.scheduleMotionDetection();
        idle();
        assertTrue(events.contains("detection started"));
        assertEquals(RecordingManager.RecordingStatus.STATUS_MOTION_DETECTION, manager.getStatus());

        feedChangingFrames();
        assertTrue(events.contains("motion"));
        assertTrue(broadcasts().contains("moca2_paid.ON_MOTION"));
        assertEquals(RecordingManager.RecordingStatus.STATUS_MOTION_RECORDING, manager.getStatus());
    }

    @Test
    public void motionOnlyInTheBottomTenthOfTheFrameIsDetected() {
        CameraController.getInstance().setAction("2");
        manager.scheduleMotionDetection();
        idle();
        feedChangingFrames(9, 0, 200);
        assertTrue(events.contains("motion"));
    }

    @Test
    public void aSlightChangeInABrightSceneIsNoMotion() {
        CameraController.getInstance().setAction("2");
        manager.scheduleMotionDetection();
        idle();
        // 120 to 130 is below the default threshold of 20.
        feedChangingFrames(0, 120, 130);
        assertFalse(events.contains("motion"));
    }

    @Test
    public void motionOnTheFrontCameraTakesAPicture() {
        CameraController.getInstance().setAction("1");
        manager.scheduleMotionDetection();
        idle();
        feedChangingFrames();
        assertEquals(1, files().length);
        assertTrue(files()[0].endsWith("_MOCA.jpg"));
        assertTrue(events.contains("picture taken"));
    }

    @Test
    public void motionOnExternalOnlyBroadcastsAndReArmsAfterTheDetectionDelay() {
        CameraController.getInstance().setAction("2");
        KeyValueStore.getInstance().putString("delay.between.detections", "5");
        manager.scheduleMotionDetection();
        idle();
        feedChangingFrames();
        assertTrue(broadcasts().contains("moca2_paid.ON_MOTION"));
        assertEquals(0, files().length);
        assertTrue(manager.isDelayedStart());
        assertTrue(events.contains("delayed start"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(RecordingManager.RecordingStatus.STATUS_MOTION_DETECTION, manager.getStatus());
        // Re-armed: the next change is detected again.
        events.clear();
        feedChangingFrames();
        assertTrue(events.contains("motion"));
    }

    private Sensor accelerometer() {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(accelerometer);
        return accelerometer;
    }

    /** An accelerometer reading of the given sideways force on top of gravity, a second after the last one (the detector and file names go by the wall clock). */
    private void accelerate(Sensor accelerometer, float sideways) throws InterruptedException {
        Thread.sleep(1000);
        shadowOf(app.getSystemService(SensorManager.class)).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[] {sideways, 0, SensorManager.GRAVITY_EARTH}).build());
        idle();
    }

    @Test
    public void aShakeDoesWhatMotionDoesAndEndsWithTheRecordingItStarted() throws Exception {
        Sensor accelerometer = accelerometer();
        CameraController.getInstance().setAction("0");
        manager.scheduleShakeDetection();
        idle();
        assertEquals(RecordingManager.RecordingStatus.STATUS_SHAKE_DETECTION, manager.getStatus());

        // Lying still: gravity only.
        accelerate(accelerometer, 0);
        assertFalse(events.contains("shake"));
        accelerate(accelerometer, 8);
        assertTrue(events.contains("shake"));
        assertEquals(RecordingManager.RecordingStatus.STATUS_SHAKE_RECORDING, manager.getStatus());

        // The recording ends by itself and does not continue: a shake starts nothing.
        KeyValueStore.getInstance().putBoolean("continue.after.stop", false);
        CameraController.getInstance().infoListener.onInfo(CameraController.getInstance().recorder,
                MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED, 0);
        idle();
        accelerate(accelerometer, 8);
        assertTrue(manager.isIdle());
        assertFalse(shadowOf(app.getSystemService(SensorManager.class)).hasListener(
                ReflectionHelpers.getStaticField(com.fentator.moca2_paid.shake.ShakeDetector.class, "instance")));
    }

    private int shakes() {
        return Collections.frequency(events, "shake");
    }

    @Test
    public void aShakeReArmsOnlyAfterTheDetectionDelayAndStopEndsIt() throws Exception {
        Sensor accelerometer = accelerometer();
        CameraController.getInstance().setAction("2");
        KeyValueStore.getInstance().putString("delay.between.detections", "5");
        manager.scheduleShakeDetection();
        idle();
        accelerate(accelerometer, 8);
        assertEquals(1, shakes());
        assertTrue(manager.isDelayedStart());

        // During the delay a shake does nothing; after it, detection is armed again.
        accelerate(accelerometer, 8);
        assertEquals(1, shakes());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(RecordingManager.RecordingStatus.STATUS_SHAKE_DETECTION, manager.getStatus());
        accelerate(accelerometer, 8);
        assertEquals(2, shakes());

        // Stopped during the delay: a later shake does nothing.
        manager.stop();
        accelerate(accelerometer, 8);
        assertEquals(2, shakes());
        assertTrue(manager.isIdle());
    }

    @Test
    public void noFreeSpaceLowBatteryAndAFailingCameraReachTheListener() {
        TestDevice.setFreeMegabytes(work, 5);
        manager.startRecording();
        idle();
        assertTrue(events.contains("error CANNOT_SAVE_FILE"));
        assertFalse(events.contains("error VIDEO_RECORDING_ERROR"));
        assertTrue(manager.isIdle() || !manager.isRecording());

        TestDevice.setFreeMegabytes(work, 500);
        TestDevice.setBattery(app, 3, BatteryManager.BATTERY_STATUS_DISCHARGING);
        manager.stop();
        manager.startRecording();
        idle();
        assertTrue(events.contains("error NOT_ENOUGH_BATTERY"));

        // The recorder fails while recording.
        TestDevice.setBattery(app, 80, BatteryManager.BATTERY_STATUS_DISCHARGING);
        manager.startRecording();
        idle();
        CameraController.getInstance().errorListener.onError(CameraController.getInstance().recorder,
                MediaRecorder.MEDIA_ERROR_SERVER_DIED, 0);
        assertTrue(events.contains("error VIDEO_RECORDING_ERROR"));
        assertTrue(manager.isIdle());
    }
}
