package com.syvetra.pmaawasyojna;

/**
 * Holds the application for the callback, though the callback body never reads it.
 */
class ResultCallback implements Ja.c_2 {
    final MyApplication application;

    ResultCallback(final MyApplication myApplication) {
        this.application = myApplication;
    }

    // The result is ignored.
    @Override
    public void a(final Ja.b_2 result) {
    }
}
