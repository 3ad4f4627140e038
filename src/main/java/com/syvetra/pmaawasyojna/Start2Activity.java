/*
 * Hosts seven buttons, each of which opens a content page in Data2Activity. Four of them go
 * through ad gates: goshna and antargat test the AdMob main interstitial, while yojna and chrno
 * test the Audience Network one. The kyaHai, yogyata and onlineForm buttons navigate directly.
 * Each listener receives this activity and stores its intent in nextIntent before starting it.
 */
package com.syvetra.pmaawasyojna;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Start2Activity extends AppCompatActivity {

    Button yojnaButton,goshnaButton,kyaHaiButton,chrnoButton,yogyataButton,antargatButton,
            onlineFormButton;

    /**
     * The click listeners and ad callbacks of this screen overwrite this shared field, so it
     * reflects only the most recent navigation.
     */
    public Intent nextIntent;

    @SuppressWarnings("FieldCanBeLocal")
    public final String tag = Start2Activity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start2);
        // Loads the Audience Network native ad, with ll_fb_no_ad as its fallback, before the AdMob
        // banner; both layouts come from activity_start2.
        MyApplication.loadFacebookNativeAd(this,findViewById(R.id.fb_native_ad),findViewById(R.id.ll_fb_no_ad));
        MyApplication.loadAdmobBanner(this,findViewById(R.id.admob_banner));
        yojnaButton = findViewById(R.id.btn_pmay_details);
        goshnaButton = findViewById(R.id.btn_pmay_goshna);
        kyaHaiButton = findViewById(R.id.btn_pmay_kya_hain);
        chrnoButton = findViewById(R.id.btn_pmay_steps);
        yogyataButton = findViewById(R.id.btn_pmay_eligibility);
        antargatButton = findViewById(R.id.btn_pmay_benefits);
        onlineFormButton = findViewById(R.id.btn_pmay_online_form);







        yojnaButton.setOnClickListener(new YojnaInfoClickListener(this));



        goshnaButton.setOnClickListener(new GoshnaClickListener(this));

        kyaHaiButton.setOnClickListener(new KyaHaiClickListener(this));

        chrnoButton.setOnClickListener(new ChrnoClickListener(this));


        yogyataButton.setOnClickListener(new YogyataClickListener(this));


        antargatButton.setOnClickListener(new AntargatClickListener(this));

        onlineFormButton.setOnClickListener(new OnlineFormClickListener(this));

    }

}
