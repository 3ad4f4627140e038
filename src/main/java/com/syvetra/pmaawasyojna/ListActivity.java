/*
 * Screen that loads a Facebook banner and attaches click listeners to a close text and an action
 * button. It can also show a custom exit dialog whose yes button uses the same listener class as
 * the data screens.
 */
package com.syvetra.pmaawasyojna;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ListActivity
extends AppCompatActivity {
    TextView titleView;
    private Button actionButton;
    private final String tag = ListActivity.class.getSimpleName();

    /**
     * Because the dialog is cancelable, back or a tap outside also closes it without either button
     * running.
     */
    public void showExitDialog() {
        final Dialog dialog = new Dialog(this);
        // The transparent background lets only the layout show.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        // setContentView comes after requestWindowFeature, since a window rejects feature requests
        // once its content is set.
        dialog.setContentView(R.layout.exit_dialog);
        TextView noButton = dialog.findViewById(R.id.dialogNo);
        TextView yesButton = dialog.findViewById(R.id.dialogCloseButton);
        yesButton.setOnClickListener(new DataDialogYesListener(this, dialog));
        noButton.setOnClickListener(new ListDismissListener(this, dialog));
        dialog.show();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_list);
        MyApplication.loadFacebookBanner(this, this.findViewById(R.id.Data_facebook_banner), this.findViewById(R.id.bannerLoad1));
        // titleView is looked up by textCloseWeb, the same id the data screens use for their close
        // text.
        this.titleView = this.findViewById(R.id.textCloseWeb);
        this.actionButton = this.findViewById(R.id.btn_action);
        this.titleView.setOnClickListener(new ListCloseListener(this));
        this.actionButton.setOnClickListener(new ListDialogClickListener(this));
    }
}
