package com.google.android.gms.ads.initialization;

/**
 * Stand-in (ad services are not rebuilt here): told by MobileAds.initialize once initialisation is
 * done.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
