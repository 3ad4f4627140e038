package com.syvetra.pmaawasyojna;

import android.content.Intent;

/**
 * Deferred navigation to applyActivity for StartApplyClickListener. Its details extra is an asset
 * file URL rather than text, and all extras must match the no-ad branch.
 */
class StartApplyAdCallback extends com.google.android.gms.ads.b_2 {
    final StartApplyClickListener owner;

    StartApplyAdCallback(StartApplyClickListener startActivity) {
        this.owner = startActivity;
    }


    @Override
    public void a() {
        super.a();
        MyApplication.admobInterstitialMain.a(new com.google.android.gms.ads.d_2.a_2().a());
        this.owner.activity.listIntent = new Intent(this.owner.activity, applyActivity.class);
        this.owner.activity.listIntent.putExtra("url", "https://www.npscra.nsdl.co.in/scheme-details.php");
        this.owner.activity.listIntent.putExtra("heading", "आवेदन कैसे करें");
        this.owner.activity.listIntent.putExtra("details", "file:///android_asset/atal-yogyta.html");
        this.owner.activity.startActivity(this.owner.activity.listIntent);


    }
}
