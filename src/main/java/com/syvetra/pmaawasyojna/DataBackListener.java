/*
 * Routes a tap on a back control in DataActivity through onBackPressed, so it acts the same as the
 * system back key.
 */
package com.syvetra.pmaawasyojna;

import android.view.View;

class DataBackListener implements View.OnClickListener {
    final DataActivity activity;

    DataBackListener(DataActivity dataActivity) {
        this.activity = dataActivity;
    }


    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
