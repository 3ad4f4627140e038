package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for Google Mobile Ads (ad services are not rebuilt here): initialisation.
 */
public final class MobileAds {
    private MobileAds() {
    }

    /** Initialises with an app id; the stand-in has nothing to set up. */
    public static void initialize(Context context, String appId) {
    }

    /** Initialises and tells the listener its status. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }
}
