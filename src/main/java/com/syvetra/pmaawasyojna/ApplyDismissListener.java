/*
 * Click handler that dismisses the Dialog it was built with; the applyActivity reference is stored
 * alongside it.
 */
package com.syvetra.pmaawasyojna;

import android.app.Dialog;
import android.view.View;

class ApplyDismissListener implements View.OnClickListener {
    final applyActivity activity;
    final Dialog dialog;

    ApplyDismissListener(applyActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;

    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
