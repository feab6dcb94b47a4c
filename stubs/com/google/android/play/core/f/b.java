package com.google.android.play.core.f;

/**
 * Stand-in for Play Core's failure listener (see e).
 */
public interface b {
    void onFailure(Exception exception);
}
