/*
 * Completes the ad path of StartApplyClickListener. When the shared AdMob interstitial closes, it
 * requests the next ad and then opens applyActivity with url, heading and details extras, where
 * details is an asset file path. The intent is stored in StartActivity's shared listIntent field,
 * which the click listener's no-ad branch also writes.
 */
package com.syvetra.pmaawasyojna;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class StartApplyAdCallback extends AdListener {
    final StartApplyClickListener owner;

    StartApplyAdCallback(StartApplyClickListener startActivity) {
        this.owner = startActivity;
    }


    @Override
    public void onAdClosed() {
        super.onAdClosed();
        MyApplication.admobInterstitialMain.loadAd(new AdRequest.Builder().build());
        this.owner.activity.listIntent = new Intent(this.owner.activity, applyActivity.class);
        this.owner.activity.listIntent.putExtra("url", "https://www.npscra.nsdl.co.in/scheme-details.php");
        this.owner.activity.listIntent.putExtra("heading", "आवेदन कैसे करें");
        this.owner.activity.listIntent.putExtra("details", "file:///android_asset/atal-yogyta.html");
        this.owner.activity.startActivity(this.owner.activity.listIntent);


    }
}
