package com.fentator.moca2_paid.settings;

import android.annotation.TargetApi;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;

import com.fentator.commons.utils.PlatformProvider;
import com.fentator.moca2_paid.R;
import com.fentator.moca2_paid.camera.CameraController;
import com.fentator.moca2_paid.camera.CameraSettings;

import java.util.List;

/**
 * This fragment shows preferences related to motion detection
 *
 */
@TargetApi(11)
public class SettingsDetectionFragment extends SettingsBaseFragment {

    @Override
    int getXmlResource() {
        return R.xml.settings_detection;
    }

    /**
     * Called from onCreate after the XML is inflated, so every findPreference below can see its
     * preference; each helper returns quietly when its key is absent.
     */
    @Override
    void setupPreferences() {
        setupStartDelay();
        setupDelayBetweenDetections();
        setupExtraPreferences();
        setupSensitivity();
        setupShakeSensitivity();
        setupDetectAction();
    }

    /**
     * Picks the delay between detections setting, limits its minimum value and links it with preferences.
     */
    void setupDelayBetweenDetections() {
        // Read once at setup; this method is also re-run from the action listener, which rebinds
        // text, summary and listener afresh.
        final CameraSettings settings = CameraSettings.getInstance();
        int value = settings.getDetectionDelay();

        // The cast fails with ClassCastException if the XML declares this key as another
        // preference type.
        EditTextPreference p = (EditTextPreference) findPreference("delay.between.detections");
        if (p == null) {
            return;
        }

        // disable this setting when the action is "0"
        p.setShouldDisableView("0".equals(CameraController.getInstance().getAction()));

        // set its summary
        p.setText(String.valueOf(value));
        p.setSummary(String.valueOf(value));

        // handle change of values
        p.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {

            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                EditTextPreference e = (EditTextPreference) preference;

                // Empty or non-numeric text is rejected, and the stored value is kept.
                Integer value = parseNumber(newValue);
                if (value == null) {
                    return false;
                }
                // Negative delays are clamped to 0; for example -5 becomes 0.
                int newSetting = Math.max(0, value);
                e.setSummary(String.valueOf(newSetting));
                e.setText(String.valueOf(newSetting));
                // The clamped value is stored even when the listener then returns false.
                settings.setDetectionDelay(newSetting);

                // return false if value was forced to change
                return value == newSetting;
            }
        });
    }

    void setupSensitivity() {
        final CameraSettings settings = CameraSettings.getInstance();

        int value = settings.getSensitivity();

        EditTextPreference p = (EditTextPreference) findPreference("current.sensitivity");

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
                // Clamped into the range 0 to the maximum sensitivity; with a maximum of 100, 150
                // becomes 100 and -3 becomes 0.
                int newSetting = Math.max(0, Math.min(value, settings.getMaxSensitivity()));

                preference.setSummary(String.valueOf(newSetting));
                e.setText(String.valueOf(newSetting));
                settings.setSensitivity(newSetting);

                // return false if value was forced to change
                return value == newSetting;
            }
        });
    }

    void setupShakeSensitivity() {
        final CameraSettings settings = CameraSettings.getInstance();

        int value = settings.getShakeSensitivity();

        EditTextPreference p = (EditTextPreference) findPreference("current.shake.sensitivity");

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
                // Same clamp as sensitivity, but bounded by the maximum shake sensitivity.
                int newSetting = Math.max(0, Math.min(value, settings.getMaxShakeSensitivity()));

                preference.setSummary(String.valueOf(newSetting));
                e.setText(String.valueOf(newSetting));
                settings.setShakeSensitivity(newSetting);

                // return false if value was forced to change
                return value == newSetting;
            }
        });
    }

    void setupDetectAction() {
        final CameraSettings settings = CameraSettings.getInstance();
        final CameraController controller = CameraController.getInstance();

        String value = settings.getAction();
        final ListPreference p = (ListPreference) findPreference("current.action");
        if (p == null) {
            return;
        }

        // get the available values
        final List<String> values = controller.getFacings();
        if (values.size() == 0) {
            getPreferenceScreen().removePreference(p);
            return;
        }

        // get values for descriptions
        final List<String> labels = PlatformProvider.getInstance().getLabels("detect_action", values);

        // set the list of descriptions
        p.setEntries(labels.toArray(new String[0]));

        // set the list of values
        p.setEntryValues(values.toArray(new String[0]));

        // current value
        if (value == null) {
            // A missing action falls back to "0", the same value that disables the delay
            // preference.
            value = "0";
        }
        p.setValue(value);
        // set the summary to be the current value
        p.setSummary(labels.get(values.indexOf(p.getValue())));

        p.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {

            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // The action is saved before setupDelayBetweenDetections runs, since that method
                // reads the action to decide whether to disable the delay view.
                settings.setAction(newValue.toString());
                // resolve disabling/enabling of the setting, which depends on the action
                setupDelayBetweenDetections();

                // set label
                preference.setSummary(labels.get(values.indexOf(newValue.toString())));
                return true;
            }
        });
    }

}
