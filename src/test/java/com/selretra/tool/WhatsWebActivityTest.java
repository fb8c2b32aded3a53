/*
 * Robolectric tests of WhatsWebActivity and its WebView. The first builds the activity and checks
 * the loaded URL, the desktop user agent and the JavaScript and DOM storage settings, then fires
 * the page-start callback to bring up the progress bar. The second follows a link inside the view,
 * walks the WebView history with back presses, and checks that leaving takes two presses close
 * together. It also checks that pausing the activity clears the WebView cache.
 */
package com.selretra.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WhatsWebActivityTest {

    @Test
    public void loadsWhatsAppWebAsDesktopBrowser() {
        WhatsWebActivity activity = Robolectric.buildActivity(WhatsWebActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webViewscan);
        assertEquals("https://web.whatsapp.com/%F0%9F%8C%90/en", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getUserAgentString().contains("Windows NT 10.0"));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        // The shadow WebView runs no pages, so the test calls the client's onPageStarted itself to
        // reach the code that shows the progress bar.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://web.whatsapp.com/", null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void linksStayInTheViewAndBackWalksHistoryThenLeavesOnASecondBackWithin2s() {
        ActivityController<WhatsWebActivity> controller = Robolectric.buildActivity(WhatsWebActivity.class).setup();
        WhatsWebActivity activity = controller.get();
        // Returning true while the last loaded URL becomes the link shows that the client loads
        // the link into this same view rather than leaving it to another app.
        assertTrue(shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, "https://web.whatsapp.com/send"));
        assertEquals("https://web.whatsapp.com/send", shadowOf(activity.webView).getLastLoadedUrl());
        // Two history entries let the first back press go back once inside the page rather than
        // count toward leaving.
        shadowOf(activity.webView).pushEntryToHistory("https://web.whatsapp.com/");
        shadowOf(activity.webView).pushEntryToHistory("https://web.whatsapp.com/send");
        pressBack(activity);
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        // With the history walked, this press starts the exit count but does not finish.
        pressBack(activity);
        assertFalse(activity.isFinishing());
        // Letting 2 s pass on the main looper lapses the window, so the next press starts the
        // count again and only the press right after it finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        pressBack(activity);
        assertFalse(activity.isFinishing());
        pressBack(activity);
        assertTrue(activity.isFinishing());
        controller.pause();
        assertTrue(shadowOf(activity.webView).wasClearCacheCalled());
    }

    /**
     * Sends a whole press, down then up, as a hardware key would, so the activity sees it
     * whichever of the two events it acts on.
     */
    private static void pressBack(WhatsWebActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
