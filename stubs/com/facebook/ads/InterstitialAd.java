package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Facebook Audience Network (ad services are not rebuilt here). Showing a loaded ad
 * tells the listener at once that it was dismissed, and it is no longer loaded until it is loaded
 * again.
 */
public final class InterstitialAd implements Ad {
    private final String placementId;
    private AbstractAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(AbstractAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = AdLoading.load(this, placementId, () -> listener);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDismissed(this);
        }
    }
}
