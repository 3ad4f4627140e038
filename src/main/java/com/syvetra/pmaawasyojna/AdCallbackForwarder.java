package com.syvetra.pmaawasyojna;

/**
 * Adds nothing to the base callback; the override only delegates to the superclass.
 */
final class AdCallbackForwarder extends com.google.android.gms.ads.n_2.a_2 {
  @Override
  public void a() {
    super.a();
  }
}
