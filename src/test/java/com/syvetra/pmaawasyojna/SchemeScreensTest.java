/*
 * Robolectric tests of the scheme screens: the intents sent by StartActivity's and
 * Start2Activity's buttons, and what DataActivity, Data2Activity, ListActivity and applyActivity
 * show and how they close. Every click is followed by three seconds of looper time, so any
 * interstitial wait ends before the started intent is read. Those intents are then passed to the
 * target screen with buildActivity, to check that it shows the heading and details they carry. The
 * dialog tests check that no leaves the screen open and that the close button hides the dialog.
 * That close finishes the screen, except in applyActivity, where it only dismisses.
 */
package com.syvetra.pmaawasyojna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SchemeScreensTest {

    /** Clicks and lets any ad wait run out; returns what the click started. */
    private static Intent click(Activity activity, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Checks only the target class and the heading extra.
     */
    private static void assertOpens(Class<?> screen, String heading, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(heading, intent.getStringExtra("heading"));
    }

    /**
     * Gets a real DataActivity intent by clicking StartActivity's second option, so the screen
     * gets the extras the app itself sends.
     */
    private static Intent dataIntent() {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        return click(start, start.secondOptionButton);
    }

    @Test
    public void startActivityButtonsOpenTheirScreens() {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        Intent list = click(start, start.pmayListButton);
        assertOpens(ListActivity.class, "PMAY List देखें", list);
        // The list screen also gets its page address in the url extra.
        assertEquals("https://www.npscra.nsdl.co.in/scheme-details.php", list.getStringExtra("url"));
        Intent data = click(start, start.secondOptionButton);
        assertOpens(DataActivity.class, "Apply for प्रधानमंत्री आवास योजना", data);
        // Only the start of the details text is checked.
        assertTrue(data.getStringExtra("details").startsWith("इस योजना के तहत Apply"));
        assertOpens(applyActivity.class, "आवेदन कैसे करें", click(start, start.thirdOptionButton));
        // For the fourth option only the target class is checked.
        assertEquals(Start2Activity.class.getName(), click(start, start.fourthOptionButton).getComponent().getClassName());
    }

    @Test
    public void start2ButtonsOpenTheirPagesInData2Activity() throws Exception {
        Start2Activity start2 = Robolectric.setupActivity(Start2Activity.class);
        Button[] buttons = {start2.yojnaButton, start2.goshnaButton, start2.kyaHaiButton, start2.chrnoButton,
                start2.yogyataButton, start2.antargatButton, start2.onlineFormButton};
        String[] pages = {"awas-yojna", "awas-goshna", "awas-kya", "awas-chrno", "awas-yogyta", "awas-antargat", "awas-form"};
        for (int i = 0; i < buttons.length; i++) {
            Intent intent = click(start2, buttons[i]);
            // A button's word is its heading, spaces collapsed as in any resource string.
            assertEquals(Data2Activity.class.getName(), intent.getComponent().getClassName());
            assertEquals(buttons[i].getText().toString().trim(), intent.getStringExtra("heading").replaceAll("\\s+", " ").trim());
            String page = "file:///android_asset/" + pages[i] + ".html";
            assertEquals(page, intent.getStringExtra("details"));
            // The page must exist among the assets, and its first byte must be positive, so an
            // empty file, where read returns -1, fails.
            try (InputStream asset = start2.getAssets().open(pages[i] + ".html")) {
                assertTrue(asset.read() > 0);
            }
            // Starts Data2Activity with the very intent the button sent, then checks the heading
            // it shows and the URL its WebView loaded.
            Data2Activity data2 = Robolectric.buildActivity(Data2Activity.class, intent).setup().get();
            assertEquals(intent.getStringExtra("heading"), data2.headingView.getText().toString());
            assertEquals(page, shadowOf((WebView) data2.findViewById(R.id.webView)).getLastLoadedUrl());
        }
    }

    @Test
    public void dataActivityShowsHeadingAndDetails() {
        Intent intent = dataIntent();
        DataActivity data = Robolectric.buildActivity(DataActivity.class, intent).setup().get();
        assertEquals(intent.getStringExtra("heading"), data.headingView.getText().toString());
        assertEquals(intent.getStringExtra("details"), data.detailsView.getText().toString());
        // The details text uses the Roboto Light font file from the assets.
        assertEquals("fonts/roboto_light.ttf", shadowOf(data.detailsView.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void closeGoesBackOrFinishes() {
        // Each screen's close control finishes it directly, with no dialog.
        DataActivity data = Robolectric.buildActivity(DataActivity.class, dataIntent()).setup().get();
        data.closeButton.performClick();
        assertTrue(data.isFinishing());
        // Data2Activity, ListActivity and applyActivity are set up with no extras, and their close
        // still works.
        Data2Activity data2 = Robolectric.setupActivity(Data2Activity.class);
        data2.closeButton.performClick();
        assertTrue(data2.isFinishing());
        ListActivity list = Robolectric.setupActivity(ListActivity.class);
        list.titleView.performClick();
        assertTrue(list.isFinishing());
        applyActivity apply = Robolectric.setupActivity(applyActivity.class);
        apply.closeText.performClick();
        assertTrue(apply.isFinishing());
    }

    /** Opens the screen's dialog by its button: no closes only the dialog, yes the screen too. */
    private static void assertExitDialog(Activity activity, View opener) {
        // The latest dialog is fetched after each click that opens one.
        opener.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No only hides the dialog.
        dialog.findViewById(R.id.dialogNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        opener.performClick();
        dialog = ShadowDialog.getLatestDialog();
        // The close button hides the dialog and finishes the screen.
        dialog.findViewById(R.id.dialogCloseButton).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogsNoStaysAndYesFinishes() {
        DataActivity data = Robolectric.buildActivity(DataActivity.class, dataIntent()).setup().get();
        // DataActivity and Data2Activity open the dialog from their banner layout, ListActivity
        // from btn_action.
        assertExitDialog(data, data.bannerLayout);
        Data2Activity data2 = Robolectric.setupActivity(Data2Activity.class);
        assertExitDialog(data2, data2.bannerLayout);
        ListActivity list = Robolectric.setupActivity(ListActivity.class);
        assertExitDialog(list, list.findViewById(R.id.btn_action));
    }

    @Test
    public void applyDialogCloseDismissesAndNoCancels() {
        applyActivity apply = Robolectric.setupActivity(applyActivity.class);
        View infoButton = apply.findViewById(R.id.infoButton);
        infoButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Records whether cancel happened and not just dismiss. Dialog.cancel runs the cancel
        // listener; dismiss does not.
        AtomicBoolean cancelled = new AtomicBoolean();
        dialog.setOnCancelListener(d -> cancelled.set(true));
        // Close dismisses without cancelling.
        dialog.findViewById(R.id.dialogCloseButton).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(cancelled.get());

        infoButton.performClick();
        dialog = ShadowDialog.getLatestDialog();
        // Set again on the dialog that this click showed.
        dialog.setOnCancelListener(d -> cancelled.set(true));
        dialog.findViewById(R.id.dialogNo).performClick();
        // Dialog.cancel delivers its cancel listener through a message on the main looper, so the
        // looper is idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(cancelled.get());
        // No cancels the dialog but leaves applyActivity open.
        assertFalse(apply.isFinishing());
    }
}
