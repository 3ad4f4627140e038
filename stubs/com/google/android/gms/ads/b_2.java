package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads (ad services are not rebuilt here): the ad listener under its
 * short name. a() is told when an interstitial is closed.
 */
public abstract class b_2 {
    public void a() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
