/*
 * Handles the yojna button. With a loaded Audience Network main interstitial, it shows a loading
 * dialog and attaches a DetailsAdListener built from this listener. Otherwise it opens
 * Data2Activity with the awas-yojna page, then calls StartAppAd.showAd.
 */
package com.syvetra.pmaawasyojna;

import android.content.Intent;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

class YojnaInfoClickListener implements View.OnClickListener {



    final Start2Activity activity;

    YojnaInfoClickListener(Start2Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        if (MyApplication.fbInterstitialMain.isAdLoaded()){
            // The Start2Activity is passed without a cast, so the showLoadingDialog(Activity)
            // overload runs and starts ShowAdTimer.
            MyApplication.showLoadingDialog(activity);
            MyApplication.fbInterstitialMain.setAdListener(new DetailsAdListener(this));
        }
        else {
            activity.nextIntent = new Intent(activity, Data2Activity.class);
            activity.nextIntent.putExtra("url","http://pmaymis.gov.in/");
            activity.nextIntent.putExtra("heading","प्रधानमंत्री आवास योजना ");
            activity.nextIntent.putExtra("details","file:///android_asset/awas-yojna.html");
            activity.startActivity(activity.nextIntent);
            StartAppAd.showAd(activity);

        }


    }


}
