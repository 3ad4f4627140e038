/*
 * Reports whether the device has an active network that is connected or connecting. It asks the
 * ConnectivityManager for its active NetworkInfo.
 */
package com.syvetra.pmaawasyojna;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Answers as HomeActivity.isNetworkAvailable does, for any context.
 */
final class NetworkChecker {

    private NetworkChecker() {
    }

    static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network the info is null, and the result is false.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
