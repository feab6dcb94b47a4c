package com.fentator.commons.license.checker;

/**
 * Stand-in for the licence client's obfuscator (see LicenseChecker): it only keeps what it is
 * given.
 */
public class Obfuscator {
    public Obfuscator(byte[] salt, String packageName, String deviceId) {
    }
}
