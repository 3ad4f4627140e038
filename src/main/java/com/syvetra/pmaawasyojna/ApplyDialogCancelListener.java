/*
 * Click listener for the no button of applyActivity's dialog. It calls cancel rather than dismiss,
 * so any cancel listener set on the dialog also runs.
 */
package com.syvetra.pmaawasyojna;

import android.app.Dialog;
import android.view.View;

/**
 * The no of applyActivity's dialog: cancels it.
 */
class ApplyDialogCancelListener implements View.OnClickListener {
    final applyActivity activity;
    final Dialog dialog;

    ApplyDialogCancelListener(applyActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
