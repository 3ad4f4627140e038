/*
 * Click handler that delegates to ListActivity.showExitDialog, so the activity decides what the
 * exit dialog shows.
 */
package com.syvetra.pmaawasyojna;

import android.view.View;

class ListDialogClickListener implements View.OnClickListener {
    final ListActivity activity;

    ListDialogClickListener(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showExitDialog();
    }
}
