package com.syvetra.pmaawasyojna;

import android.content.Intent;

class SecondAdCallback extends com.google.android.gms.ads.b_2 {
    final FirstActivityClickListener owner;

    SecondAdCallback(FirstActivityClickListener firstActivityClickListener) {
        this.owner = firstActivityClickListener;
    }


    /**
     * After the admobInterstitialMain call, opens SecondActivity for FirstActivityClickListener,
     * following the pattern of the other ad callbacks.
     */
    @Override
    public void a() {
        super.a();
        MyApplication.admobInterstitialMain.a(new com.google.android.gms.ads.d_2.a_2().a());
        this.owner.activity.startActivity(new Intent(this.owner.activity, SecondActivity.class));
    }
}
