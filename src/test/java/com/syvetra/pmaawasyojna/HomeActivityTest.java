/*
 * Robolectric tests of HomeActivity, the screen the manifest launches, started through
 * Start.launch. Before each test a promotion server is started on this machine and the JVM's HTTP
 * proxy setting is pointed at it, so the home grid fills from its data. After each test the proxy
 * setting is cleared and the server is stopped. The tests cover the filled grid, a tapped item,
 * the home button, the path with no network and the exit dialog that back opens.
 */
package com.syvetra.pmaawasyojna;

import static com.syvetra.pmaawasyojna.Start.idleUntil;
import static com.syvetra.pmaawasyojna.Start.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apppromotion.PromotionServer;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * One server per test. The proxy properties are JVM-wide, so the After method must clear them.
     */
    private PromotionServer server;

    @Before
    public void startServer() throws Exception {
        server = Start.startPromotionServer();
    }

    @After
    public void stopServer() {
        Start.stopPromotionServer(server);
    }

    /**
     * Launches the app and waits, up to ten seconds of real time, until the fetched items show up
     * as children of the grid.
     */
    private static HomeActivity launchAndFill() throws Exception {
        HomeActivity home = (HomeActivity) launch();
        idleUntil(() -> home.homeGrid.getChildCount() > 0);
        return home;
    }

    @Test
    public void gridFillsFromThePromotionServerWithEnabledItemsOnly() throws Exception {
        HomeActivity home = launchAndFill();
        // Three items, in this order. The third title is checked as it is, non-Latin script
        // included.
        assertEquals(Arrays.asList("Ration Card List", "House Plan", "मतदाता पहचान पत्र"), Start.titles(home.homeGrid));
        // Icon names are kept as given, with the space still percent-encoded.
        assertEquals("house%20plan.png", HomeActivity.videoIcons.get(1));
        // The home grid has four columns; the exit dialog's grid has three.
        assertEquals(4, ((GridLayoutManager) home.homeGrid.getLayoutManager()).getSpanCount());
        assertEquals(View.VISIBLE, home.contentLayout.getVisibility());
        assertEquals(View.VISIBLE, home.resultLayout.getVisibility());
        // Once the grid is filled, the loading layout is INVISIBLE and the content and result
        // layouts are shown.
        assertEquals(View.INVISIBLE, home.loadingLayout.getVisibility());
    }

    @Test
    public void tappedItemOpensItsUrl() throws Exception {
        HomeActivity home = launchAndFill();
        // Cell 1 is House Plan. The click goes to its image view, and its URL is a store page.
        home.homeGrid.getChildAt(1).findViewById(R.id.image).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://details?id=com.example.houseplan"), intent.getData());
    }

    @Test
    public void homeButtonOpensFirstActivity() throws Exception {
        HomeActivity home = (HomeActivity) launch();
        // The click starts FirstActivity and also leaves an animation set on the button.
        home.homeButton.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(home.homeButton.getAnimation() != null);
    }

    @Test
    public void withoutNetworkNothingIsFetchedAndTheButtonToasts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // No active network, so the availability check answers false while the activity is
        // created.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        HomeActivity home = (HomeActivity) launch();
        shadowOf(Looper.getMainLooper()).idle();
        // homeGrid is never set up without a network. The loading layout stays while the content
        // and the ad container are GONE.
        assertNull(home.homeGrid);
        assertEquals(View.VISIBLE, home.loadingLayout.getVisibility());
        assertEquals(View.GONE, home.contentLayout.getVisibility());
        assertEquals(View.GONE, home.adContainer.getVisibility());
        // Without a network the home button only shows a toast and opens nothing.
        home.homeButton.performClick();
        assertEquals("Please check your network connection...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backOpensTheExitDialogWhoseNoStaysAndYesFinishes() throws Exception {
        HomeActivity home = launchAndFill();
        // Back shows an AlertDialog instead of finishing. Its grid gets its adapter a little
        // later, so the test waits for it.
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        idleUntil(() -> home.exitGrid.getAdapter() != null);
        assertEquals(3, ((GridLayoutManager) home.exitGrid.getLayoutManager()).getSpanCount());
        // No hides the dialog and leaves the activity running.
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Yes hides the dialog and finishes the activity. No second dialog appears, as the
        // same-instance check shows.
        dialog.findViewById(R.id.btn_yes).performClick();
        assertFalse(dialog.isShowing());
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(home.isFinishing());
    }
}
