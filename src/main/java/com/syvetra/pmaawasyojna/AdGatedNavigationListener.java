package com.syvetra.pmaawasyojna;

import android.content.Intent;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

/**
 * Opens StartActivity, showing the interstitial first if one is loaded; otherwise it navigates at
 * once and shows a StartApp ad.
 */
class AdGatedNavigationListener implements View.OnClickListener {
	final SecondActivity activity;

	AdGatedNavigationListener(SecondActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (MyApplication.fbInterstitialMain.isAdLoaded()) {
			MyApplication.showLoadingDialog(activity);
			// The listener is set after showLoadingDialog; navigation depends on the dismiss
			// callback reaching this listener.
			MyApplication.fbInterstitialMain.setAdListener(new RestartAfterAdListener(this));
		} else {
			activity.startActivity(new Intent(activity, StartActivity.class));
			StartAppAd.showAd(activity);
		}
	}
}
