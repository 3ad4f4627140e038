/*
 * Asks Data2Activity to show its exit dialog when the attached view is tapped; the activity builds
 * the dialog.
 */
package com.syvetra.pmaawasyojna;

import android.view.View;

class Data2DialogClickListener implements View.OnClickListener {
    final Data2Activity activity;

    Data2DialogClickListener(Data2Activity data2Activity) {
        this.activity = data2Activity;
    }


    @Override
    public void onClick(View v) {
        this.activity.showExitDialog();
    }
}
