package com.syvetra.pmaawasyojna;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Menu screen with five image tiles, each with its own click listener.
 */
public class FirstActivity
extends AppCompatActivity {
    ImageView tile1;
    ImageView tile2;
    ImageView tile3;
    ImageView tile4;
    ImageView tile5;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131558431);
        // Ads load before the tiles are bound, so ad setup runs even if a later lookup fails.
        MyApplication.loadAdmobNativeAd(this, (FrameLayout)this.findViewById(2131361960));
        // Passes the ad container and the fallback layout used when the banner fails.
        MyApplication.loadFacebookBanner(this, (RelativeLayout)this.findViewById(2131361887), (RelativeLayout)this.findViewById(2131361868));
        this.tile1 = (ImageView)this.findViewById(2131362105);
        this.tile2 = (ImageView)this.findViewById(2131362055);
        this.tile3 = (ImageView)this.findViewById(2131362085);
        this.tile4 = (ImageView)this.findViewById(2131362005);
        this.tile5 = (ImageView)this.findViewById(2131362051);
        this.tile1.setOnClickListener(new FirstActivityClickListener(this));
        this.tile2.setOnClickListener(new Tile2ClickListener(this));
        this.tile3.setOnClickListener(new Tile3ClickListener(this));
        this.tile4.setOnClickListener(new Tile4ClickListener(this));
        this.tile5.setOnClickListener(new Tile5ClickListener(this));
    }
}
