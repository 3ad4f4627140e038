/*
 * Runs when the AdMob main interstitial closes. It requests a new interstitial, then opens
 * Data2Activity with the awas-goshna page extras stored in Start2Activity.nextIntent.
 */
package com.syvetra.pmaawasyojna;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class GoshnaAdCallback extends AdListener {
    final GoshnaClickListener parentClickListener;

    GoshnaAdCallback(GoshnaClickListener adListener) {
        super();
        this.parentClickListener = adListener;
    }


    @Override
    public void onAdClosed() {
        super.onAdClosed();

        // A fresh AdRequest on each close keeps the shared interstitial ready for the next gated
        // click.
        MyApplication.admobInterstitialMain.loadAd(new AdRequest.Builder().build());
        // These must match the extras built in the direct branch of GoshnaClickListener.
        parentClickListener.activity.nextIntent = new Intent(parentClickListener.activity, Data2Activity.class);
        parentClickListener.activity.nextIntent.putExtra("url","http://pmaymis.gov.in/");
        parentClickListener.activity.nextIntent.putExtra("heading","घोषणा के मुख्य बिंदु");
        parentClickListener.activity.nextIntent.putExtra("details","file:///android_asset/awas-goshna.html");
        parentClickListener. activity.startActivity(parentClickListener.activity.nextIntent);
    }
}
