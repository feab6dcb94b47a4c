package com.google.android.play.core.b;

/**
 * Stand-in for Play Core's install-state listener (see com.google.android.play.core.a.c).
 */
public interface c {
    void ap(Object state);
}
