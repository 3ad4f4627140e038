/*
 * Waits for the AdMob main interstitial to close, then requests a new one and opens Data2Activity
 * with the awas-antargat page extras. Navigation therefore happens only after the user dismisses
 * the ad.
 */
package com.syvetra.pmaawasyojna;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class AntargatAdCallback extends AdListener {
    final AntargatClickListener parentClickListener;

    AntargatAdCallback(AntargatClickListener adListener) {
        super();
        this.parentClickListener = adListener;
    }


    @Override
    public void onAdClosed() {
        super.onAdClosed();

        // Reloading here lets the next click's isLoaded check find a ready ad.
        MyApplication.admobInterstitialMain.loadAd(new AdRequest.Builder().build());
        // These extras duplicate the direct branch of AntargatClickListener, so change both
        // together.
        parentClickListener.activity.nextIntent = new Intent(parentClickListener.activity, Data2Activity.class);
        parentClickListener.activity.nextIntent.putExtra("url","http://pmaymis.gov.in/");
        parentClickListener.activity.nextIntent.putExtra("heading","योजना के अंतर्गत ब्याज दर , इएमआई  एवं सब्सिडी का ब्यौरा");
        parentClickListener.activity.nextIntent.putExtra("details","file:///android_asset/awas-antargat.html");
        parentClickListener. activity.startActivity(parentClickListener.activity.nextIntent);
    }
}
