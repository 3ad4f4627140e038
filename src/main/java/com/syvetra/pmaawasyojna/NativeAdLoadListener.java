/*
 * Fills a container with a Facebook native ad, rendered from the stored NativeAd once it loads. On
 * an error, it hides that container and shows the fallback layout instead; the click, impression
 * and media callbacks do nothing.
 */
package com.syvetra.pmaawasyojna;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

final class NativeAdLoadListener implements NativeAdListener {
	final RelativeLayout adContainer;
	final RelativeLayout fallbackLayout;
	final Context context;
	final NativeAd nativeAd;

	NativeAdLoadListener(RelativeLayout adContainer, RelativeLayout fallbackLayout, Context context, NativeAd nativeAd) {
		this.adContainer = adContainer;
		this.fallbackLayout = fallbackLayout;
		this.context = context;
		this.nativeAd = nativeAd;
	}

	private void showFallback() {
		adContainer.setVisibility(View.GONE);
		fallbackLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAdLoaded(Ad ad) {
		// The ad is rendered with the library's fixed 300-height template and added to the
		// container; existing children are not cleared.
		View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
		adContainer.addView(adView);
	}

	@Override
	public void onError(Ad ad, AdError adError) {
		showFallback();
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
}
