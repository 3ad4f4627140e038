package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads (ad services are not rebuilt here), partly under short names. An
 * ad whose unit id is empty fails to load; any other loads. The listener hears of it on the main
 * thread. Showing a loaded ad tells the listener at once that it was closed, and it is no longer
 * loaded until it is loaded again.
 */
public final class InterstitialAd {
    static final int ERROR_CODE_NO_FILL = 3;

    private String adUnitId = "";
    private b_2 listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        a(adListener);
    }

    /** Sets the listener. */
    public void a(b_2 adListener) {
        this.listener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        a(adRequest);
    }

    /** Loads. */
    public void a(d_2 adRequest) {
        boolean filled = !adUnitId.isEmpty();
        loaded = filled;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (filled) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    /** Whether it is loaded. */
    public boolean b() {
        return loaded;
    }

    /** Shows it, if loaded. */
    public void c() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.a();
        }
    }
}
