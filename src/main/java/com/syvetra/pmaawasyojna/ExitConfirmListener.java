/*
 * Confirms leaving HomeActivity from an exit AlertDialog. On click it runs the activity's
 * inherited back handling, finishes the activity, and only then cancels the dialog.
 */
package com.syvetra.pmaawasyojna;

import android.app.AlertDialog;
import android.view.View;

class ExitConfirmListener implements View.OnClickListener {
        final HomeActivity activity;
        final AlertDialog dialog;

        ExitConfirmListener(HomeActivity activity, AlertDialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            HomeActivity.callSuperOnBackPressed(activity);
            activity.finish();
            dialog.cancel();

        }
    }
