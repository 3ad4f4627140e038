package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for Google Mobile Ads (ad services are not rebuilt here): a banner is a plain view that
 * shows the word "Ad". One with an empty unit id fails to load and is not shown.
 */
public final class AdView extends TextView {
    private AdSize adSize;
    private String adUnitId = "";

    public AdView(Context context) {
        super(context);
        setText("Ad");
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        setVisibility(adUnitId.isEmpty() ? GONE : VISIBLE);
    }
}
