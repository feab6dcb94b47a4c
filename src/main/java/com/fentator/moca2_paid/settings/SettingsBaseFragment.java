/*
 * Shared base for the settings pages. Each page is a PreferenceFragment that inflates the XML
 * named by getXmlResource in onCreate, then wires its preferences in setupPreferences. The setup
 * helpers follow one pattern: look up a preference by key and return quietly when the inflated
 * screen lacks it, seed its value and summary from the CameraSettings or CameraController
 * singletons, then attach a listener that checks the input and writes accepted values back to
 * CameraSettings. Options that need paid features are gated through AppUtils; a refused attempt is
 * undone and answered with a dialog from showMessageDialog.
 */
package com.fentator.moca2_paid.settings;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.preference.Preference.OnPreferenceClickListener;
import android.preference.PreferenceFragment;
import android.preference.SwitchPreference;
import android.view.MenuItem;

import com.fentator.commons.utils.AppLogger;
import com.fentator.commons.utils.PlatformProvider;
import com.fentator.moca2_paid.AppUtils;
import com.fentator.moca2_paid.R;
import com.fentator.moca2_paid.camera.CameraController;
import com.fentator.moca2_paid.camera.CameraSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the base class containing common functionality for all preferences pages.
 *
 */
@TargetApi(11)
public abstract class SettingsBaseFragment extends PreferenceFragment {

    /**
     * Gates a switch behind paid options. By the time a click listener runs, SwitchPreference has
     * already flipped its checked state, so in builds without paid options the listener flips it
     * back and shows the reward message. The preference under key must be a SwitchPreference or
     * the cast throws; a missing key leaves nothing bound.
     */
    void bindRewardSwitch(String key) {
        Preference p = findPreference(key);
        if (p == null) {
            return;
        }
        p.setOnPreferenceClickListener(new OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                if (!AppUtils.hasPaidOptions()) {
                    showRewardMessage();
                    // set the status of the switch back to what it was
                    SwitchPreference sp = (SwitchPreference) preference;
                    // Example: the switch was off, the click turned it on, and this sets it off
                    // again.
                    sp.setChecked(!sp.isChecked());
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * Shared handler for the neutral button of showMessageDialog; it needs no body because
     * AlertDialog closes itself when one of its buttons is pressed.
     */
    private DialogInterface.OnClickListener neutralListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // do nothing
        }
    };

    /**
     * Shows a plain message with a single cancel-labelled neutral button; used for both the reward
     * message and the high quality warning.
     */
    void showMessageDialog(String message) {
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setNeutralButton(android.R.string.cancel, neutralListener)
                .show();
    }

    /**
     * Fills the "video.quality" list with the controller's available qualities, labels them
     * through PlatformProvider and shows "<camera name>: <label>" as the summary. values and
     * labels are parallel lists, so a quality's label is found by its index in values. When the
     * controller reports no qualities, the preference is removed from the screen instead.
     */
    void setupVideoQuality(final int currentCamera) {
        final CameraSettings settings = CameraSettings.getInstance();
        final CameraController controller = CameraController.getInstance();

        String value = controller.getVideoQuality(currentCamera);
        final ListPreference p = (ListPreference) findPreference("video.quality");
        if (p == null) {
            return;
        }

        // get the available values
        final List<String> values = controller.getVideoQualities();
        if (values.size() == 0) {
            // drop this preference if there are no video qualities to report
            getPreferenceScreen().removePreference(p);
            return;
        }

        // get values for descriptions
        final List<String> labels = PlatformProvider.getInstance().getLabels("video_quality", values);

        // set the list of descriptions
        p.setEntries(labels.toArray(new String[0]));

        // set the list of values
        p.setEntryValues(values.toArray(new String[0]));

        // current value
        p.setValue(value);

        // set the summary to be the current value
        final String currentCameraName = PlatformProvider.getInstance().resolveString("camera_" + currentCamera, String.valueOf(currentCamera));
        // The camera name is resolved from a "camera_<n>" string, with the camera number itself
        // passed as the second argument; for camera 1 and the quality at index 2, the summary
        // joins that name with labels.get(2).
        p.setSummary(currentCameraName + ": " + labels.get(values.indexOf(value)));

        // handle change
        p.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                AppLogger.error("SettingsBaseAbstractFragment", "Selected quality: " + newValue);
                // Free builds may not pick a quality the controller rates as higher. The
                // controller is reset to the default quality of its current camera, the message
                // names that default, and returning false keeps the list on its old value.
                if (!AppUtils.isPaidBuild() && controller.isVideoQualityHigher(newValue.toString())) {
                    String defaultFront = controller.getDefaultVideoQuality(controller.getCurrentCamera());
                    controller.setVideoQuality(defaultFront);
                    // show the high quality message
                    showMessageDialog(String.format(getString(R.string.high_quality_message), defaultFront));
                    return false;
                }
                // Accepted choice: update the summary from the matching label and store the value
                // for the camera this page was built for.
                int index = values.indexOf(newValue);
                preference.setSummary(currentCameraName + ": " + labels.get(index));
                settings.setVideoQuality(currentCamera, newValue.toString());
                return true;
            }
        });
    }

    /**
     * Same flow as setupVideoQuality, for the "picture.quality" list with the controller's picture
     * qualities and the "camera_quality" label group; an empty list removes the preference.
     */
    void setupPictureQuality(final int currentCamera) {
        final CameraSettings settings = CameraSettings.getInstance();
        final CameraController controller = CameraController.getInstance();

        String value = controller.getPictureQuality(currentCamera);
        final ListPreference p = (ListPreference) findPreference("picture.quality");
        if (p == null) {
            return;
        }

        // get the available values
        final List<String> values = controller.getPictureQualities();
        if (values.size() == 0) {
            // drop this preference when there are no picture qualities to report
            getPreferenceScreen().removePreference(p);
            return;
        }

        // get values for descriptions
        final List<String> labels = PlatformProvider.getInstance().getLabels("camera_quality", values);

        // set the list of descriptions
        p.setEntries(labels.toArray(new String[0]));

        // set the list of values
        p.setEntryValues(values.toArray(new String[0]));

        // current value
        p.setValue(value);

        // set the summary to be the current value
        final String currentCameraName = PlatformProvider.getInstance().resolveString("camera_" + currentCamera, String.valueOf(currentCamera));
        p.setSummary(currentCameraName + ": " + labels.get(values.indexOf(value)));

        // handle change
        p.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // Same free-build gate as for video, checked with isPictureQualityHigher and reset
                // through setPictureQuality.
                if (!AppUtils.isPaidBuild() && controller.isPictureQualityHigher(newValue.toString())) {
                    String defaultFront = controller.getDefaultPictureQuality(controller.getCurrentCamera());
                    controller.setPictureQuality(defaultFront);
                    // show the high quality message
                    showMessageDialog(String.format(getString(R.string.high_quality_message), defaultFront));
                    return false;
                }
                int index = values.indexOf(newValue);
                preference.setSummary(currentCameraName + ": " + labels.get(index));
                settings.setPictureQuality(currentCamera, newValue.toString());
                return true;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The XML must be inflated before setupPreferences runs. Every setup helper looks its
        // preference up with findPreference and most return early on null, so reversing the order
        // would leave the page unwired. setHasOptionsMenu lets onOptionsItemSelected receive the
        // home button.
        addPreferencesFromResource(getXmlResource());
        setHasOptionsMenu(true);
        setupPreferences();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home (up) button opens SettingsActivity; other items go to the default handling.
        if (id == android.R.id.home) {
            startActivity(new Intent(getActivity(), SettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Resource id of the preference XML inflated in onCreate.
     */
    abstract int getXmlResource();

    /**
     * Called once from onCreate after inflation; each page wires its own preferences here, mostly
     * by calling the helpers of this class.
     */
    abstract void setupPreferences();

    /**
     * "mute.shutter", "mute.phone" and "include.audio" all share the same paid gate from
     * bindRewardSwitch.
     */
    void setupMuteShutter() {
        bindRewardSwitch("mute.shutter");
    }

    void setupMutePhone() {
        bindRewardSwitch("mute.phone");
    }

    /**
     * Picks the max video duration setting, limits its minimum value and links it with preferences.
     */
    void setupMaxVideoDuration() {
        final CameraSettings settings = CameraSettings.getInstance();
        int value = settings.getMaxVideoDuration();
        EditTextPreference p = (EditTextPreference) findPreference("maximum.video.duration");

        if (p == null) {
            return;
        }

        // set its summary
        p.setText(String.valueOf(value));
        p.setSummary(String.valueOf(value));

        // handle change of values
        p.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {

            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                EditTextPreference e = (EditTextPreference) preference;

                // Text that is not a whole number fitting in an int is rejected, and the stored
                // value stays.
                Integer value = parseNumber(newValue);
                if (value == null) {
                    return false;
                }
                // Values below 10 are raised to 10. Entering 5 stores 10, sets the summary and
                // text to "10", and returns false because 5 != 10, so the framework does not
                // overwrite the text with "5". Since value is an Integer and newSetting an int, ==
                // unboxes and compares the numbers.
                int newSetting = Math.max(10, value);
                preference.setSummary(String.valueOf(newSetting));
                e.setText(String.valueOf(newSetting));
                settings.setMaxVideoDuration(newSetting);

                // return false if value was forced to change
                return value == newSetting;
            }
        });
    }

    /**
     * Picks the start delay setting, limits its minimum value and links it with preferences.
     */
    void setupStartDelay() {
        final CameraSettings settings = CameraSettings.getInstance();
        int value = settings.getStartDelay();
        EditTextPreference p = (EditTextPreference) findPreference("start.delay");

        if (p == null) {
            return;
        }

        // set its summary
        p.setText(String.valueOf(value));
        p.setSummary(String.valueOf(value));

        // handle change of values
        p.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {

            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                EditTextPreference e = (EditTextPreference) preference;

                Integer value = parseNumber(newValue);
                if (value == null) {
                    return false;
                }
                // Negative delays become 0: "-3" stores 0 and returns false, while 0 or more is
                // kept as typed and returns true.
                int newSetting = Math.max(0, value);
                preference.setSummary(String.valueOf(newSetting));
                e.setText(String.valueOf(newSetting));
                settings.setStartDelay(newSetting);

                // return false if value was forced to change
                return value == newSetting;
            }
        });
    }

    /**
     * Hook for extra preferences; empty here.
     */
    void setupExtraPreferences() {
    }

    void setupIncludeAudio() {
        bindRewardSwitch("include.audio");
    }

    /**
     * Shows the current video extension as the summary. In builds without paid options, a click
     * closes the edit dialog EditTextPreference has just opened and shows the reward message
     * instead.
     */
    void setupVideoExtension() {
        final EditTextPreference p = (EditTextPreference) findPreference("video.extension");
        if (p == null) {
            return;
        }

        // show the current extension
        final CameraSettings settings = CameraSettings.getInstance();
        p.setSummary(settings.getVideoExtension());
        p.setOnPreferenceClickListener(new OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                if (!AppUtils.hasPaidOptions()) {
                    // DialogPreference opens its dialog in onClick before the click listener runs,
                    // so getDialog returns that open dialog here.
                    Dialog d = p.getDialog();
                    d.dismiss();
                    showRewardMessage();
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * Same gate as setupVideoExtension, for "picture.extension".
     */
    void setupPictureExtension() {
        final EditTextPreference p = (EditTextPreference) findPreference("picture.extension");
        if (p == null) {
            return;
        }

        // show the current extension
        final CameraSettings settings = CameraSettings.getInstance();
        p.setSummary(settings.getPictureExtension());
        p.setOnPreferenceClickListener(new OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                if (!AppUtils.hasPaidOptions()) {
                    Dialog d = p.getDialog();
                    d.dismiss();
                    showRewardMessage();
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * Reward message used by every paid-option gate in this class.
     */
    void showRewardMessage() {
        String message = getString(R.string.video_reward_message);
        showMessageDialog(message);
    }

    /**
     * Returns a new list holding each element's String.valueOf text, so a null element becomes
     * "null"; a null list gives null rather than an empty list.
     */
    List<String> toStringList(List<?> list) {
        if (list == null) return null;
        List<String> copy = new ArrayList<String>();
        for (Object o : list) {
            copy.add(String.valueOf(o));
        }
        return copy;
    }

    /**
     * The entered number, or null when the text is not a number that fits an int.
     */
    static Integer parseNumber(Object newValue) {
        // Integer.parseInt throws NumberFormatException for "", "12a" or a value past the int
        // range such as "3000000000", and each of these becomes null here.
        try {
            return Integer.parseInt(newValue.toString());
        } catch (NumberFormatException ex) {
            return null;
        }
    }
}
