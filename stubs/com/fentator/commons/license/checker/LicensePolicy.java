package com.fentator.commons.license.checker;

import android.content.Context;

/**
 * Stand-in for the licence client's policy (see LicenseChecker).
 */
public class LicensePolicy {
    public LicensePolicy(Context context, Obfuscator obfuscator) {
    }
}
