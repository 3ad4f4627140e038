/*
 * After the Audience Network main interstitial is dismissed, reloads it and opens ListActivity
 * from StartActivity, keeping the intent in the activity's listIntent field.
 */
package com.syvetra.pmaawasyojna;

import android.content.Intent;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;

class ListAdListener extends AbstractAdListener {
    final ListClickListener parentClickListener;

    ListAdListener(ListClickListener adListener) {
        super();
        this.parentClickListener = adListener;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        // Reloading first means the next ListClickListener check can find a ready ad.
        MyApplication.fbInterstitialMain.loadAd();
        // Unlike the Data2Activity callbacks, this one targets ListActivity and
        // StartActivity.listIntent. The extras mirror the direct branch of ListClickListener.
        parentClickListener.activity.listIntent = new Intent(parentClickListener.activity, ListActivity.class);
        parentClickListener.activity.listIntent.putExtra("url","https://www.npscra.nsdl.co.in/scheme-details.php");
        parentClickListener.activity.listIntent.putExtra("heading","PMAY List देखें");
        parentClickListener.activity.listIntent.putExtra("details","file:///android_asset/atal-yojna.html");
        parentClickListener. activity.startActivity(parentClickListener.activity.listIntent);
    }
}
