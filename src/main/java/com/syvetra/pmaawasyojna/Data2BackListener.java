/*
 * Routes a tap on a back control in Data2Activity through onBackPressed, so it acts the same as
 * the system back key.
 */
package com.syvetra.pmaawasyojna;

import android.view.View;

class Data2BackListener implements View.OnClickListener {
    final Data2Activity activity;

    Data2BackListener(Data2Activity data2Activity) {
        this.activity = data2Activity;
    }


    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
