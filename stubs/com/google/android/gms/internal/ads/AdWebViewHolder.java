// Stands in for an ads-SDK internal class: an ad web view holder whose view is destroyed with it.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

import app.ads.WebViewHolder;

public class AdWebViewHolder implements WebViewHolder {
    public WebView webView;
}
