package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads (ad services are not rebuilt here): the ad listener. onAdClosed is
 * told when an interstitial is closed.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
