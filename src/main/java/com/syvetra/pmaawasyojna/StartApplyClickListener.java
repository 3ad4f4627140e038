/*
 * Handles the apply button on StartActivity by choosing between two paths. If the shared AdMob
 * interstitial is loaded, it shows a loading dialog and hands navigation to StartApplyAdCallback,
 * which opens applyActivity only after the ad closes. Otherwise it opens applyActivity at once and
 * then shows a StartApp ad.
 */
package com.syvetra.pmaawasyojna;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

class StartApplyClickListener implements View.OnClickListener {
    final StartActivity activity;

    StartApplyClickListener(StartActivity startActivity) {
        this.activity = startActivity;
    }


    @Override
    public void onClick(View v) {
        if (MyApplication.admobInterstitialMain.isLoaded()) {
            MyApplication.showLoadingDialog((Context) this.activity);
            MyApplication.admobInterstitialMain.setAdListener(new StartApplyAdCallback(this));
        } else {
            // These are the same three extras that StartApplyAdCallback sets, so a change to one
            // set must be made to both.
            this.activity.listIntent = new Intent(this.activity, applyActivity.class);
            this.activity.listIntent.putExtra("url", "https://www.npscra.nsdl.co.in/scheme-details.php");
            this.activity.listIntent.putExtra("heading", "आवेदन कैसे करें");
            this.activity.listIntent.putExtra("details", "file:///android_asset/atal-yogyta.html");
            this.activity.startActivity(this.activity.listIntent);
            StartAppAd.showAd(this.activity);
        }
    }
}
