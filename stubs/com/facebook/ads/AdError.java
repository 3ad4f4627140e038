package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network (ad services are not rebuilt here): why an ad failed.
 */
public final class AdError {
    /** Told for an ad whose placement id is empty. */
    static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
