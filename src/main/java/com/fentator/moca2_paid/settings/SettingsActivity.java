package com.fentator.moca2_paid.settings;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.fentator.commons.view.AppCompatPreferenceActivity;
import com.fentator.moca2_paid.R;

import java.util.List;

/**
 * The settings: one header a page (General, Detection, Video, Picture, Widget, Labels and Paid),
 * or straight one page when opened with EXTRA_SHOW_FRAGMENT.
 */
public class SettingsActivity extends AppCompatPreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onBuildHeaders(List<Header> target) {
        loadHeadersFromResource(R.xml.settings_headers, target);
    }

    @Override
    protected boolean isValidFragment(String fragmentName) {
        return fragmentName.startsWith(SettingsBaseFragment.class.getPackage().getName() + ".Settings");
    }
}
