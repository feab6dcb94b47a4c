package com.fentator.moca2_paid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.fentator.moca2_paid.camera.CameraSettings;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The labels dialog and the navigation drawer's items, from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private CameraActivity main;
    private NavigationView drawer;

    @Before
    public void setUp() {
        TestDevice.resetSingletons();
        TestDevice.addDevice(app);
        main = AppStartTest.startToMainScreen(app);
        TestDevice.runServices(app);
        drawer = main.findViewById(R.id.nav_view);
    }

    private void select(int item) {
        drawer.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View labelsDialog() {
        for (android.app.Fragment fragment : main.getFragmentManager().getFragments()) {
            if (fragment instanceof ChangeLabelsDialog) {
                return fragment.getView();
            }
        }
        throw new AssertionError("The labels dialog is not shown");
    }

    @Test
    public void theLabelsDialogSavesAndRestoresLabelsAndIcons() {
        assertTrue(drawer.getMenu().findItem(R.id.drawer_action_labels).isEnabled());
        select(R.id.drawer_action_labels);
        View dialog = labelsDialog();
        ((EditText) dialog.findViewById(R.id.app_text_edit)).setText("My camera");
        ((EditText) dialog.findViewById(R.id.record_text_edit)).setText("Rec");
        ((Spinner) dialog.findViewById(R.id.record_icon_edit)).setSelection(3);
        dialog.findViewById(R.id.save_changes).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        CameraSettings settings = CameraSettings.getInstance();
        assertEquals("My camera", settings.getApplicationNameLabel());
        assertEquals("Rec", settings.getRecordLabel());
        assertEquals(CameraSettings.getSupportedIcons()[3].intValue(), settings.getRecordIcon());
        assertEquals("My camera", main.getTitle().toString());

        select(R.id.drawer_action_labels);
        labelsDialog().findViewById(R.id.restore_values).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(settings.getDefaultRecordLabel(), settings.getRecordLabel());
        assertEquals(settings.getDefaultRecordIcon(), settings.getRecordIcon());
    }

    @Test
    public void eachDrawerItemDoesItsPart() {
        assertFalse(drawer.getMenu().findItem(R.id.buy_pro).isVisible());

        select(R.id.drawer_action_recordings);
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://documents/20240101_120000_1280x720_MOCA.mp4")));
        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("video/*", viewer.getType());

        select(R.id.drawer_action_rate_me);
        assertEquals("Do you like the app?", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle().toString());

        select(R.id.drawer_action_share_logs);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri logs = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(String.valueOf(logs), logs.toString().startsWith("content://com.fentator.moca2_paid.logs/") && logs.toString().endsWith("log4j.txt"));

        select(R.id.drawer_action_tutorial);
        assertEquals(main.getString(R.string.navigation_drawer_tutorial_url), shadowOf(app).getNextStartedActivity().getDataString());
    }
}
