package com.fentator.moca2_paid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fentator.commons.utils.KeyValueStore;
import com.fentator.commons.utils.Storage;
import com.fentator.moca2_paid.camera.CameraSettings;
import com.fentator.moca2_paid.recording.RecordingManager;
import com.fentator.moca2_paid.settings.SettingsActivity;
import com.fentator.moca2_paid.settings.SettingsVideoFragment;
import com.fentator.moca2_paid.view.CameraPreviewer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** The main screen's controls, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private CameraActivity main;

    @Before
    public void setUp() {
        TestDevice.resetSingletons();
        TestDevice.addDevice(app);
        main = AppStartTest.startToMainScreen(app);
        TestDevice.runServices(app);
    }

    private <T extends View> T view(int id) {
        return main.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Leaves background mode through its switch, so the screen shows the preview. */
    private void showPreview() {
        view(R.id.camera_switch_modes).performClick();
        idle();
        assertEquals(null, TestDevice.runServices(app));
        TestDevice.surfaceCreated((CameraPreviewer) view(R.id.preview));
    }

    @Test
    public void theDetectionCheckBoxSwapsTheDetectButtonForPictureAndRecord() {
        assertEquals(View.VISIBLE, view(R.id.detect_component_layout).getVisibility());
        assertEquals(View.GONE, view(R.id.take_picture_component_layout).getVisibility());

        view(R.id.camera_use_detection).performClick();
        assertFalse(CameraSettings.getInstance().isMotionDetection());
        assertEquals(View.GONE, view(R.id.detect_component_layout).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.take_picture_component_layout).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.record_component_layout).getVisibility());
        assertEquals(View.GONE, view(R.id.motion_sensitivity_layout).getVisibility());
    }

    @Test
    public void backgroundModeShowsTheDescriptionWhoseLinksOpenSettingsPages() {
        assertTrue(((CheckBox) view(R.id.camera_switch_modes)).isChecked());

        TextView description = view(R.id.background_description);
        Spanned text = (Spanned) description.getText();
        String link = main.getString(R.string.background_view_camera_video_configuration);
        int start = text.toString().indexOf(link);
        ClickableSpan[] spans = text.getSpans(start, start + link.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        spans[0].onClick(description);
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(SettingsVideoFragment.class.getName(), settings.getStringExtra(PreferenceActivity.EXTRA_SHOW_FRAGMENT));

        showPreview();
        assertFalse(CameraSettings.getInstance().isBackgroundRecording());
        assertEquals(main.getString(R.string.preview_recording_enabled), ShadowToast.getTextOfLatestToast());
        assertTrue(((CameraPreviewer) view(R.id.preview)).getChildAt(0) instanceof SurfaceView);
    }

    @Test
    public void theCameraSwitchFlashAndSensitivityBarsChangeTheSettings() {
        assertEquals("Back", text(R.id.camera_switch_label));
        view(R.id.camera_switch_image).performClick();
        assertEquals(1, CameraSettings.getInstance().getCurrentCamera());
        assertEquals("Front", text(R.id.camera_switch_label));

        // This camera has no flash: a tap leaves it off.
        view(R.id.flash).performClick();
        assertFalse(CameraSettings.getInstance().isUseFlash());

        ((SeekBar) view(R.id.motionSensitivityBar)).setProgress(30);
        assertEquals(30, CameraSettings.getInstance().getSensitivity());
        ((SeekBar) view(R.id.shakeSensitivityBar)).setProgress(40);
        assertEquals(40, CameraSettings.getInstance().getShakeSensitivity());
    }

    @Test
    public void recordingShowsItsStatusAndTimeAndAFullDiskShowsTheErrorBanner() {
        view(R.id.camera_use_detection).performClick();
        showPreview();
        String work = KeyValueStore.getInstance().getWorkingDirectory();
        assertEquals(Storage.getDefaultWorkDirectory(), work);

        // No free space: the error banner.
        TestDevice.setFreeMegabytes(new File(work), 5);
        view(R.id.record_component_image).performClick();
        idle();
        assertEquals(View.VISIBLE, view(R.id.general_error).getVisibility());
        assertFalse(text(R.id.error_message).isEmpty());
        assertTrue(RecordingManager.getInstance(main).isIdle());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(View.GONE, view(R.id.general_error).getVisibility());

        TestDevice.setFreeMegabytes(new File(work), 500);
        view(R.id.record_component_image).performClick();
        idle();
        assertTrue(RecordingManager.getInstance(main).isRecording());
        assertEquals(main.getString(R.string.status_recording), text(R.id.record_status));
        assertEquals(main.getString(R.string.label_stop), text(R.id.record_component_label));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, view(R.id.record_time).getVisibility());
        assertTrue(text(R.id.record_time), text(R.id.record_time).matches("00:0\\d"));

        view(R.id.record_component_image).performClick();
        idle();
        assertTrue(RecordingManager.getInstance(main).isIdle());
        assertEquals(main.getString(R.string.status_stopped), text(R.id.record_status));
    }

    @Test
    public void aStartDelayCountsDown() {
        KeyValueStore.getInstance().putString("start.delay", "10");
        view(R.id.camera_use_detection).performClick();
        showPreview();
        view(R.id.take_picture_component_image).performClick();
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(RecordingManager.getInstance(main).isDelayedStart());
        assertTrue(text(R.id.record_time), text(R.id.record_time).startsWith("Starting in 00:"));
    }
}
