package com.google.android.play.core.f;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Core's task (no registry here serves Play Core), under the name that
 * com.fentator.commons.android.InAppUpdater uses: it completes on the main thread with its
 * result, telling the success listeners and then the completion listeners.
 */
public class e<T> {
    private final List<c> successListeners = new ArrayList<>();
    private final List<a_2<T>> completeListeners = new ArrayList<>();

    public e(final T result) {
        // Listeners added after this runs are never called, while Play Core's tasks call them at
        // once.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (c listener : successListeners) {
                    listener.onSuccess(result);
                }
                for (a_2<T> listener : completeListeners) {
                    listener.a(e.this);
                }
            }
        });
    }

    public e<T> a(c listener) {
        successListeners.add(listener);
        return this;
    }

    /**
     * A task of the stand-in never fails, so failure listeners are kept but never called.
     */
    public e<T> a(b listener) {
        return this;
    }

    public e<T> a(a_2<T> listener) {
        completeListeners.add(listener);
        return this;
    }
}
