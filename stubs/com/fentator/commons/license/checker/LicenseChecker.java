package com.fentator.commons.license.checker;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the licence server's client, which no registry here serves. The server it stands
 * for always refuses: every check, and every restore, answers not licensed (291).
 */
public class LicenseChecker {
    public static final int NOT_LICENSED = 291;

    private LicenseResultListener lastListener;

    public LicenseChecker(Context context, LicensePolicy policy, String publicKey) {
    }

    public void checkAccess(LicenseResultListener listener) {
        lastListener = listener;
        listener.onNotAllowed(NOT_LICENSED);
    }

    /**
     * Asks the server again for this device's licence; the answer goes to the last check's
     * listener.
     */
    public void restoreLicense(Activity activity) {
        if (lastListener != null) {
            lastListener.onNotAllowed(NOT_LICENSED);
        }
    }

    public void onDestroy() {
    }
}
