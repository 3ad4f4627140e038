/*
 * Finishes the Facebook-interstitial path started by StartInterstitialClickListener. Once the ad
 * is dismissed, it requests a fresh ad into the shared slot, so a later tap can find it loaded
 * again, and then opens Start2Activity from the owner's activity.
 */
package com.syvetra.pmaawasyojna;

import android.content.Intent;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;

class InterstitialDismissListener extends AbstractAdListener {
    final StartInterstitialClickListener owner;

    InterstitialDismissListener(StartInterstitialClickListener myStart) {
        this.owner = myStart;

    }


    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        MyApplication.fbInterstitialMain.loadAd();
        this.owner.activity.startActivity(new Intent(this.owner.activity, Start2Activity.class));
    }
}
