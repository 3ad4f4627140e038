/*
 * Shows a text detail page. The heading and body come from the launching intent's "heading" and
 * "details" extras, and the body is drawn in Roboto Light. An AdMob banner is loaded into its
 * slot. The close text and the info view get listeners built with this activity, and
 * showExitDialog builds the custom exit dialog with yes and dismiss listeners.
 */
package com.syvetra.pmaawasyojna;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DataActivity
extends AppCompatActivity {
    TextView detailsView;
    TextView closeButton;
    RelativeLayout bannerLayout;
    public ProgressDialog progressDialog;
    TextView headingView;
    public String url;
    private String details;
    private final String tag = StartActivity.class.getSimpleName();

    public void showExitDialog() {
        final Dialog dialog = new Dialog(this);
        // The title feature has to be dropped before setContentView below; once content is set,
        // the window rejects the request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.exit_dialog);
        TextView noButton = dialog.findViewById(R.id.dialogNo);
        TextView yesButton = dialog.findViewById(R.id.dialogCloseButton);
        yesButton.setOnClickListener(new DataDialogYesListener(this, dialog));
        noButton.setOnClickListener(new DataDialogDismissListener(this, dialog));
        dialog.show();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_data);
        MyApplication.loadAdmobBanner(this, this.findViewById(R.id.Data_facebook_banner));
        this.progressDialog = new ProgressDialog(this);
        this.headingView = this.findViewById(R.id.textHeading);
        this.closeButton = this.findViewById(R.id.textCloseWeb);
        this.bannerLayout = this.findViewById(R.id.infoButton);
        this.detailsView = this.findViewById(R.id.textDetails);
        // A missing extra yields null, and a TextView shows a null text as empty; the "url" extra
        // is only stored in a public field.
        Intent intent = this.getIntent();
        this.url = intent.getStringExtra("url");
        this.details = intent.getStringExtra("details");
        this.headingView.setText(intent.getStringExtra("heading"));
        this.detailsView.setText(intent.getStringExtra("details"));
        // The font is read from the assets folder each time this screen is created.
        Typeface typeface = Typeface.createFromAsset(this.getAssets(), "fonts/roboto_light.ttf");
        this.detailsView.setTypeface(typeface);
        this.closeButton.setOnClickListener(new DataBackListener(this));
        this.bannerLayout.setOnClickListener(new DataDialogClickListener(this));
    }
}
