/*
 * Click listener that shares the app's store link as plain text through the system app picker.
 */
package com.syvetra.pmaawasyojna;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Shares the app's store link. FirstActivity's tile 3 and SecondActivity's image three.
 */
class Tile3ClickListener implements View.OnClickListener {
    final Activity activity;

    Tile3ClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "market://details?id=" + activity.getPackageName());
        // Wrapping the send intent in createChooser makes the system offer a picker; MenuTest
        // reads the send intent back from the chooser's EXTRA_INTENT.
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
