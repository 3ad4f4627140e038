/*
 * Closes the one Dialog passed in at construction when the attached view is tapped; Data2Activity
 * itself stays open.
 */
package com.syvetra.pmaawasyojna;

import android.app.Dialog;
import android.view.View;

class Data2DialogDismissListener implements View.OnClickListener {
    final Data2Activity activity;
    final Dialog dialog;

    Data2DialogDismissListener(Data2Activity data2Activity, Dialog dialog) {
        this.activity = data2Activity;
        this.dialog = dialog;

    }


    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
