package com.fentator.commons.polls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.fentator.commons.Initializer;
import com.fentator.commons.android.DefaultInitializer;
import com.fentator.commons.utils.KeyValueStore;
import com.fentator.commons.utils.RateMeDialog;
import com.fentator.commons.utils.ReleaseNotes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Rate me, release notes and polls. */
@RunWith(RobolectricTestRunner.class)
public class PollsAndReleaseNotesTest {

    private Activity activity;

    @Before
    public void setUp() {
        Initializer.start(new DefaultInitializer(RuntimeEnvironment.getApplication()));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        KeyValueStore.getInstance().putBoolean("rateme.dont.ask", false);
        KeyValueStore.getInstance().putBoolean("rateme.rated", false);
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void rateMeShowsTheRatemePollAndItsButtonsDoTheirActions() {
        RateMeDialog.showRateDialog(activity);
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Do you like the app?", shadowOf(dialog).getTitle().toString());
        assertEquals("Rate it", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // "Rate it" opens the store page of this package.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(store.getDataString(), store.getDataString().endsWith("id=" + activity.getPackageName()));
        assertFalse(PollsManager.doNotShowAnymore(activity, "rateme"));

        // "Later" asks again only after the lapse; "Never" stops it for good.
        RateMeDialog.showRateDialog(activity);
        click(latestDialog(), DialogInterface.BUTTON_NEUTRAL);
        assertFalse(PollsManager.shouldShowPoll(activity, "rateme"));
        assertFalse(PollsManager.doNotShowAnymore(activity, "rateme"));

        RateMeDialog.showRateDialog(activity);
        click(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(PollsManager.doNotShowAnymore(activity, "rateme"));
    }

    @Test
    public void pollsAreShownOnceTheirLapseHasPassedAndNotTwoHoursAfterAnother() {
        KeyValueStore.getInstance().putLong("rateme.last.asked", 0);
        assertTrue(PollsManager.shouldShowAnyPoll(activity));
        assertTrue(PollsManager.validateAndShowPolls(activity));
        assertEquals("Do you like the app?", shadowOf(latestDialog()).getTitle().toString());

        KeyValueStore.getInstance().putLong("rateme.last.asked", System.currentTimeMillis() - 60 * 60 * 1000);
        assertFalse(PollsManager.validateAndShowPolls(activity));
    }

    @Test
    public void releaseNotesShowTheNewReleasesUntilAcknowledged() {
        assertTrue(ReleaseNotes.shouldShow());
        ReleaseNotes.show(activity);
        AlertDialog dialog = latestDialog();
        assertEquals("What is new", shadowOf(dialog).getTitle().toString());
        String message = shadowOf(dialog).getMessage().toString();
        assertTrue(message, message.startsWith("1.0\nMotion and shake detection in the background.\nHome-screen widget."));

        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(ReleaseNotes.shouldShow());
    }
}
