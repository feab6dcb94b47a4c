package com.unity3d.ads;

/**
 * Stand-in for the Unity Ads SDK, which no registry here serves: only the members that
 * com.fentator.commons.adds.Unity3DAds uses. No ad is ever ready.
 */
public interface IUnityAdsListener {
    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState result);

    void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
