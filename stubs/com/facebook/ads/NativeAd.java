package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Facebook Audience Network (ad services are not rebuilt here): a native ad whose
 * headline is a plain word and whose other assets are empty.
 */
public final class NativeAd implements Ad {
    final String headline = "Ad";
    private final String placementId;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdLoading.load(this, placementId, () -> listener);
    }
}
