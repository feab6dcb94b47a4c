package com.fentator.moca2_paid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.fentator.commons.license.LicenseManager;
import com.fentator.commons.messaging.MyFirebaseMessagingService;
import com.fentator.commons.utils.KeyValueStore;
import com.fentator.moca2_paid.camera.CameraController;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** The licence check, the in-app update and push messages, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppUpdateManagerFactory.class, instrumentedPackages = "com.google.android.play.core.appupdate")
public class OutsideServicesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestDevice.resetSingletons();
        TestDevice.addDevice(app);
    }

    private static AlertDialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theLicenceServerRefusesAndTheDialogOffersRetryExitAndSkip() {
        CameraActivity main = AppStartTest.startToMainScreen(app);
        // Refused: quality unlocked and reset to the defaults.
        assertFalse(CameraController.getInstance().isQualityLocked());
        assertEquals(CameraController.getInstance().getDefaultVideoQuality(0), CameraController.getInstance().getVideoQuality(0));

        AlertDialog licence = latestDialog();
        assertEquals("Licence", shadowOf(licence).getTitle().toString());
        assertEquals("Retry", licence.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Exit", licence.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertEquals("Skip", licence.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        // Retry asks the server again, which refuses again.
        click(licence, DialogInterface.BUTTON_POSITIVE);
        AlertDialog again = latestDialog();
        assertTrue(again != licence && again.isShowing());

        click(again, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(LicenseManager.canContinueFree());
        assertFalse(main.isFinishing());

        // Each resume checks again; exit closes the screen.
        CameraActivity resumed = Robolectric.buildActivity(CameraActivity.class).setup().get();
        click(latestDialog(), DialogInterface.BUTTON_NEUTRAL);
        assertTrue(resumed.isFinishing());
    }

    @Test
    public void theUpdateCheckFindsNoUpdateUnlessTheStoreOffersOneWhoseFlowEndsInTheInstallDialog() {
        // Release notes and polls done, so the resume checks for an update.
        KeyValueStore.getInstance().putBoolean("1.0.dont.ask", true);
        KeyValueStore.getInstance().putBoolean("rateme.dont.ask", true);
        AppStartTest.startToMainScreen(app);
        shadowOf(Looper.getMainLooper()).idle();
        FakeAppUpdateManager store = ShadowAppUpdateManagerFactory.store;
        assertFalse(store.isConfirmationDialogVisible());

        store.setUpdateAvailable(5);
        CameraActivity resumed = Robolectric.buildActivity(CameraActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(store.isConfirmationDialogVisible());
        // The user accepts; Play hands the flow's result to the screen and downloads the update.
        store.userAcceptsUpdate();
        acceptedUpdateFlow(resumed);
        store.downloadStarts();
        store.downloadCompletes();
        AlertDialog install = latestDialog();
        assertEquals(resumed.getString(R.string.in_app_update_title), shadowOf(install).getTitle().toString());
        click(install, DialogInterface.BUTTON_POSITIVE);
        assertTrue(store.isInstallSplashScreenVisible());
        store.installCompletes();

        // Installed: nothing is on offer any more.
        Robolectric.buildActivity(CameraActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(store.isConfirmationDialogVisible());

        // A later update, accepted and downloaded, shows one install dialog: the first flow's
        // listener is gone.
        store.setUpdateAvailable(6);
        CameraActivity later = Robolectric.buildActivity(CameraActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        store.userAcceptsUpdate();
        acceptedUpdateFlow(later);
        int shown = ShadowAlertDialog.getShownDialogs().size();
        store.downloadStarts();
        store.downloadCompletes();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown + 1, ShadowAlertDialog.getShownDialogs().size());
    }

    /** Play hands the accepted flow's result to the screen. */
    private static void acceptedUpdateFlow(Activity activity) {
        ReflectionHelpers.callInstanceMethod(activity, "onActivityResult", ReflectionHelpers.ClassParameter.from(int.class, 1002),
                ReflectionHelpers.ClassParameter.from(int.class, Activity.RESULT_OK), ReflectionHelpers.ClassParameter.from(Intent.class, new Intent()));
    }

    @Test
    public void aPushMessageIsLoggedWithItsSenderDataAndBody() {
        Bundle message = new Bundle();
        message.putString("from", "sender-42");
        message.putString("offer", "winter");
        message.putString("gcm.notification.body", "Hello");
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent().putExtras(message)).create().startCommand(0, 1);

        StringBuilder logged = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MyFirebaseMsgService")) {
            logged.append(item.msg).append('\n');
        }
        assertTrue(logged.toString(), logged.toString().contains("From: sender-42"));
        assertTrue(logged.toString(), logged.toString().contains("{offer=winter}"));
        assertTrue(logged.toString(), logged.toString().contains("Message Notification Body: Hello"));
    }
}
