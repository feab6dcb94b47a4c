/*
 * Inflates the masking preference screen from its XML resource and adds no behaviour of its own,
 * since its setup step is empty.
 */
package com.fentator.moca2_paid.settings;

import android.annotation.TargetApi;

import com.fentator.moca2_paid.R;

/**
 * This fragment shows preferences related to masking.
 *
 */
@TargetApi(11)
public class SettingsMaskFragment extends SettingsBaseFragment {

    @Override
    int getXmlResource() {
        return R.xml.settings_mask;
    }

    @Override
    void setupPreferences() {
    }
}
