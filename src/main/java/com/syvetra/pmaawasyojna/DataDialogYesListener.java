package com.syvetra.pmaawasyojna;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * The yes of the exit dialog of DataActivity, Data2Activity and ListActivity: dismisses the dialog
 * and closes the screen.
 */
class DataDialogYesListener implements View.OnClickListener {
    final Activity activity;
    final Dialog dialog;

    DataDialogYesListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.finish();
    }
}
