/*
 * Main menu screen. It loads an AdMob native ad and a Facebook banner together with the banner's
 * fallback layout, then wires five image tiles to separate click listeners, each built with this
 * activity.
 */
package com.syvetra.pmaawasyojna;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class FirstActivity
extends AppCompatActivity {
    ImageView tile1;
    ImageView tile2;
    ImageView tile3;
    ImageView tile4;
    ImageView tile5;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_first);
        // The layout must be set first: both ad loaders and all five tile lookups find their views
        // in it.
        MyApplication.loadAdmobNativeAd(this, this.findViewById(R.id.admob_native_ad));
        MyApplication.loadFacebookBanner(this, this.findViewById(R.id.Data_facebook_banner), this.findViewById(R.id.bannerLoad1));
        this.tile1 = this.findViewById(R.id.start);
        this.tile2 = this.findViewById(R.id.rate);
        this.tile3 = this.findViewById(R.id.share);
        this.tile4 = this.findViewById(R.id.more_apps);
        this.tile5 = this.findViewById(R.id.privacy_policy);
        // The tile fields are filled before any listener is attached, so every listener is set on
        // a view already found in the layout.
        this.tile1.setOnClickListener(new FirstActivityClickListener(this));
        this.tile2.setOnClickListener(new Tile2ClickListener(this));
        this.tile3.setOnClickListener(new Tile3ClickListener(this));
        this.tile4.setOnClickListener(new Tile4ClickListener(this));
        this.tile5.setOnClickListener(new Tile5ClickListener(this));
    }
}
