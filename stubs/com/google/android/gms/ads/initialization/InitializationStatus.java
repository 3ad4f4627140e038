package com.google.android.gms.ads.initialization;

/**
 * Stand-in (ad services are not rebuilt here): the initialisation status that the Google Mobile
 * Ads stand-in hands to an OnInitializationCompleteListener.
 */
public final class InitializationStatus {
}
