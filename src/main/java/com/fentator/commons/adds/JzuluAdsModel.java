/*
 * Root of the ads JSON model: the list of apps to rotate through, plus the minimum minutes between
 * interstitial opens and between video opens, kept as strings.
 */
package com.fentator.commons.adds;

import java.util.ArrayList;
import java.util.List;

public class JzuluAdsModel {

    private static final String DEFAULT_FREQUENCY = "5";

    /**
     * Starts empty, but setApps stores whatever list it is given.
     */
    private List<JzuluAdsAppInfo> apps = new ArrayList<>();
    private String interstitialAdsFrequencyMinutes;
    private String videoAdsFrequencyMinutes;

    public List<JzuluAdsAppInfo> getApps() {
        return apps;
    }

    public String getInterstitialAdsFrequencyMinutes() {
        // Falls back to "5" when unset; JzuluAds parses the value with Long.parseLong, so it must
        // be a whole number of minutes.
        return interstitialAdsFrequencyMinutes == null ? DEFAULT_FREQUENCY : interstitialAdsFrequencyMinutes;
    }

    public String getVideoAdsFrequencyMinutes() {
        return videoAdsFrequencyMinutes == null ? DEFAULT_FREQUENCY : videoAdsFrequencyMinutes;
    }

    public void setApps(List<JzuluAdsAppInfo> apps) {
        this.apps = apps;
    }

    public void setInterstitialAdsFrequencyMinutes(String interstitialAdsFrequencyMinutes) {
        this.interstitialAdsFrequencyMinutes = interstitialAdsFrequencyMinutes;
    }

    public void setVideoAdsFrequencyMinutes(String videoAdsFrequencyMinutes) {
        this.videoAdsFrequencyMinutes = videoAdsFrequencyMinutes;
    }
}
