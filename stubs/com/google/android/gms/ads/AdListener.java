package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads (ad services are not rebuilt here): the ad listener, b_2 under its
 * full name.
 */
public abstract class AdListener extends b_2 {
}
