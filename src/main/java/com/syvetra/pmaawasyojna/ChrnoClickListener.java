/*
 * Handles the chrno button. A loaded Audience Network main interstitial gates navigation behind
 * ChrnoAdListener; otherwise Data2Activity opens immediately, followed by a StartAppAd.
 */
package com.syvetra.pmaawasyojna;

import android.content.Intent;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

class ChrnoClickListener implements View.OnClickListener {



    final Start2Activity activity;

    ChrnoClickListener(Start2Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        if (MyApplication.fbInterstitialMain.isAdLoaded()){
            // The Start2Activity is passed without a cast, so the showLoadingDialog(Activity)
            // overload runs and starts ShowAdTimer, unlike in the AdMob-gated listeners.
            MyApplication.showLoadingDialog(activity);
            MyApplication.fbInterstitialMain.setAdListener(new ChrnoAdListener(this));

        }
        else {

            activity.nextIntent = new Intent(activity, Data2Activity.class);
            activity.nextIntent.putExtra("url","http://pmaymis.gov.in/");
            activity.nextIntent.putExtra("heading","तीन चरणों");
            activity.nextIntent.putExtra("details","file:///android_asset/awas-chrno.html");
            activity.startActivity(activity.nextIntent);
            StartAppAd.showAd(activity);

        }


    }


}
