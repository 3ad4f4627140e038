package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Facebook Audience Network (ad services are not rebuilt here).
 */
public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /** The stand-in has nothing to set up. */
    public static void initialize(Context context) {
    }
}
