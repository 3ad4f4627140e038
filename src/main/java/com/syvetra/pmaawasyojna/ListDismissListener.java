/*
 * Click handler that dismisses a Dialog created for ListActivity; the activity is held with it,
 * and a click only calls dismiss.
 */
package com.syvetra.pmaawasyojna;

import android.app.Dialog;
import android.view.View;

class ListDismissListener implements View.OnClickListener {

    final ListActivity activity;
    final Dialog dialog;

    ListDismissListener(ListActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
