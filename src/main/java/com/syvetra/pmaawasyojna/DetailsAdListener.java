/*
 * After the Facebook interstitial closes, this starts loading the next interstitial and opens
 * Data2Activity from the owner's Start2Activity. It passes a fixed URL, a heading and a bundled
 * asset page as extras; the asset path goes in "details", which Data2Activity loads into its
 * WebView.
 */
package com.syvetra.pmaawasyojna;

import android.content.Intent;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;

class DetailsAdListener extends AbstractAdListener {
	final YojnaInfoClickListener owner;

	DetailsAdListener(YojnaInfoClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		super.onInterstitialDismissed(ad);
		MyApplication.fbInterstitialMain.loadAd();
		Start2Activity activity = owner.activity;
		activity.nextIntent = new Intent(activity, Data2Activity.class);
		owner.activity.nextIntent.putExtra("url", "http://pmaymis.gov.in/");
		owner.activity.nextIntent.putExtra("heading", "प्रधानमंत्री आवास योजना ");
		owner.activity.nextIntent.putExtra("details", "file:///android_asset/awas-yojna.html");
		activity.startActivity(activity.nextIntent);
	}
}
