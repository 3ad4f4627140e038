/*
 * Handles a StartActivity button using the shared Facebook interstitial instead of AdMob. When
 * that ad is loaded, it shows a loading dialog and lets InterstitialDismissListener open
 * Start2Activity after dismissal. Otherwise it opens Start2Activity directly and shows a StartApp
 * ad.
 */
package com.syvetra.pmaawasyojna;

import android.content.Intent;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

class StartInterstitialClickListener implements View.OnClickListener {
    final StartActivity activity;

    StartInterstitialClickListener(StartActivity startActivity) {
        this.activity = startActivity;
    }


    @Override
    public void onClick(View v) {
        if (MyApplication.fbInterstitialMain.isAdLoaded()) {
            MyApplication.showLoadingDialog(this.activity);
            MyApplication.fbInterstitialMain.setAdListener(new InterstitialDismissListener(this));


        } else {
            this.activity.startActivity(new Intent(this.activity, Start2Activity.class));
            StartAppAd.showAd(this.activity);
        }
    }
}
