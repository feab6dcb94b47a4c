package com.google.android.gms.ads.reward;

/**
 * Stand-in for the Google Mobile Ads SDK's reward (see com.google.android.gms.ads.AdListener).
 */
public interface RewardItem {
}
