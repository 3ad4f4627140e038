package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for Facebook Audience Network (ad services are not rebuilt here): renders a native ad as
 * a plain view of its headline.
 */
public final class NativeAdView {
    private NativeAdView() {
    }

    public static View render(Context context, NativeAd nativeAd, Type type) {
        TextView view = new TextView(context);
        view.setText(nativeAd.headline);
        return view;
    }

    public enum Type {
        HEIGHT_300
    }
}
