package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's banner size (see AdListener).
 */
public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
