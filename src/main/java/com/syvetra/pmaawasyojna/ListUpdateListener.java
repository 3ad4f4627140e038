package com.syvetra.pmaawasyojna;

import android.view.View;

class ListUpdateListener implements View.OnClickListener {
    final ListActivity activity;

    ListUpdateListener(ListActivity activity) {
        this.activity = activity;
    }

    /**
     * Only delegates to ListActivity.showExitDialog; nothing here changes the list.
     */
    @Override
    public void onClick(View view) {
        activity.showExitDialog();
    }
}
