/*
 * Builds the picture settings page. After the base class inflates settings_picture, it fills
 * picture quality for the camera CameraSettings marks as current, then binds the picture extension
 * gate and the start delay field.
 */
package com.fentator.moca2_paid.settings;

import android.annotation.TargetApi;

import com.fentator.moca2_paid.R;
import com.fentator.moca2_paid.camera.CameraSettings;

/**
 * This fragment shows preferences related to picture taking.
 *
 */
@TargetApi(11)
public class SettingsPictureFragment extends SettingsBaseFragment {

    @Override
    int getXmlResource() {
        return R.xml.settings_picture;
    }

    @Override
    void setupPreferences() {
        // Quality and its summary are tied to this camera number for the page's lifetime.
        int currentCamera = CameraSettings.getInstance().getCurrentCamera();
        setupPictureQuality(currentCamera);
        setupPictureExtension();
        setupStartDelay();
    }
}
