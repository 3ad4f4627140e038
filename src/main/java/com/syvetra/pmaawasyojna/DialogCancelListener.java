/*
 * Click handler tied to an AlertDialog on HomeActivity; a click cancels that dialog, which also
 * fires any cancel listener set on it before dismissing.
 */
package com.syvetra.pmaawasyojna;

import android.app.AlertDialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
        final HomeActivity activity;
        final AlertDialog dialog;

        DialogCancelListener(HomeActivity activity, AlertDialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            dialog.cancel();
        }
    }
