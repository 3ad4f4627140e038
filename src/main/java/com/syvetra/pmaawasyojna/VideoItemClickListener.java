/*
 * Click listener for one cell of the home grid. It opens, with a view intent, the URL stored at
 * the same position in HomeActivity.videoUrls.
 */
package com.syvetra.pmaawasyojna;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the tapped grid item's entry of HomeActivity.videoUrls.
 */
class VideoItemClickListener implements View.OnClickListener {
    final VideoGridAdapter adapter;
    /**
     * Fixed when the listener is built. The list is read on each click, so it must still hold an
     * entry at this index.
     */
    final int position;

    VideoItemClickListener(VideoGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(HomeActivity.videoUrls.get(position))));
    }
}
