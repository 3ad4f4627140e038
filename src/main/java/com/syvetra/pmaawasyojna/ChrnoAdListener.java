/*
 * Waits for the Audience Network main interstitial to be dismissed, then starts reloading it. It
 * then opens Data2Activity with the awas-chrno page extras, held in the activity's shared
 * nextIntent field.
 */
package com.syvetra.pmaawasyojna;

import android.content.Intent;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;

class ChrnoAdListener extends AbstractAdListener {
    final ChrnoClickListener parentClickListener;

    ChrnoAdListener(ChrnoClickListener adListener) {
        super();
        this.parentClickListener = adListener;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        // Reloading here means a later click's isAdLoaded check can succeed.
        MyApplication.fbInterstitialMain.loadAd();
        // These are the same extras as the direct branch of ChrnoClickListener; keep them in step.
        parentClickListener.activity.nextIntent = new Intent(parentClickListener.activity, Data2Activity.class);
        parentClickListener.activity.nextIntent.putExtra("url","http://pmaymis.gov.in/");
        parentClickListener.activity.nextIntent.putExtra("heading","तीन चरणों");
        parentClickListener.activity.nextIntent.putExtra("details","file:///android_asset/awas-chrno.html");
        parentClickListener. activity.startActivity(parentClickListener.activity.nextIntent);
    }
}
