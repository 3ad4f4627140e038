/*
 * Runs when the shared AdMob interstitial closes after a tap handled by
 * FirstActivityClickListener. It first loads a new ad into that shared slot, then opens
 * SecondActivity from the owner's activity.
 */
package com.syvetra.pmaawasyojna;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class SecondAdCallback extends AdListener {
    final FirstActivityClickListener owner;

    SecondAdCallback(FirstActivityClickListener firstActivityClickListener) {
        this.owner = firstActivityClickListener;
    }


    @Override
    public void onAdClosed() {
        super.onAdClosed();
        MyApplication.admobInterstitialMain.loadAd(new AdRequest.Builder().build());
        this.owner.activity.startActivity(new Intent(this.owner.activity, SecondActivity.class));
    }
}
