package com.google.android.play.core.f;

/**
 * Stand-in for Play Core's success listener (see e).
 */
public interface c {
    void onSuccess(Object result);
}
