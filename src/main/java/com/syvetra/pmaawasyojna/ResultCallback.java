/*
 * Callback for the end of Google Mobile Ads initialisation; it keeps the MyApplication passed to
 * it, though the completion method does not use it.
 */
package com.syvetra.pmaawasyojna;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

class ResultCallback implements OnInitializationCompleteListener {
    final MyApplication application;

    ResultCallback(final MyApplication myApplication) {
        this.application = myApplication;
    }

    // The result is ignored.
    @Override
    public void onInitializationComplete(final InitializationStatus result) {
    }
}
