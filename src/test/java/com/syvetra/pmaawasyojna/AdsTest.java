/*
 * Robolectric tests of the ad handling in MyApplication: interstitials loaded as the application
 * starts, banners, Facebook and AdMob native ads, and clicks that wait for an interstitial before
 * opening the next screen. Each test sets up real activities, then idles the paused main looper or
 * moves its clock on so that queued ad callbacks and the timed wait run. Some tests replace static
 * ad fields of MyApplication with new ads to force the path where no ad is loaded.
 */
package com.syvetra.pmaawasyojna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.startapp.android.publish.ads.banner.Banner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Moves the main looper's clock on by the given seconds and runs every task that falls due,
     * such as the end of a click's ad wait.
     */
    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void applicationPreloadsTheInterstitials() {
        // Checked before any activity starts, so these loads begin when the application is
        // created.
        assertTrue(MyApplication.admobInterstitialMain.isLoaded());
        assertTrue(MyApplication.admobInterstitialSecond.isLoaded());
        assertTrue(MyApplication.admobInterstitialThird.isLoaded());
        // The Facebook placement ids are empty, so those fail to load.
        assertFalse(MyApplication.fbInterstitialMain.isAdLoaded());
        // Only their presence is checked for these two, not whether they loaded.
        assertNotNull(MyApplication.fbInterstitialSecond);
        assertNotNull(MyApplication.fbInterstitialThird);
    }

    @Test
    public void admobBannerIsAddedAndFailingFacebookBannerFallsBackToStartApp() {
        // SecondActivity's AdMob banner is the first child of its container and is shown.
        SecondActivity second = Robolectric.setupActivity(SecondActivity.class);
        ViewGroup admobBanner = second.findViewById(R.id.admob_banner);
        assertTrue(admobBanner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        assertEquals(View.VISIBLE, admobBanner.getChildAt(0).getVisibility());

        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        // Idling delivers the queued banner results. After that StartActivity hides the AdMob
        // container and shows the other one, which holds a StartApp Banner.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, start.findViewById(R.id.admob_banner).getVisibility());
        ViewGroup fallback = start.findViewById(R.id.fb_banner);
        assertEquals(View.VISIBLE, fallback.getVisibility());
        assertTrue(fallback.getChildAt(0) instanceof Banner);
    }

    @Test
    public void facebookNativeAdFallsBackOnErrorAndRendersWhenLoaded() {
        // With the id the app starts with, the Facebook native ad fails, so its view is hidden and
        // the no-ad layout is shown instead.
        Start2Activity start2 = Robolectric.setupActivity(Start2Activity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, start2.findViewById(R.id.fb_native_ad).getVisibility());
        assertEquals(View.VISIBLE, start2.findViewById(R.id.ll_fb_no_ad).getVisibility());

        // Fresh layouts, with the fallback hidden first, so the checks below show only what this
        // load changes.
        RelativeLayout adLayout = new RelativeLayout(start2);
        RelativeLayout fallback = new RelativeLayout(start2);
        fallback.setVisibility(View.GONE);
        // Setting a placement id makes this load succeed. The finally block resets the field even
        // if the call throws.
        MyApplication.facebookNativeId = "native-placement";
        try {
            MyApplication.loadFacebookNativeAd(start2, adLayout, fallback);
        } finally {
            MyApplication.facebookNativeId = "";
        }
        // The success callback is queued; idling delivers it. It adds a view with the text Ad and
        // keeps the fallback hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ad", ((TextView) adLayout.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, fallback.getVisibility());
    }

    @Test
    public void admobNativeAdIsInflatedAndPopulated() {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        // Idling lets the native ad load and UnifiedNativeAdLoadListener inflate its view into the
        // container.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout container = start.findViewById(R.id.admob_native_ad);
        // Exactly one child, because the load listener clears the container before adding the new
        // view.
        assertEquals(1, container.getChildCount());
        UnifiedNativeAdView adView = (UnifiedNativeAdView) container.getChildAt(0);
        assertEquals("Ad", ((TextView) adView.getHeadlineView()).getText().toString());
        // Only the headline is expected to show. The icon is hidden with GONE, which frees its
        // space. Every other asset is hidden with INVISIBLE, which keeps its space.
        assertEquals(View.INVISIBLE, adView.getBodyView().getVisibility());
        assertEquals(View.INVISIBLE, adView.getCallToActionView().getVisibility());
        assertEquals(View.GONE, adView.getIconView().getVisibility());
        assertEquals(View.INVISIBLE, adView.getPriceView().getVisibility());
        assertEquals(View.INVISIBLE, adView.getStoreView().getVisibility());
        assertEquals(View.INVISIBLE, adView.getStarRatingView().getVisibility());
        assertEquals(View.INVISIBLE, adView.getAdvertiserView().getVisibility());
    }

    @Test
    public void facebookGatedClickWaitsForTheInterstitialOrOpensAtOnce() {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        // The Facebook interstitial is not loaded here, so the fourth option opens Start2Activity
        // at once.
        start.fourthOptionButton.performClick();
        assertEquals(Start2Activity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        // A new ad with a placement id that loads, so the next click takes the waiting path: a
        // progress dialog and no new screen yet.
        MyApplication.fbInterstitialMain = new InterstitialAd(start, "interstitial-placement");
        MyApplication.fbInterstitialMain.loadAd();
        start.fourthOptionButton.performClick();
        assertTrue(MyApplication.progressDialog.isShowing());
        assertNull(shadowOf(start).getNextStartedActivity());
        // Three seconds of looper time end the wait: the dialog is gone and Start2Activity has
        // started.
        idleFor(3);
        assertFalse(MyApplication.progressDialog.isShowing());
        assertEquals(Start2Activity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(MyApplication.fbInterstitialMain.isAdLoaded());
    }

    @Test
    public void admobGatedClickWaitsForTheInterstitialOrOpensAtOnceWithTheSameExtras() {
        Start2Activity start2 = Robolectric.setupActivity(Start2Activity.class);
        // admobInterstitialMain is loaded from the application's start, so this click waits first.
        start2.goshnaButton.performClick();
        assertTrue(MyApplication.progressDialog.isShowing());
        assertNull(shadowOf(start2).getNextStartedActivity());
        idleFor(3);
        assertFalse(MyApplication.progressDialog.isShowing());
        // Kept to compare with the intent from the path where no ad is loaded, below.
        Intent afterAd = shadowOf(start2).getNextStartedActivity();
        assertTrue(MyApplication.admobInterstitialMain.isLoaded());

        // A new InterstitialAd that is never loaded, so the next click opens the screen at once.
        MyApplication.admobInterstitialMain = new com.google.android.gms.ads.InterstitialAd(start2);
        start2.goshnaButton.performClick();
        Intent direct = shadowOf(start2).getNextStartedActivity();
        // filterEquals compares action, data, type, component and categories but not extras, so
        // the three extras are compared one by one below.
        assertTrue(direct.filterEquals(afterAd));
        for (String extra : new String[] {"url", "heading", "details"}) {
            assertEquals(direct.getStringExtra(extra), afterAd.getStringExtra(extra));
        }
        // This button's details extra is an asset page URL, not text.
        assertEquals("file:///android_asset/awas-goshna.html", direct.getStringExtra("details"));
    }
}
