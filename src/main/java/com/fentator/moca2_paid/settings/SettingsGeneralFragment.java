/*
 * Builds the general settings page after the base class inflates settings_general. It covers the
 * working directory, file retention, broadcast selection, the mute phone switch, battery
 * optimization, log sharing and the rate dialog. setupPreferences calls these in order;
 * setupLegacyOptions and setupAdvancedOptions have empty bodies here. Several entries only launch
 * something on click and then return false: the permissions activity that picks the working
 * directory, the special permission prompt, log sharing and the rate dialog.
 */
package com.fentator.moca2_paid.settings;

import android.annotation.TargetApi;
import android.preference.EditTextPreference;
import android.preference.MultiSelectListPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.preference.Preference.OnPreferenceClickListener;
import android.preference.SwitchPreference;

import com.fentator.commons.permissions.PermissionHelper;
import com.fentator.commons.utils.ActivityHelper;
import com.fentator.commons.utils.PlatformProvider;
import com.fentator.commons.utils.RateMeDialog;
import com.fentator.commons.utils.StorageUtils;
import com.fentator.moca2_paid.R;
import com.fentator.moca2_paid.ValidatePermissionsActivity;
import com.fentator.moca2_paid.camera.CameraController;
import com.fentator.moca2_paid.camera.CameraSettings;
import com.fentator.moca2_paid.recording.RecordingManager;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * This fragment shows preferences related to moca general settings.
 *
 */
@TargetApi(11)
public class SettingsGeneralFragment extends SettingsBaseFragment {

    /**
     * Fills the "current.broadcasts" multi-select with every event name from RecordingManager as
     * values, labelled through the "broadcast" label group, then checks the ones CameraSettings
     * lists.
     */
    private void setupBroadcasts() {
        final CameraSettings settings = CameraSettings.getInstance();

        final MultiSelectListPreference p = (MultiSelectListPreference) findPreference("current.broadcasts");
        final List<String> values = settings.getBroadcasts();

        // get values for descriptions
        final List<String> eventNames = RecordingManager.getEventNames();
        final List<String> labels = PlatformProvider.getInstance().getLabels("broadcast", eventNames);

        // set the list of descriptions
        p.setEntries(labels.toArray(new String[0]));

        // set the list of values
        p.setEntryValues(eventNames.toArray(new String[0]));

        // LinkedHashSet keeps the stored order and drops duplicates; setValues needs a Set.
        p.setValues(new LinkedHashSet<>(values));
    }

    private void setupWorkingDirectory() {
        final CameraSettings settings = CameraSettings.getInstance();

        final String currentDirectory = settings.getSaveDirectory();
        settings.removeSetting(currentDirectory);

        final Preference p = findPreference("working.directory");
        // The summary shows only the file name part of the saved directory path, via
        // StorageUtils.getFileName.
        p.setSummary(StorageUtils.getFileName(currentDirectory));
        p.setOnPreferenceClickListener(new OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Picking a directory happens in ValidatePermissionsActivity, which is started
                // here with no extras.
                CameraSettings.getInstance().removeSetting(null);
                // launch validate activity to pick the working directory
                ActivityHelper.startActivity(getActivity(), ValidatePermissionsActivity.class, null);
                return false;
            }
        });
    }

    private void setupFilesRetention() {
        final CameraSettings settings = CameraSettings.getInstance();
        final CameraController controller = CameraController.getInstance();

        int value = settings.getFilesRetention();

        EditTextPreference p = (EditTextPreference) findPreference("files.retention");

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
                // Retention below 2 is raised to 2: "1" stores 2, shows "2" and returns false,
                // while "7" is kept and returns true.
                int newSetting = Math.max(2, value);
                preference.setSummary(String.valueOf(newSetting));
                e.setText(String.valueOf(newSetting));
                settings.setFilesRetention(newSetting);

                // return false if value was forced to change
                return value == newSetting;
            }
        });
    }

    private void setupLegacyOptions() {
    }

    @Override
    int getXmlResource() {
        return R.xml.settings_general;
    }

    @Override
    void setupPreferences() {
        setupWorkingDirectory();
        setupFilesRetention();
        setupBroadcasts();
        setupLegacyOptions();
        setupMutePhone();
        setupAdvancedOptions();
        setupBatteryOptimization();
        setupSendLogs();
        setupRateApp();
    }

    void setupAdvancedOptions() {
    }

    /**
     * Handle the battery optimization setting.
     */
    void setupBatteryOptimization() {
        // The special permission code is held in a one-element array because hasMissingPermissions
        // takes an int array; the same element is passed to the availability check and to the
        // prompt.
        final int[] requestCode = {6};
        SwitchPreference p = (SwitchPreference) findPreference("battery.optimization");
        if (p == null) {
            return;
        }
        // check if the permission is needed
        if (!PermissionHelper.isSettingsAvailable(getActivity(), requestCode[0])) {
            getPreferenceScreen().removePreference(p);
            return;
        }
        // set its checked status and handle clicks
        p.setChecked(!PermissionHelper.hasMissingPermissions(getActivity(), requestCode));
        p.setOnPreferenceClickListener(new OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // A click opens the prompt for the special permission.
                PermissionHelper.promptForSpecialPermission(getActivity(), requestCode[0], false);
                return false;
            }
        });
    }

    void setupSendLogs() {
        Preference p = findPreference("logs.send");
        p.setOnPreferenceClickListener(new OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Shares the app logs, with settings_send_logs_rationale as the accompanying text.
                ActivityHelper.shareLogs(getActivity(), getString(R.string.settings_send_logs_rationale));
                return false;
            }
        });
    }

    void setupRateApp() {
        Preference p = findPreference("rate.moca2_paid");
        p.setOnPreferenceClickListener(new OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                RateMeDialog.showRateDialog(getActivity());
                return false;
            }
        });
    }
}
