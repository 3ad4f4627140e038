/*
 * Closes the one Dialog passed in at construction when the attached view is tapped, leaving
 * DataActivity open.
 */
package com.syvetra.pmaawasyojna;

import android.app.Dialog;
import android.view.View;

class DataDialogDismissListener implements View.OnClickListener {
    final DataActivity activity;
    final Dialog dialog;

    DataDialogDismissListener(DataActivity dataActivity, Dialog dialog) {
        this.activity = dataActivity;
        this.dialog = dialog;

    }


    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
