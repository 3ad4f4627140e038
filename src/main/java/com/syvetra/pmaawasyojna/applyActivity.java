/*
 * Shows a screen built from the activity_data layout with a Facebook banner, a close control that
 * finishes the activity, and an info control that opens a dialog. onCreate wires the two controls
 * through ApplyCloseListener and ApplyDialogClickListener. showDialog builds a new exit_dialog
 * each time it is called.
 */
package com.syvetra.pmaawasyojna;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class applyActivity extends AppCompatActivity {

    private final String tag = applyActivity.class.getSimpleName();
    private RelativeLayout infoButton;
    TextView closeText;




    public void showDialog() {
        final Dialog dialog = new Dialog(this);
        // This must come before setContentView, since Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.exit_dialog);

        // These lookups only work after setContentView has inflated exit_dialog into the dialog.
        final TextView closeButton = dialog.findViewById(R.id.dialogCloseButton);
        TextView negative = dialog.findViewById(R.id.dialogNo);
        negative.setOnClickListener(new ApplyDialogCancelListener(this, dialog));
        closeButton.setOnClickListener(new ApplyDismissListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data);
        MyApplication.loadFacebookBanner(this, findViewById(R.id.Data_facebook_banner), findViewById(R.id.bannerLoad1));
        infoButton = findViewById(R.id.infoButton);
        closeText= findViewById(R.id.textCloseWeb);
        closeText.setOnClickListener(new ApplyCloseListener(this));

        infoButton.setOnClickListener(new ApplyDialogClickListener(this));
    }
}
