package com.google.android.play.core.f;

/**
 * Stand-in for Play Core's completion listener (see e).
 */
public interface a_2<T> {
    void a(e<T> task);
}
