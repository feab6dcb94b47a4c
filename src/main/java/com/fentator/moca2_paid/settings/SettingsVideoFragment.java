/*
 * Builds the video settings page after the base class inflates settings_video. It covers quality
 * for the current camera, start delay, maximum duration, the audio and extension gates, the delay
 * between recordings and the encoder list. The quality, delay and duration helpers come from
 * SettingsBaseFragment. The encoder list and recording delay are set up here: both read from the
 * CameraSettings singleton, and the delay also writes back to it.
 */
package com.fentator.moca2_paid.settings;

import android.annotation.TargetApi;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;

import com.fentator.commons.utils.AppLogger;
import com.fentator.commons.utils.PlatformProvider;
import com.fentator.moca2_paid.R;
import com.fentator.moca2_paid.camera.CameraSettings;

import java.util.List;

/**
 * This fragment shows preferences related to video recording.
 *
 */
@TargetApi(11)
public class SettingsVideoFragment extends SettingsBaseFragment {

    @Override
    int getXmlResource() {
        return R.xml.settings_video;
    }

    @Override
    void setupPreferences() {
        int currentCamera = CameraSettings.getInstance().getCurrentCamera();

        setupVideoQuality(currentCamera);
        setupStartDelay();
        setupMaxVideoDuration();
        setupExtraPreferences();
        setupIncludeAudio();
        setupVideoExtension();
        setupPictureExtension();
        setupRecordingDelay();
        setupVideoEncoder();
    }

    /**
     * Fills "video.encoder" with the encoders CameraSettings lists, labelled through the
     * "video_encoder" group, with values and labels as parallel lists; when there are no encoders,
     * the preference is removed.
     */
    void setupVideoEncoder() {
        final CameraSettings settings = CameraSettings.getInstance();

        String value = settings.getVideoEncoder();
        final ListPreference p = (ListPreference) findPreference("video.encoder");
        if (p == null) {
            return;
        }

        // get the available values
        final List<String> values = settings.getEncoders();
        if (values.size() == 0) {
            getPreferenceScreen().removePreference(p);
            return;
        }

        // get values for descriptions
        final List<String> labels = PlatformProvider.getInstance().getLabels("video_encoder", values);

        // set the list of descriptions
        p.setEntries(labels.toArray(new String[0]));

        // set the list of values
        p.setEntryValues(values.toArray(new String[0]));

        // current value
        p.setValue(value);
        // set the summary to be the current value
        p.setSummary(labels.get(values.indexOf(value)));

        // handle change
        p.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                AppLogger.error("SettingsVideoFragment", "Selected codec: " + newValue);
                // The listener only refreshes the summary from the label at the chosen index.
                // Returning true lets the ListPreference store the new value itself; nothing is
                // written to CameraSettings here.
                int index = values.indexOf(newValue);
                preference.setSummary(labels.get(index));
                return true;
            }
        });
    }

    /**
     * Picks the delay between recordings setting, limits its minimum value and links it with preferences.
     */
    void setupRecordingDelay() {
        final CameraSettings settings = CameraSettings.getInstance();
        int value = settings.getRecordingDelay();
        EditTextPreference p = (EditTextPreference) findPreference("delay.between.recordings");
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
                // Negative delays become 0: "-2" stores 0, shows "0" and returns false, so the raw
                // text is not saved; 0 or above is kept as typed.
                int newSetting = Math.max(0, value);
                e.setSummary(String.valueOf(newSetting));
                e.setText(String.valueOf(newSetting));
                settings.setRecordingDelay(newSetting);

                // return false if value was forced to change
                return value == newSetting;
            }
        });
    }
}
