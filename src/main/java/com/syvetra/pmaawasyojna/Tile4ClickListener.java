package com.syvetra.pmaawasyojna;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the developer's other apps. FirstActivity's tile 4 and SecondActivity's image four.
 */
class Tile4ClickListener implements View.OnClickListener {
    final Activity activity;

    Tile4ClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + MyApplication.developerName)));
    }
}
