package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves: only the members
 * that com.fentator.commons.adds.FacebookAds uses. No ad ever fills: every load reports NO_FILL.
 */
public interface Ad {
}
