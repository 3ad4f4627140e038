/*
 * Shows a web page under a heading, using extras from the launching intent. "details" is the
 * address loaded into a WebView with JavaScript enabled, "heading" fills the title, and "url" is
 * kept in a public field. An AdMob banner is loaded into its slot. The close text and the info
 * view get listeners built with this activity, and showExitDialog opens the shared exit dialog
 * layout with yes and dismiss listeners.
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
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Data2Activity
extends AppCompatActivity {
    TextView closeButton;
    RelativeLayout bannerLayout;
    public ProgressDialog progressDialog;
    TextView headingView;
    public String url;
    private String details;
    private final String tag = StartActivity.class.getSimpleName();
    private WebView webView;

    public void showExitDialog() {
        final Dialog dialog = new Dialog(this);
        // The no-title feature is requested before setContentView because a window rejects feature
        // requests once its content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Because the dialog is cancelable, back or a tap outside closes it without either button
        // running.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.exit_dialog);
        TextView noButton = dialog.findViewById(R.id.dialogNo);
        TextView yesButton = dialog.findViewById(R.id.dialogCloseButton);
        yesButton.setOnClickListener(new DataDialogYesListener(this, dialog));
        noButton.setOnClickListener(new Data2DialogDismissListener(this, dialog));
        dialog.show();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_data2);
        MyApplication.loadAdmobBanner(this, this.findViewById(R.id.Data_facebook_banner));
        this.progressDialog = new ProgressDialog(this);
        this.headingView = this.findViewById(R.id.textHeading);
        this.closeButton = this.findViewById(R.id.textCloseWeb);
        this.webView = this.findViewById(R.id.webView);
        this.bannerLayout = this.findViewById(R.id.infoButton);
        Intent intent = this.getIntent();
        this.url = intent.getStringExtra("url");
        this.details = intent.getStringExtra("details");
        this.headingView.setText(intent.getStringExtra("heading"));
        // The client is set before loadUrl, so even the first page and its redirects stay inside
        // this WebView.
        this.webView.setWebViewClient(new InAppWebViewClient());
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.loadUrl(this.details);
        Typeface.createFromAsset(this.getAssets(), "fonts/roboto_light.ttf");
        this.closeButton.setOnClickListener(new Data2BackListener(this));
        this.bannerLayout.setOnClickListener(new Data2DialogClickListener(this));
    }

    /**
     * Returning false from shouldOverrideUrlLoading lets the WebView load each clicked link itself
     * instead of handing it to another app.
     */
    private class InAppWebViewClient
    extends WebViewClient {
        private InAppWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String string) {
            return false;
        }
    }

}
