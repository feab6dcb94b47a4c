package com.google.android.play.core.b;

/**
 * Stand-in for Play Core's install state (see com.google.android.play.core.a.c): qr() is the
 * install status, 11 once the update is downloaded.
 */
public class b {
    private final int installStatus;

    public b(int installStatus) {
        this.installStatus = installStatus;
    }

    public int qr() {
        return installStatus;
    }
}
