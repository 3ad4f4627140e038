/*
 * Handles the PMAY list button on StartActivity. With a loaded Audience Network main interstitial,
 * it shows a loading dialog and hands navigation to ListAdListener. Otherwise it opens
 * ListActivity directly, then shows a StartAppAd.
 */
package com.syvetra.pmaawasyojna;

import android.content.Intent;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

class ListClickListener implements View.OnClickListener {



    final StartActivity activity;

    ListClickListener(StartActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        if (MyApplication.fbInterstitialMain.isAdLoaded()){
            // StartActivity is an Activity, so the showLoadingDialog(Activity) overload runs and
            // starts ShowAdTimer.
            MyApplication.showLoadingDialog(activity);
            MyApplication.fbInterstitialMain.setAdListener(new ListAdListener(this));
        }
        else {
            activity.listIntent = new Intent(activity, ListActivity.class);
            activity.listIntent.putExtra("url","https://www.npscra.nsdl.co.in/scheme-details.php");
            activity.listIntent.putExtra("heading","PMAY List देखें");
            activity.listIntent.putExtra("details","file:///android_asset/atal-yojna.html");
            activity.startActivity(activity.listIntent);
            StartAppAd.showAd(activity);
        }
    }
}
