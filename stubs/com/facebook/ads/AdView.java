package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for Facebook Audience Network (ad services are not rebuilt here): a banner is a plain
 * view that shows the word "Ad".
 */
public final class AdView extends TextView implements Ad {
    private final String placementId;
    private AbstractAdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setText("Ad");
    }

    public void setAdListener(AbstractAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdLoading.load(this, placementId, () -> listener);
    }
}
