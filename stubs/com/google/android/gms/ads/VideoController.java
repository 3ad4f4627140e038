package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads (ad services are not rebuilt here): a native ad's video, under
 * short names. The stand-in's ads have none.
 */
public final class VideoController {
    private n_2.a_2 callbacks;

    /** Whether the ad has a video. */
    public boolean a() {
        return false;
    }

    /** Sets the video callbacks. */
    public void a(n_2.a_2 callbacks) {
        this.callbacks = callbacks;
    }
}
