package com.syvetra.pmaawasyojna;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

class FirstActivityClickListener implements View.OnClickListener {
    final FirstActivity activity;


    FirstActivityClickListener(FirstActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // If admobInterstitialMain.isLoaded() is true, a loading dialog appears and SecondAdCallback
        // takes over. Otherwise SecondActivity opens at once and an ad follows.
        if (MyApplication.admobInterstitialMain.isLoaded()) {
            MyApplication.showLoadingDialog((Context) activity);
            MyApplication.admobInterstitialMain.setAdListener(new SecondAdCallback(this));
        }
        else
        {
            Intent i = new Intent(activity, SecondActivity.class);
            activity.startActivity(i);
            StartAppAd.showAd(activity);
        }
    }


}
