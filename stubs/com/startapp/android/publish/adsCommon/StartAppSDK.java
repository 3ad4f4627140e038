package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * Stand-in for the StartApp SDK (ad services are not rebuilt here).
 */
public final class StartAppSDK {
    private StartAppSDK() {
    }

    /** The stand-in has nothing to set up. */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
