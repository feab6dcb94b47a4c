package com.google.android.play.core.a;

import android.app.Activity;

import com.google.android.play.core.f.e;

/**
 * Stand-in for Play Core's update manager (see c).
 */
public interface b {
    /** The update info of the store. */
    e<a_2> qx();

    /** Starts the update flow of the given type (0 flexible, 1 immediate). */
    boolean a(a_2 info, int type, Activity activity, int requestCode);

    /** Installs a downloaded update. */
    void qy();

    /** Registers a listener for the install state. */
    void a(com.google.android.play.core.b.c listener);
}
