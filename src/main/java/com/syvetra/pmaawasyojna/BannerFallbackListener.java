/*
 * Listens to a Facebook ad and reacts only to a failed load: it hides the ad container, shows the
 * fallback layout and adds a StartApp banner to that layout, pinned to its bottom edge. Until an
 * error arrives, none of the three views is touched.
 */
package com.syvetra.pmaawasyojna;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.startapp.android.publish.ads.banner.Banner;

final class BannerFallbackListener extends AbstractAdListener {
	final RelativeLayout adContainer;
	final RelativeLayout fallbackLayout;
	final Context context;

	BannerFallbackListener(RelativeLayout adContainer, RelativeLayout fallbackLayout, Context context) {
		this.adContainer = adContainer;
		this.fallbackLayout = fallbackLayout;
		this.context = context;
	}

	@Override
	public void onError(Ad ad, AdError adError) {
		super.onError(ad, adError);
		adContainer.setVisibility(View.GONE);
		fallbackLayout.setVisibility(View.VISIBLE);

		// A new banner is created and added on every error callback; views already in the fallback
		// layout are left in place.
		Banner banner = new Banner(context);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
			RelativeLayout.LayoutParams.WRAP_CONTENT,
			RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Only the bottom rule is set, so the banner wraps its content and sits at the bottom of
		// the fallback layout.
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		fallbackLayout.addView(banner, layoutParams);
	}
}
