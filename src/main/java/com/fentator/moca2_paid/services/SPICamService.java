package com.fentator.moca2_paid.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.WindowManager;

import com.fentator.commons.utils.AppLogger;
import com.fentator.moca2_paid.AppUtils;
import com.fentator.moca2_paid.R;
import com.fentator.moca2_paid.SPICamWidgetProvider;
import com.fentator.moca2_paid.ValidatePermissionsActivity;
import com.fentator.moca2_paid.broadcastReceivers.NotificationDismissReceiver;
import com.fentator.moca2_paid.camera.CameraController;
import com.fentator.moca2_paid.camera.CameraException;
import com.fentator.moca2_paid.camera.CameraSettings;
import com.fentator.moca2_paid.camera.CameraStateListener;
import com.fentator.moca2_paid.recording.RecordingManager;
import com.fentator.moca2_paid.view.CameraControls;
import com.fentator.moca2_paid.view.CameraPreviewer;

/**
 * Runs the camera with no activity in front. In background mode, and whenever it is given a
 * command, it shows its notification and puts a preview of its own in a one-pixel overlay window
 * (an offscreen texture for Camera2), then runs the command once that surface is there:
 * CMD_START_RECORD, CMD_START_PICTURE, CMD_START_DETECT or CMD_START_SHAKE. Out of background mode
 * the screen has the camera, so the service stops as soon as nothing is running.
 */
public class SPICamService extends Service {

    public static final String ACTION_COMMAND = "com.fentator.moca2_paid.ACTION_COMMAND";
    public static final int NOTIFICATION_ID = 1;
    private static final String CHANNEL_ID = "camera";
    private static final String TAG = "SPICamService";

    private static CameraPreviewer.PreviewerListener externalSurfaceListener;

    private CameraPreviewer previewer;
    private boolean overlayAdded;
    private boolean surfaceReady;
    private String pendingCommand;

    /**
     * The screen's listener for the surface events of the service's preview.
     */
    public static void setExternalSurfaceListener(CameraPreviewer.PreviewerListener listener) {
        externalSurfaceListener = listener;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RecordingManager.getInstance(this).addListener(recordingListener);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        showNotification();
        pendingCommand = intent != null ? intent.getStringExtra(ACTION_COMMAND) : null;
        AppLogger.info(TAG, "Started with command " + pendingCommand);
        if (pendingCommand != null || CameraSettings.getInstance().isBackgroundRecording()) {
            startPreview();
            if (surfaceReady) {
                runPendingCommand();
            }
        } else {
            stopIfIdle();
        }
        return START_NOT_STICKY;
    }

    private void startPreview() {
        if (previewer != null) {
            return;
        }
        CameraController.init(this);
        previewer = new CameraPreviewer(this);
        previewer.startPreview(surfaceListener, true);
        if (!surfaceReady) {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSLUCENT);
            try {
                ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(previewer, params);
                overlayAdded = true;
            } catch (Exception e) {
                AppLogger.error(TAG, "Cannot show the preview overlay", e);
            }
        }
    }

    private void runPendingCommand() {
        String command = pendingCommand;
        pendingCommand = null;
        if ("CMD_START_RECORD".equals(command)) {
            CameraControls.toggleRecording(this);
        } else if ("CMD_START_PICTURE".equals(command)) {
            CameraControls.startCamera(this);
        } else if ("CMD_START_DETECT".equals(command)) {
            CameraControls.stopCamera(this);
        } else if ("CMD_START_SHAKE".equals(command)) {
            CameraControls.releaseCamera(this);
        }
        SPICamWidgetProvider.updateWidgets(this);
    }

    private void stopIfIdle() {
        RecordingManager manager = RecordingManager.getInstance(this);
        if (!CameraSettings.getInstance().isBackgroundRecording() && manager.isIdle() && !manager.isSplitPending()) {
            AppLogger.info(TAG, "Nothing to do: stopping.");
            stopSelf();
        }
    }

    private void showNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        String status = "";
        try {
            status = AppUtils.getStatusText(this, RecordingManager.getInstance(this).getStatus(), CameraController.getInstance());
        } catch (IllegalStateException e) {
            AppLogger.warn(TAG, "Camera hasn't been initialized");
        }
        Notification notification = builder
                .setSmallIcon(R.drawable.baseline_videocam_white_24)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(status)
                .setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, ValidatePermissionsActivity.class), 0))
                .setDeleteIntent(PendingIntent.getBroadcast(this, 0, new Intent(this, NotificationDismissReceiver.class), 0))
                .build();
        startForeground(NOTIFICATION_ID, notification);
    }

    private final CameraPreviewer.PreviewerListener surfaceListener = new CameraPreviewer.PreviewerListener() {
        @Override
        public void onSurfaceAvailable(CameraPreviewer preview, int width, int height) {
            surfaceReady = true;
            RecordingManager manager = RecordingManager.getInstance(SPICamService.this);
            manager.attachPreview(preview, 0);
            manager.updateCameraMode();
            if (externalSurfaceListener != null) {
                externalSurfaceListener.onSurfaceAvailable(preview, width, height);
            }
            runPendingCommand();
        }

        @Override
        public void onSurfaceSizeChanged(CameraPreviewer preview, int width, int height) {
            if (externalSurfaceListener != null) {
                externalSurfaceListener.onSurfaceSizeChanged(preview, width, height);
            }
        }

        @Override
        public boolean onSurfaceDestroyed(CameraPreviewer preview) {
            surfaceReady = false;
            RecordingManager.getInstance(SPICamService.this).closeCamera();
            return externalSurfaceListener == null || externalSurfaceListener.onSurfaceDestroyed(preview);
        }

        @Override
        public void onSurfaceUpdated(CameraPreviewer preview) {
            if (externalSurfaceListener != null) {
                externalSurfaceListener.onSurfaceUpdated(preview);
            }
        }
    };

    private final CameraStateListener recordingListener = new CameraStateListener() {
        private void changed() {
            showNotification();
            SPICamWidgetProvider.updateWidgets(SPICamService.this);
            stopIfIdle();
        }

        @Override public void onError(CameraException.ErrorType errorType) { changed(); }
        @Override public void onRecordingStarted() { changed(); }
        @Override public void onDelayedStart() { changed(); }
        @Override public void onRecordingStopped() { changed(); }
        @Override public void onDetectionStopped() { changed(); }
        @Override public void onDetectionStarted() { changed(); }
        @Override public void onFinish() { changed(); }
        @Override public void onMotion() { changed(); }
        @Override public void onShake() { changed(); }
        @Override public void onPictureTaken() { changed(); }
    };

    @Override
    public void onDestroy() {
        RecordingManager.getInstance(this).removeListener(recordingListener);
        if (overlayAdded) {
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(previewer);
        }
        if (surfaceReady) {
            // An offscreen texture gets no destroy callback of its own.
            surfaceListener.onSurfaceDestroyed(previewer);
        }
        stopForeground(true);
        super.onDestroy();
    }
}
