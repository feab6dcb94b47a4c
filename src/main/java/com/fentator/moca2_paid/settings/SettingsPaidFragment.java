package com.fentator.moca2_paid.settings;

import android.annotation.TargetApi;

import com.fentator.moca2_paid.R;

/**
 * This fragment shows preferences related to moca general settings for the paid version.
 *
 */
@TargetApi(11)
public class SettingsPaidFragment extends SettingsBaseFragment {

    @Override
    int getXmlResource() {
        return R.xml.settings_paid;
    }

    /**
     * The paid switches are gated by bindRewardSwitch, and the extension editors close unless paid
     * options are active.
     */
    @Override
    void setupPreferences() {
        setupMuteShutter();
        setupMutePhone();
        setupIncludeAudio();

        setupExtraPreferences();

        setupVideoExtension();
        setupPictureExtension();
    }
}
