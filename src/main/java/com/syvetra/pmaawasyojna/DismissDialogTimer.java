package com.syvetra.pmaawasyojna;

import android.os.CountDownTimer;

/**
 * When the countdown ends it closes the shared loading dialog if still open, then shows
 * admobInterstitialMain.
 */
final class DismissDialogTimer
extends CountDownTimer {
    DismissDialogTimer(long l2, long l3) {
        super(l2, l3);
    }

    public void onFinish() {
        // The isShowing check keeps dismiss from running on a dialog that is already closed.
        if (MyApplication.progressDialog.isShowing()) {
            MyApplication.progressDialog.dismiss();
        }
        MyApplication.admobInterstitialMain.show();
    }

    public void onTick(long l2) {
    }
}
