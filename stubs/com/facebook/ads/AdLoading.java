package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

/**
 * Stand-in for Facebook Audience Network (ad services are not rebuilt here): the rule by which its
 * ads load. An ad whose placement id is empty fails; any other loads. The listener that the ad has
 * then hears of it on the main thread.
 */
final class AdLoading {
    private AdLoading() {
    }

    /** Returns whether the ad loaded. */
    static boolean load(Ad ad, String placementId, Supplier<NativeAdListener> listener) {
        boolean filled = !placementId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            NativeAdListener current = listener.get();
            if (current == null) {
                return;
            }
            if (filled) {
                current.onAdLoaded(ad);
            } else {
                current.onError(ad, AdError.NO_FILL);
            }
        });
        return filled;
    }
}
