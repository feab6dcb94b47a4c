/*
 * Builds the widget settings page: after settings_widget is inflated, four widget.show.*
 * preferences share one change listener that asks SPICamWidgetProvider to refresh the widgets.
 */
package com.fentator.moca2_paid.settings;

import android.annotation.TargetApi;
import android.preference.Preference;

import com.fentator.moca2_paid.R;
import com.fentator.moca2_paid.SPICamWidgetProvider;

/**
 * This fragment shows preferences related to Widget.
 *
 */
@TargetApi(11)
public class SettingsWidgetFragment extends SettingsBaseFragment {

    /**
     * Refreshes the widgets on every change and returns true, so the new value is still accepted.
     */
    private Preference.OnPreferenceChangeListener widgetChangeListener = new Preference.OnPreferenceChangeListener() {
        @Override
        public boolean onPreferenceChange(Preference preference, Object newValue) {
            SPICamWidgetProvider.updateWidgets(getActivity());
            return true;
        }
    };

    @Override
    int getXmlResource() {
        return R.xml.settings_widget;
    }

    @Override
    void setupPreferences() {
        // Each of these keys must exist in settings_widget, since the result of findPreference is
        // used without a null check.
        findPreference("widget.show.texts").setOnPreferenceChangeListener(widgetChangeListener);
        findPreference("widget.show.picture").setOnPreferenceChangeListener(widgetChangeListener);
        findPreference("widget.show.video").setOnPreferenceChangeListener(widgetChangeListener);
        findPreference("widget.show.detect").setOnPreferenceChangeListener(widgetChangeListener);
    }
}
