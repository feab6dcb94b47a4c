package com.google.android.play.core.a;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.f.e;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Core's in-app update (no registry here serves Play Core), under the names
 * that com.fentator.commons.android.InAppUpdater uses. The store it stands for has no update on
 * offer, unless a test's own call to setAvailableUpdate puts one there. Starting the update flow
 * opens the store's screen for a result, as Play does, and downloads the update at once, so
 * install-state listeners hear status 11 (downloaded); installing it leaves nothing on offer.
 */
public class c implements b {
    private static final c instance = new c();

    private a_2 offered = new a_2(1, 0, 0);
    private final List<com.google.android.play.core.b.c> listeners = new ArrayList<>();
    private int startedFlows;

    public static b u(Context context) {
        return instance;
    }

    /** For tests only: the update the store offers, with its availability and install status. */
    public static void setAvailableUpdate(int availability, int installStatus, int versionCode) {
        instance.offered = new a_2(availability, installStatus, versionCode);
        instance.listeners.clear();
        instance.startedFlows = 0;
    }

    /** For tests only: how many update flows were started. */
    public static int getStartedFlows() {
        return instance.startedFlows;
    }

    @Override
    public e<a_2> qx() {
        return new e<>(offered);
    }

    @Override
    public boolean a(a_2 info, int type, Activity activity, int requestCode) {
        startedFlows++;
        offered = new a_2(3, 11, info.qp());
        try {
            activity.startActivityForResult(new Intent("com.google.android.play.core.UPDATE"), requestCode);
        } catch (ActivityNotFoundException e) {
            return false;
        }
        for (com.google.android.play.core.b.c listener : listeners) {
            listener.ap(new com.google.android.play.core.b.b(11));
        }
        return true;
    }

    @Override
    public void qy() {
        offered = new a_2(1, 0, 0);
    }

    @Override
    public void a(com.google.android.play.core.b.c listener) {
        listeners.add(listener);
        if (offered.qr() == 11) {
            listener.ap(new com.google.android.play.core.b.b(11));
        }
    }
}
