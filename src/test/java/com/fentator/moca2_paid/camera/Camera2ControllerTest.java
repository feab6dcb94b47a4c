package com.fentator.moca2_paid.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.Surface;

import com.fentator.commons.utils.KeyValueStore;
import com.fentator.moca2_paid.TestDevice;
import com.fentator.moca2_paid.recording.RecordingManager;
import com.fentator.moca2_paid.view.CameraPreviewer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

/** Camera2 is tried first when use.camera1 is off; its sessions start detection and recordings. */
@RunWith(RobolectricTestRunner.class)
public class Camera2ControllerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void camera2SessionsStartDetectionAndARecordingThatStops() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestDevice.setUp(app, folder.newFolder("work"));
        KeyValueStore.getInstance().putBoolean("use.camera1", false);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", characteristics);

        CameraController.init(app);
        assertTrue(CameraController.getInstance() instanceof Camera2Controller);
        assertTrue(CameraController.getInstance().isFlashSupported());
        assertEquals("1280x720", CameraController.getInstance().getVideoQuality(0));

        final StringBuilder events = new StringBuilder();
        RecordingManager manager = RecordingManager.getInstance(app);
        manager.addListener(new CameraStateListener() {
            @Override public void onError(CameraException.ErrorType errorType) { events.append("error ").append(errorType).append(';'); }
            @Override public void onRecordingStarted() { events.append("recording started;"); }
            @Override public void onDelayedStart() { }
            @Override public void onRecordingStopped() { events.append("recording stopped;"); }
            @Override public void onDetectionStopped() { }
            @Override public void onDetectionStarted() { events.append("detection started;"); }
            @Override public void onFinish() { }
            @Override public void onMotion() { }
            @Override public void onShake() { }
            @Override public void onPictureTaken() { }
        });
        CameraPreviewer previewer = new CameraPreviewer(app);
        // Background mode: an offscreen texture.
        previewer.startPreview(null, true);
        manager.attachPreview(previewer, Surface.ROTATION_0);

        manager.scheduleMotionDetection();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("detection started;", events.toString());

        manager.stop();
        manager.startRecording();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.toString(), events.toString().endsWith("recording started;"));
        ShadowMediaRecorder recorder = shadowOf(CameraController.getInstance().recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        assertTrue(recorder.getOutputPath().endsWith("_1280x720_MOCA.mp4"));

        manager.stop();
        assertTrue(events.toString().endsWith("recording stopped;"));
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());

        // Released while the camera is still opening, as when the screen goes: the late device is not kept.
        CameraController.getInstance().releaseCamera();
        manager.scheduleMotionDetection();
        CameraController.getInstance().releaseCamera();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ReflectionHelpers.getField(CameraController.getInstance(), "camera"));
    }
}
