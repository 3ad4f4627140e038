/*
 * Shows four buttons. The PMAY list button goes through the ad gate in ListClickListener and leads
 * to ListActivity; the other three are wired to their own listener classes built with this
 * activity. It loads an AdMob native ad into admob_native_ad and an Audience Network banner into
 * the admob_banner layout, with fb_banner passed as the fallback.
 */
package com.syvetra.pmaawasyojna;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class StartActivity extends AppCompatActivity {
       Button pmayListButton;
    Button secondOptionButton;
    Button thirdOptionButton;
    Button fourthOptionButton;
    /**
     * ListClickListener and ListAdListener write this field before they start ListActivity.
     */
    public Intent listIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        MyApplication.loadAdmobNativeAd(this,findViewById(R.id.admob_native_ad));
        MyApplication.loadFacebookBanner(this,findViewById(R.id.admob_banner),findViewById(R.id.fb_banner));

        pmayListButton = findViewById(R.id.btn_pmay_list);
        secondOptionButton = findViewById(R.id.btn_pmay_app_two);
        thirdOptionButton = findViewById(R.id.btn_pmay_app_three);
        fourthOptionButton = findViewById(R.id.btn_pmay_app_four);




        pmayListButton.setOnClickListener(new ListClickListener(this));





        secondOptionButton.setOnClickListener(new StartDataClickListener(this));



        thirdOptionButton.setOnClickListener(new StartApplyClickListener(this));



        fourthOptionButton.setOnClickListener(new StartInterstitialClickListener(this));



    }
}
