package com.fentator.moca2_paid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.fentator.commons.utils.KeyValueStore;
import com.fentator.commons.utils.Storage;
import com.fentator.moca2_paid.broadcastReceivers.NotificationDismissReceiver;
import com.fentator.moca2_paid.recording.RecordingManager;
import com.fentator.moca2_paid.services.SPICamService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** The background service, the widget and the broadcasts to other apps, with the app's screen closed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWidgetManager.class)
public class ServiceAndWidgetTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AppWidgetManager widgets;
    private int widgetId;
    private File work;

    @Before
    public void setUp() {
        TestDevice.resetSingletons();
        TestDevice.addDevice(app);
        AppStartTest.grantAll(app);
        // The app's start with the camera permission granted: the camera is set up, so the widget is drawn with its buttons.
        ((SPICamApplication) app).onCreate();
        widgets = AppWidgetManager.getInstance(app);
        widgetId = shadowOf(widgets).createWidget(SPICamWidgetProvider.class, R.layout.recording_components_horizontal);
        work = new File(Storage.getDefaultWorkDirectory());
        TestDevice.setFreeMegabytes(work, 500);
    }

    /** A tap on a widget button: the launcher sends the button's PendingIntent. */
    private void tap(int button) {
        shadowOf(widgets).getViewFor(widgetId).findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestDevice.runServices(app);
    }

    private String widgetText(int id) {
        return ((TextView) shadowOf(widgets).getViewFor(widgetId).findViewById(id)).getText().toString();
    }

    private int widgetVisibility(int id) {
        return shadowOf(widgets).getViewFor(widgetId).findViewById(id).getVisibility();
    }

    @Test
    public void widgetTapsTakeAPictureAndStartDetectionThroughTheServiceAndTheWidgetRedraws() {
        tap(R.id.take_picture_component_image);
        String[] files = work.list();
        assertEquals(1, files.length);
        assertTrue(files[0].endsWith("_MOCA.jpg"));
        assertEquals(app.getString(R.string.label_detect), widgetText(R.id.detect_component_label));

        tap(R.id.detect_component_image);
        assertEquals(RecordingManager.RecordingStatus.STATUS_MOTION_DETECTION, RecordingManager.getInstance(app).getStatus());
        assertEquals(View.GONE, widgetVisibility(R.id.detect_component_layout));
        assertEquals(app.getString(R.string.label_stop), widgetText(R.id.record_component_label));

        // While something runs, the record slot is the stop button.
        tap(R.id.record_component_image);
        assertTrue(RecordingManager.getInstance(app).isIdle());
        assertEquals(View.VISIBLE, widgetVisibility(R.id.detect_component_layout));
        tap(R.id.record_component_image);
        assertTrue(RecordingManager.getInstance(app).isRecording());
        tap(R.id.record_component_image);
        tap(R.id.shake_component_image);
        assertEquals(RecordingManager.RecordingStatus.STATUS_SHAKE_DETECTION, RecordingManager.getInstance(app).getStatus());
    }

    @Test
    public void withTheVideoButtonTurnedOffTheRecordSlotStillStopsWhatRuns() {
        KeyValueStore.getInstance().putBoolean("widget.show.video", false);
        tap(R.id.detect_component_image);
        // A widget placed now is drawn while detection runs.
        widgetId = shadowOf(widgets).createWidget(SPICamWidgetProvider.class, R.layout.recording_components_horizontal);
        assertEquals(View.VISIBLE, widgetVisibility(R.id.record_component_layout));
        tap(R.id.record_component_image);
        assertTrue(RecordingManager.getInstance(app).isIdle());
    }

    @Test
    public void theNotificationShowsWhileTheServiceWorksAndItsDismissalRestartsIt() {
        KeyValueStore.getInstance().putBoolean("background.recording", false);
        tap(R.id.detect_component_image);
        SPICamService service = TestDevice.runServices(app);
        assertNotNull(service);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(app.getString(R.string.status_detecting), shadowOf(notification).getContentText().toString());
        assertEquals(NotificationDismissReceiver.class.getName(),
                shadowOf(notification.deleteIntent).getSavedIntent().getComponent().getClassName());

        // Dismissed while detecting: the service starts again and keeps working.
        new NotificationDismissReceiver().onReceive(app, new Intent());
        assertNotNull(TestDevice.runServices(app));

        // Nothing to do: the service stops.
        RecordingManager.getInstance(app).stop();
        shadowOf(Looper.getMainLooper()).idle();
        TestDevice.stopIfStopped();
        new NotificationDismissReceiver().onReceive(app, new Intent());
        assertNull(TestDevice.runServices(app));
    }

    @Test
    public void anotherAppsReceiverGetsTheChosenEventsOnly() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putStringSet("current.broadcasts",
                new HashSet<>(Arrays.asList("moca2_paid.PIC_TAKEN", "moca2_paid.REC_STARTED"))).commit();
        final List<String> received = new ArrayList<>();
        IntentFilter filter = new IntentFilter();
        for (String event : Arrays.asList("moca2_paid.ON_MOTION", "moca2_paid.PIC_TAKEN", "moca2_paid.REC_STARTED", "moca2_paid.REC_STOPPED")) {
            filter.addAction(event);
        }
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getAction());
            }
        }, filter);

        tap(R.id.take_picture_component_image);
        tap(R.id.record_component_image);
        RecordingManager.getInstance(app).stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("moca2_paid.PIC_TAKEN", "moca2_paid.REC_STARTED"), received);
    }
}
