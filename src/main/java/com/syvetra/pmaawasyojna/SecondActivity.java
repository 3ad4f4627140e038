/*
 * Shows the activity_second layout, loads an Audience Network native ad into fb_native_ad with
 * ll_fb_no_ad as its fallback, and loads an AdMob banner into admob_banner. It then gives each of
 * five image tiles its own click listener, built with this activity.
 */
package com.syvetra.pmaawasyojna;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class SecondActivity extends AppCompatActivity {
    ImageView imageOne;
    ImageView imageTwo;
    ImageView imageThree;
    ImageView imageFour;
    ImageView imageFive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        MyApplication.loadFacebookNativeAd(this,findViewById(R.id.fb_native_ad),findViewById(R.id.ll_fb_no_ad));
        MyApplication.loadAdmobBanner(this,findViewById(R.id.admob_banner));

        // These lookups must follow setContentView, or findViewById returns null and the
        // setOnClickListener calls below fail.
        imageOne = findViewById(R.id.image_one);
        imageTwo = findViewById(R.id.image_two);
        imageThree = findViewById(R.id.image_three);
        imageFour = findViewById(R.id.image_four);
        imageFive = findViewById(R.id.image_five);

        imageOne.setOnClickListener(new AdGatedNavigationListener(this));

        imageTwo.setOnClickListener(new Tile2ClickListener(this));

        imageThree.setOnClickListener(new Tile3ClickListener(this));

        imageFour.setOnClickListener(new Tile4ClickListener(this));

        imageFive.setOnClickListener(new Tile5ClickListener(this));
    }



}
