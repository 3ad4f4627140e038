package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * Stand-in for the StartApp SDK (ad services are not rebuilt here).
 */
public final class StartAppAd {
    private StartAppAd() {
    }

    /** The stand-in shows nothing. */
    public static void showAd(Context context) {
    }
}
