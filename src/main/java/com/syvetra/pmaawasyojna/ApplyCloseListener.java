/*
 * Ends the apply screen when its close control is tapped, by finishing the activity it holds.
 */
package com.syvetra.pmaawasyojna;

import android.view.View;

class ApplyCloseListener implements View.OnClickListener {
    final applyActivity activity;

    ApplyCloseListener(applyActivity applyActivity) {
        this.activity = applyActivity;
    }


    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
