package com.syvetra.pmaawasyojna;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the app's store page, to rate it. FirstActivity's tile 2 and SecondActivity's image two.
 */
class Tile2ClickListener implements View.OnClickListener {
    final Activity activity;

    Tile2ClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
