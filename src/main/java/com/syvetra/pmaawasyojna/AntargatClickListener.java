/*
 * Handles the antargat button on Start2Activity. When the AdMob main interstitial is loaded, it
 * shows a loading dialog and leaves navigation to AntargatAdCallback. Otherwise it opens
 * Data2Activity at once and then shows a StartAppAd.
 */
package com.syvetra.pmaawasyojna;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

class AntargatClickListener implements View.OnClickListener {



    final Start2Activity activity;

    AntargatClickListener(Start2Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        if (MyApplication.admobInterstitialMain.isLoaded()){
            // The cast selects the showLoadingDialog(Context) overload, which starts
            // DismissDialogTimer instead of ShowAdTimer.
            MyApplication.showLoadingDialog((Context) activity);
            // setAdListener replaces any earlier listener, so the callback from the latest click
            // is the one attached.
            MyApplication.admobInterstitialMain.setAdListener(new AntargatAdCallback(this));
        }
        else {
            activity.nextIntent = new Intent(activity, Data2Activity.class);
            activity.nextIntent.putExtra("url","http://pmaymis.gov.in/");
            activity.nextIntent.putExtra("heading","योजना के अंतर्गत ब्याज दर , इएमआई  एवं सब्सिडी का ब्यौरा");
            activity.nextIntent.putExtra("details","file:///android_asset/awas-antargat.html");
            activity.startActivity(activity.nextIntent);
            StartAppAd.showAd(activity);
        }


    }


}
