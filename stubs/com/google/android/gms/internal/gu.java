package com.google.android.gms.internal;

/**
 * Stand-in for Google Play services' internal round interface, as the rounds in
 * src/main/java/com/google/android/gms/internal implement it.
 */
interface gu {
    void b(byte[] in, byte[] out);
}
