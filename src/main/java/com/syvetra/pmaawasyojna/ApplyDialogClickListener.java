/*
 * Opens the apply screen's dialog when its info control is tapped, by calling back into the
 * activity given at construction.
 */
package com.syvetra.pmaawasyojna;

import android.view.View;

class ApplyDialogClickListener implements View.OnClickListener {
    final applyActivity activity;

    ApplyDialogClickListener(applyActivity applyActivity) {
        this.activity = applyActivity;
    }


    @Override
    public void onClick(View v) {
        this.activity.showDialog();
    }
}
