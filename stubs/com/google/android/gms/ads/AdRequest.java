package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads (ad services are not rebuilt here): an ad request, d_2 under its
 * full name.
 */
public final class AdRequest extends d_2 {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
