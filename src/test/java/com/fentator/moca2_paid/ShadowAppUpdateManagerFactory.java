package com.fentator.moca2_paid;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/** Test helper: the Play Store's update service, as Play's own testing library plays it. */
@Implements(AppUpdateManagerFactory.class)
public class ShadowAppUpdateManagerFactory {

    static FakeAppUpdateManager store;

    @Implementation
    protected static AppUpdateManager create(Context context) {
        if (store == null) {
            store = new FakeAppUpdateManager(context);
        }
        return store;
    }

    @Resetter
    public static void reset() {
        store = null;
    }
}
