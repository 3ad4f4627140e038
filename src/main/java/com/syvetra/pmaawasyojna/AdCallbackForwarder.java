/*
 * Video lifecycle callback whose end-of-video handler only runs the base behaviour.
 */
package com.syvetra.pmaawasyojna;

final class AdCallbackForwarder extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks {
  @Override
  public void onVideoEnd() {
    super.onVideoEnd();
  }
}
