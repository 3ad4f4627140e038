package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for the StartApp SDK (ad services are not rebuilt here): a banner is a plain view that
 * shows the word "Ad".
 */
public final class Banner extends TextView {
    public Banner(Context context) {
        super(context);
        setText("Ad");
    }
}
