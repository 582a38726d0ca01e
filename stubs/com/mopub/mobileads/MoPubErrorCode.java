package com.mopub.mobileads;

/**
 * Stand-in for the MoPub SDK's interstitial failure reasons.
 */
public enum MoPubErrorCode {
    MISSING_AD_UNIT_ID
}
