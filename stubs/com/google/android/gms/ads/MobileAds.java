package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads (ad services are not rebuilt here): initialisation under its short
 * name.
 */
public final class MobileAds {
    private MobileAds() {
    }

    /** Initialises with an app id; the stand-in has nothing to set up. */
    public static void a(Context context, String appId) {
    }

    /** Initialises and tells the listener its status. */
    public static void a(Context context, Ja.c_2 listener) {
        listener.a(new Ja.b_2());
    }
}
