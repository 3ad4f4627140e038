/*
 * Robolectric tests of the menu screens: FirstActivity's five tiles and SecondActivity's first
 * image. Tile 1 is checked on both ad paths. With the preloaded AdMob interstitial it shows a
 * progress dialog and opens SecondActivity after three seconds of looper time. With an
 * InterstitialAd that never loaded, it opens SecondActivity at once. Tiles 2 to 5 are checked by
 * the intents they start.
 */
package com.syvetra.pmaawasyojna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Takes the oldest intent the activity started that has not been read yet, or null if there is
     * none. Each intent is read only once.
     */
    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tileOneOpensSecondActivityAfterTheAdmobInterstitial() {
        FirstActivity first = Robolectric.setupActivity(FirstActivity.class);
        assertTrue(MyApplication.admobInterstitialMain.isLoaded());
        first.tile1.performClick();
        assertTrue(MyApplication.progressDialog.isShowing());
        // Nothing has started yet while the dialog is showing.
        assertNull(nextStarted(first));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(SecondActivity.class.getName(), nextStarted(first).getComponent().getClassName());
        // The interstitial still reports loaded after the wait.
        assertTrue(MyApplication.admobInterstitialMain.isLoaded());
    }

    @Test
    public void tileOneWithNoAdmobAdOpensSecondActivityAtOnce() {
        FirstActivity first = Robolectric.setupActivity(FirstActivity.class);
        // Replacing the static field with a new ad that is never loaded forces the path with no
        // wait.
        MyApplication.admobInterstitialMain = new InterstitialAd(first);
        first.tile1.performClick();
        assertEquals(SecondActivity.class.getName(), nextStarted(first).getComponent().getClassName());
    }

    @Test
    public void imageOneOpensStartActivity() {
        SecondActivity second = Robolectric.setupActivity(SecondActivity.class);
        second.imageOne.performClick();
        assertEquals(StartActivity.class.getName(), nextStarted(second).getComponent().getClassName());
    }

    @Test
    public void tilesTwoToFiveRateShareShowMoreAppsAndThePrivacyPolicy() {
        FirstActivity first = Robolectric.setupActivity(FirstActivity.class);
        // The store page built from the package name. Tile 2 opens it and tile 3 shares it.
        String storePage = "market://details?id=com.syvetra.pmaawasyojna";

        first.tile2.performClick();
        Intent rate = nextStarted(first);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(storePage), rate.getData());

        first.tile3.performClick();
        Intent chooser = nextStarted(first);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent sits inside the chooser intent's EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(storePage, share.getStringExtra(Intent.EXTRA_TEXT));

        first.tile4.performClick();
        // Tiles 4 and 5 are checked by their URI only.
        assertEquals(Uri.parse("market://search?q=pub:" + MyApplication.developerName), nextStarted(first).getData());

        first.tile5.performClick();
        assertEquals(Uri.parse(MyApplication.documentUrl), nextStarted(first).getData());
    }
}
