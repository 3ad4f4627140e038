/*
 * Click listener that opens the URL in MyApplication.documentUrl with a view intent, in whatever
 * app handles it.
 */
package com.syvetra.pmaawasyojna;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the privacy policy. FirstActivity's tile 5 and SecondActivity's image five.
 */
class Tile5ClickListener implements View.OnClickListener {
    final Activity activity;

    Tile5ClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The field is read on every click, so a new value is used from the next tap on.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyApplication.documentUrl)));
    }
}
