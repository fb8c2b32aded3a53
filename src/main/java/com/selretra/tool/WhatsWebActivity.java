/*
 * Hosts a web page in a WebView: onCreate requests permissions, configures the view with a desktop
 * user agent, JavaScript, DOM storage and cache-first loading, then loads a fixed URL.
 * WebPageClient keeps each navigation inside the view and toggles the progress bar between page
 * start and finish, while ConsoleChromeClient logs page console output. The cache is cleared along
 * with its disk files on pause, stop and destroy. The back key first walks the page history; with
 * none left, a second press within two seconds finishes the activity.
 */
package com.selretra.tool;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import app.handlers.ActionClickListener;
import listeners.ConsoleChromeClientArg;
import listeners.WebMessageHandlerArg;
import listeners.WebPageClientArg;

import app.task.BaseActivity;

public class WhatsWebActivity extends BaseActivity {

    public String TAG = WhatsWebActivity.class.getSimpleName();
    public WebView webView;
    public ProgressBar progressBar;
    /**
     * Set by the first back press and reset by a runnable 2000 ms later; only a press while it is
     * still true runs StorageCleaner.clean and finishes.
     */
    public boolean exitPending = false;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onBackPressed() {
        if (this.exitPending) {
            StorageCleaner.clean();
            finish();
            return;
        }
        this.exitPending = true;
        Toast.makeText(this, "Please press again to exit", Toast.LENGTH_LONG).show();
        // Posted on the main looper, the reset means a second press after 2000 ms shows the toast
        // again instead of exiting.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                exitPending = false;
            }
        }, 2000);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_whatsweb);
        new WebMessageHandler(null);
        findViewById(R.id.tb_back).setOnClickListener(new ActionClickListener(this));
        progressBar = findViewById(R.id.progressBar);
        requestStoragePermissions();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            webView = findViewById(R.id.webViewscan);
            webView.clearFormData();
            webView.getSettings().setSaveFormData(true);
            // Replaces the WebView's default user agent with a fixed desktop browser string, so
            // the server sees a desktop browser.
            webView.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:60.0) Gecko/20100101 Firefox/60.0");
            webView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            webView.setWebChromeClient(new ConsoleChromeClient(null));
            webView.setWebViewClient(new WebPageClient(null));

        } else {
            webView = findViewById(R.id.webViewscan);
            webView.clearFormData();
            webView.getSettings().setSaveFormData(true);
            webView.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:60.0) Gecko/20100101 Firefox/60.0");
            webView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            webView.setWebChromeClient(new ConsoleChromeClient(null));
            webView.setWebViewClient(new WebPageClient(null));
        }

        // The size is in bytes: 5242880 = 5 × 1024 × 1024, i.e. 5 MiB.
        webView.getSettings().setAppCacheMaxSize(5242880);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // LOAD_CACHE_ELSE_NETWORK uses cached resources even when expired and goes to the network
        // only for what is not cached; since the cache is cleared on pause, stop and destroy, this
        // only holds within one foreground session.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setBlockNetworkLoads(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Loaded last, after every setting above, so the first page load already uses them.
        webView.loadUrl("https://web.whatsapp.com/%F0%9F%8C%90/en");
    }

    @Override // android.app.Activity
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // FileChooserParams exists from API 21, so results for request 1001 are parsed only on
        // Lollipop and up; other codes just pass to super.
        if (requestCode == 1001 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
            // No file chooser callback is held, so the result cannot be delivered.
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clearCache(true) also deletes the cache's files on disk, not only the in-memory copy.
        webView.clearCache(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // With page history the WebView goes back and the key is consumed.
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any other key, or back with no history, takes the default path: back then reaches
        // onBackPressed and its double-back exit.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.clearCache(true);
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
    }

    @Override // android.app.Activity
    public void onStart() {
        super.onStart();
    }

    @Override // android.app.Activity
    public void onStop() {
        // Clears the cache before super.onStop, while onPause and onDestroy do it after their
        // super calls.
        webView.clearCache(true);
        super.onStop();
    }

    /**
     * Finishes at once, without the double-press confirmation or StorageCleaner.clean that
     * onBackPressed applies.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    public class WebPageClient extends WebViewClient {
        public WebPageClient(WebPageClientArg arg) {
        }

        @Override // android.webkit.WebViewClient
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override // android.webkit.WebViewClient
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Shown at every page start; onPageFinished hides it again.
            progressBar.setVisibility(View.VISIBLE);
            Log.e(TAG, "progressbar");
            super.onPageStarted(view, url, favicon);
        }

        @Override // android.webkit.WebViewClient
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e(TAG, "progressbar GONE");
            progressBar.setVisibility(View.GONE);
        }
    }

    public class ConsoleChromeClient extends WebChromeClient {
        public ConsoleChromeClient(ConsoleChromeClientArg arg) {
        }

        @Override // android.webkit.WebChromeClient
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Each console message is logged at error level under the "CustomClient" tag before
            // the default handling runs.
            Log.e("CustomClient", consoleMessage.message());
            return super.onConsoleMessage(consoleMessage);
        }
    }

    @SuppressLint("HandlerLeak")
    public class WebMessageHandler extends Handler {
        public WebMessageHandler(WebMessageHandlerArg arg) {
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void handleMessage(Message message) {
        }
    }

    public void requestStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Asks on API 23 and up for write storage, phone state and coarse location together
            // under request code 123, regardless of what is already granted.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION}, 123);
        }
    }
}
