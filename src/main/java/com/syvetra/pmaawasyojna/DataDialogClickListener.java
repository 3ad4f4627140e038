/*
 * Asks DataActivity to show its exit dialog when the attached view is tapped; the activity builds
 * the dialog.
 */
package com.syvetra.pmaawasyojna;

import android.view.View;

class DataDialogClickListener implements View.OnClickListener {
    final DataActivity activity;

    DataDialogClickListener(DataActivity dataActivity) {
        this.activity = dataActivity;
    }


    @Override
    public void onClick(View v) {
        this.activity.showExitDialog();
    }
}
