package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network (ad services are not rebuilt here): what an ad's listener
 * hears.
 */
public interface NativeAdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onMediaDownloaded(Ad ad);
}
