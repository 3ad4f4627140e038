/*
 * Ad listener whose failure callback does nothing, so a failed load goes unanswered.
 */
package com.syvetra.pmaawasyojna;

import com.google.android.gms.ads.AdListener;

final class EmptyAdListener extends AdListener {

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
