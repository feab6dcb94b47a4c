package com.fentator.commons.license.checker;

/**
 * Stand-in for the licence server's client (the licence checker classes), which no registry here
 * serves: the answer to a licence check.
 */
public interface LicenseResultListener {
    void onAllowed(int result);

    void onNotAllowed(int result);

    void onCheckError(int result);
}
