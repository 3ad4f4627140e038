/*
 * Handles the goshna button on Start2Activity. If the AdMob main interstitial is loaded, a loading
 * dialog is shown and GoshnaAdCallback does the navigation. Otherwise Data2Activity opens
 * directly, followed by a StartAppAd.
 */
package com.syvetra.pmaawasyojna;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

class GoshnaClickListener implements View.OnClickListener {



    final Start2Activity activity;

    GoshnaClickListener(Start2Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        if (MyApplication.admobInterstitialMain.isLoaded()){
            // Casting to Context picks the overload that starts DismissDialogTimer.
            MyApplication.showLoadingDialog((Context) activity);
            MyApplication.admobInterstitialMain.setAdListener(new GoshnaAdCallback(this));
        }
        else {

            activity.nextIntent = new Intent(activity, Data2Activity.class);
            activity.nextIntent.putExtra("url","http://pmaymis.gov.in/");
            activity.nextIntent.putExtra("heading","घोषणा के मुख्य बिंदु");
            activity.nextIntent.putExtra("details","file:///android_asset/awas-goshna.html");
            // On this path the screen opens first, and StartAppAd.showAd runs after startActivity.
            activity.startActivity(activity.nextIntent);
            StartAppAd.showAd(activity);

        }

    }
}
