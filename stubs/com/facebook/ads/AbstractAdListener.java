package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network (ad services are not rebuilt here): a listener that hears
 * nothing until a subclass overrides what it wants; an interstitial's listener also hears it closed.
 */
public abstract class AbstractAdListener implements NativeAdListener {
    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
    }
}
