/*
 * Click handler that finishes the ListActivity it was built with, closing that screen on click.
 */
package com.syvetra.pmaawasyojna;

import android.view.View;

class ListCloseListener implements View.OnClickListener {
    final ListActivity activity;

    ListCloseListener(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
