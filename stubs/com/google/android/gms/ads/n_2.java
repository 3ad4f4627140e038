package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads (ad services are not rebuilt here): holds the video callbacks
 * under their short name.
 */
public final class n_2 {
    private n_2() {
    }

    public abstract static class a_2 {
        /** Told when the video ends. */
        public void a() {
        }
    }
}
