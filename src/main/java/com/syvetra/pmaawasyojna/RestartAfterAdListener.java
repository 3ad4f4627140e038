/*
 * Once the Facebook interstitial is dismissed, this starts loading the next one and opens
 * StartActivity from the activity held by the AdGatedNavigationListener that created it.
 */
package com.syvetra.pmaawasyojna;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;

class RestartAfterAdListener extends AbstractAdListener {
	final AdGatedNavigationListener owner;

	RestartAfterAdListener(AdGatedNavigationListener owner) {
		this.owner = owner;
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		super.onInterstitialDismissed(ad);
		MyApplication.fbInterstitialMain.loadAd();
		Activity activity = owner.activity;
		activity.startActivity(new Intent(activity, StartActivity.class));
	}
}
