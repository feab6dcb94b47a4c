package com.google.android.play.core.a;

/**
 * Stand-in for Play Core's update info (see c): qq() is the update availability (1 none, 2
 * available, 3 in progress), qr() the install status (11 downloaded), qp() the version code on
 * offer.
 */
public class a_2 {
    private final int availability;
    private final int installStatus;
    private final int versionCode;

    public a_2(int availability, int installStatus, int versionCode) {
        this.availability = availability;
        this.installStatus = installStatus;
        this.versionCode = versionCode;
    }

    public int qq() {
        return availability;
    }

    public int qr() {
        return installStatus;
    }

    public int qp() {
        return versionCode;
    }

    @Override
    public String toString() {
        return "availability " + availability + ", install status " + installStatus + ", version " + versionCode;
    }
}
