/*
 * Receives a loaded native ad and shows it inside a given FrameLayout. The new ad replaces the one
 * in the app-wide MyApplication.nativeAd field. It is bound into a freshly inflated ad_unified2
 * view, which then replaces the container's contents.
 */
package com.syvetra.pmaawasyojna;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

final class UnifiedNativeAdLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final FrameLayout container;
    final Activity activity;

    UnifiedNativeAdLoadListener(FrameLayout container, Activity activity) {
        this.container = container;
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The earlier ad is destroyed before the shared field is overwritten, since nothing here
        // keeps another reference to it.
        if (MyApplication.nativeAd != null)
            MyApplication.nativeAd.destroy();

        MyApplication.nativeAd = unifiedNativeAd;
        UnifiedNativeAdView adView = (UnifiedNativeAdView)activity.getLayoutInflater().inflate(R.layout.ad_unified2, null);
        MyApplication.populateNativeAdView(unifiedNativeAd, adView);
        // Clearing first keeps at most one ad view in the container across repeated loads.
        container.removeAllViews();
        container.addView(adView);
    }
}
