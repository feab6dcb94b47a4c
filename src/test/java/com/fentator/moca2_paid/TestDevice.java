package com.fentator.moca2_paid;

import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.fentator.commons.Initializer;
import com.fentator.commons.android.DefaultInitializer;
import com.fentator.commons.utils.KeyValueStore;
import com.fentator.moca2_paid.camera.CameraController;
import com.fentator.moca2_paid.recording.RecordingManager;
import com.fentator.moca2_paid.services.SPICamService;
import com.fentator.moca2_paid.shake.ShakeDetector;
import com.fentator.moca2_paid.view.CameraPreviewer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/** Test helper: the device the app runs on (cameras, profiles, battery, free space) and a fresh start of its singletons. */
public final class TestDevice {

    private TestDevice() {
    }

    /**
     * The one started service, kept between calls the way Android keeps a started service; null
     * when none runs.
     */
    private static ServiceController<SPICamService> service;

    /** The preview's surface comes up, as the window system makes it for an attached SurfaceView. */
    public static void surfaceCreated(CameraPreviewer previewer) {
        // The shadow makes no real surface, so every registered holder callback is called by hand,
        // then the looper is idled so work they post has run.
        SurfaceView surface = previewer.getCamera1SurfaceView();
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the services that the app started, as Android does: created once, stopped when they stop themselves. */
    public static SPICamService runServices(Application app) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            // Built only once; later start intents reach the same instance through startCommand,
            // as with a real service.
            if (service == null) {
                service = Robolectric.buildService(SPICamService.class, intent).create();
            }
            service.withIntent(intent).startCommand(0, 1);
            CameraPreviewer previewer = ReflectionHelpers.getField(service.get(), "previewer");
            // The service's preview has no surface yet, so one is brought up before idling.
            if (previewer != null && !(Boolean) ReflectionHelpers.getField(service.get(), "surfaceReady")) {
                surfaceCreated(previewer);
            }
            shadowOf(Looper.getMainLooper()).idle();
            // Checked after each start, so a service that stopped itself is built again by the
            // next queued intent.
            stopIfStopped();
        }
        return service == null ? null : service.get();
    }

    /** Destroys the service once it has stopped itself. */
    public static void stopIfStopped() {
        if (service != null && shadowOf(service.get()).isStoppedBySelf()) {
            service.destroy();
            service = null;
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The singletons keep the application of the test that made them; each test starts them anew. */
    public static void resetSingletons() {
        // The service goes too, since it was built for the previous test's application.
        service = null;
        ReflectionHelpers.setStaticField(CameraController.class, "instance", null);
        ReflectionHelpers.setStaticField(RecordingManager.class, "instance", null);
        ReflectionHelpers.setStaticField(ShakeDetector.class, "instance", null);
    }

    /** As the app's start leaves them, with the device below and a work folder with free space. */
    public static void setUp(Application app, File workDirectory) {
        resetSingletons();
        Initializer.start(new DefaultInitializer(app));
        addDevice(app);
        // The folder must exist before the store points at it and before its free space is
        // registered.
        workDirectory.mkdirs();
        KeyValueStore.getInstance().setWorkingDirectory(workDirectory.getAbsolutePath());
        setFreeMegabytes(workDirectory, 500);
    }

    /** A back and a front camera recording 1280x720, and a battery at 80 %. */
    public static void addDevice(Application app) {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
        // The same 720p profile on both cameras: 60 s, H.264 at 8 Mbit/s and 30 fps, 1280x720, AAC
        // at 128 kbit/s, 44.1 kHz stereo. The tests expect "1280x720" from it.
        for (int camera = 0; camera < 2; camera++) {
            ShadowCamcorderProfile.addProfile(camera, CamcorderProfile.QUALITY_720P, ShadowCamcorderProfile.createProfile(
                    60, CamcorderProfile.QUALITY_720P, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                    8000000, 30, 1280, 720, MediaRecorder.AudioEncoder.AAC, 128000, 44100, 2));
        }
        // 80 % leaves room to record; CameraJobsTest drops it to 3 % to get NOT_ENOUGH_BATTERY.
        setBattery(app, 80, BatteryManager.BATTERY_STATUS_DISCHARGING);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    /**
     * Sticky, so a receiver registered later still reads the last value; a scale of 100 makes the
     * level a percentage.
     */
    public static void setBattery(Application app, int percent, int status) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, percent)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
    }

    public static void setFreeMegabytes(File directory, int megabytes) {
        // Megabytes to blocks, e.g. 500 gives 524288000 bytes divided by BLOCK_SIZE. The product
        // fits an int only up to 2047 MB.
        int blocks = megabytes * 1024 * 1024 / ShadowStatFs.BLOCK_SIZE;
        // The total is twice the free count; free and available are equal, so the space check sees
        // exactly the given megabytes.
        ShadowStatFs.registerStats(directory, blocks * 2, blocks, blocks);
    }
}
