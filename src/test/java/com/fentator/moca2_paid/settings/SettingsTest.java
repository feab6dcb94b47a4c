package com.fentator.moca2_paid.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.MultiSelectListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.preference.TwoStatePreference;
import android.view.MenuItem;

import com.fentator.moca2_paid.TestDevice;
import com.fentator.moca2_paid.camera.CameraController;
import com.fentator.moca2_paid.camera.CameraSettings;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;
import java.util.HashSet;

/** Each settings page opens, shows its values and stores a change where CameraSettings reads it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final CameraSettings settings = CameraSettings.getInstance();

    @Before
    public void setUp() throws Exception {
        TestDevice.setUp(app, folder.newFolder("work"));
        CameraController.init(app);
    }

    private PreferenceFragment open(Class<? extends SettingsBaseFragment> page) {
        Intent intent = new Intent(app, SettingsActivity.class).putExtra(PreferenceActivity.EXTRA_SHOW_FRAGMENT, page.getName());
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return (PreferenceFragment) fragment;
            }
        }
        throw new AssertionError(page + " is not shown");
    }

    /** What the framework does when the user confirms a new value. */
    private static boolean change(Preference preference, Object value) {
        Preference.OnPreferenceChangeListener listener = preference.getOnPreferenceChangeListener();
        if (listener != null && !listener.onPreferenceChange(preference, value)) {
            return false;
        }
        if (preference instanceof EditTextPreference) {
            ((EditTextPreference) preference).setText((String) value);
        } else if (preference instanceof ListPreference) {
            ((ListPreference) preference).setValue((String) value);
        } else if (preference instanceof MultiSelectListPreference) {
            ((MultiSelectListPreference) preference).setValues((java.util.Set<String>) value);
        } else {
            ((TwoStatePreference) preference).setChecked((Boolean) value);
        }
        return true;
    }

    @Test
    public void theListOfPagesOpensWithoutAFragmentAndAPageHomeButtonReturnsToIt() {
        SettingsActivity list = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(list.hasHeaders());
        assertEquals(7, list.getListAdapter().getCount());

        PreferenceFragment widget = open(SettingsWidgetFragment.class);
        widget.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(SettingsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void generalPageStoresItsValuesAndRefusesTooFewFiles() {
        PreferenceFragment page = open(SettingsGeneralFragment.class);
        // Opening the page keeps the app's default: all six events.
        assertEquals(6, settings.getBroadcasts().size());
        Preference retention = page.findPreference("files.retention");
        assertEquals("10", retention.getSummary());
        assertFalse(change(retention, "1"));
        assertEquals(2, settings.getFilesRetention());

        MultiSelectListPreference broadcasts = (MultiSelectListPreference) page.findPreference("current.broadcasts");
        assertEquals("motion detected", broadcasts.getEntries()[0].toString());
        assertTrue(change(broadcasts, new HashSet<>(Arrays.asList("moca2_paid.PIC_TAKEN"))));
        assertEquals(Arrays.asList("moca2_paid.PIC_TAKEN"), settings.getBroadcasts());

        assertTrue(change(page.findPreference("continue.after.stop"), false));
        assertFalse(settings.isContinueAfterStop());
        assertTrue(change(page.findPreference("use.camera1"), false));
        assertFalse(settings.isUseCamera1());
    }

    @Test
    public void detectionVideoPictureWidgetLabelsAndPaidPagesStoreTheirValues() {
        PreferenceFragment detection = open(SettingsDetectionFragment.class);
        ListPreference action = (ListPreference) detection.findPreference("current.action");
        assertEquals("Record a video (back camera)", action.getSummary());
        assertTrue(change(action, "1"));
        assertEquals("1", settings.getAction());
        assertTrue(change(detection.findPreference("current.sensitivity"), "50"));
        assertEquals(50, settings.getSensitivity());

        PreferenceFragment video = open(SettingsVideoFragment.class);
        ListPreference quality = (ListPreference) video.findPreference("video.quality");
        assertTrue(quality.getSummary().toString().contains("HD (1280x720)"));
        assertFalse(change(video.findPreference("maximum.video.duration"), "3"));
        assertEquals(10, settings.getMaxVideoDuration());
        // A number too long for an int is refused, and the stored value stays.
        assertFalse(change(video.findPreference("maximum.video.duration"), "99999999999"));
        assertEquals(10, settings.getMaxVideoDuration());

        PreferenceFragment picture = open(SettingsPictureFragment.class);
        assertNotNull(picture.findPreference("picture.quality"));
        assertFalse(change(picture.findPreference("start.delay"), "-5"));
        assertEquals(0, settings.getStartDelay());

        PreferenceFragment widget = open(SettingsWidgetFragment.class);
        assertTrue(change(widget.findPreference("widget.show.picture"), false));
        assertFalse(settings.isWidgetShowPicture());

        PreferenceFragment labels = open(SettingsMaskFragment.class);
        assertTrue(change(labels.findPreference("recordLabel"), "Rec"));
        assertEquals("Rec", settings.getRecordLabel());

        PreferenceFragment paid = open(SettingsPaidFragment.class);
        assertTrue(change(paid.findPreference("mute.shutter"), true));
        assertTrue(settings.isMuteShutter());
    }
}
