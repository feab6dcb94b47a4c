package com.fentator.moca2_paid;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.RemoteViews;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Test helper: Robolectric's widget host, which also takes the update of every widget of a provider. */
@Implements(AppWidgetManager.class)
public class ShadowWidgetManager extends ShadowAppWidgetManager {

    /**
     * Hands an update addressed to the whole provider to each of its ids, so a widget made by
     * createWidget is redrawn as well.
     */
    @Implementation
    protected void updateAppWidget(ComponentName provider, RemoteViews views) {
        updateAppWidget(AppWidgetManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).getAppWidgetIds(provider), views);
    }
}
