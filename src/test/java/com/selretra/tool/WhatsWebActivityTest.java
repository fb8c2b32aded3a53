package com.selretra.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://web.whatsapp.com/", null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
