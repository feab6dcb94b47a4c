package com.google.firebase.a;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one shared instance, created on first request.
 */
public final class b {
    private static final AtomicReference<b> awL = new AtomicReference<>();

    private b(Context context) {

    }

    /**
     * Only the first call's context is kept; later calls still construct an instance, but
     * compareAndSet discards it and all callers get the first one.
     */
    public static b C(Context context) {
        awL.compareAndSet(null, new b(context));
        return awL.get();
    }

    // Does nothing.
    public static void c(com.google.firebase.a_2 app){

    }

}
