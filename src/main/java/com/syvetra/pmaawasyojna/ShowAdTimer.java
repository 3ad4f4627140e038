/*
 * When the countdown ends, this closes the shared progress dialog if it is still showing, then
 * shows the Facebook interstitial; ticks do nothing.
 */
package com.syvetra.pmaawasyojna;

import android.os.CountDownTimer;

final class ShowAdTimer
extends CountDownTimer {
    ShowAdTimer(long l2, long l3) {
        super(l2, l3);
    }

    public void onFinish() {
        if (MyApplication.progressDialog.isShowing()) {
            MyApplication.progressDialog.dismiss();
        }
        MyApplication.fbInterstitialMain.show();
    }

    public void onTick(long l2) {
    }
}
