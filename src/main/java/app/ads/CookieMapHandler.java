/*
 * Applies a key-value message from a Map to local state, with the mode fixed by which constructor
 * was used; the Context constructor fetches a CookieManager through AdsGlobals. handle reads only
 * the keys content_vertical_opted_out, clear and cookie, and it looks up the cookie URL and
 * clearing suffix in the AdSettings flags on each call.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.ads2.SettingsStore;
import app.core.AdsGlobals;
import app.text.TextModule;

/**
 * Mode 0 stores the content vertical opt-out flag; mode 1 sets or clears WebView cookies.
 */
public final class CookieMapHandler implements MapHandler {

    /**
     * handle treats any mode other than 0 as cookie mode.
     */
    public final int mode;
    /**
     * An AdPreferences in mode 0, since handle casts it to one; in mode 1 a CookieManager, which
     * may be null.
     */
    public final Object target;

    public CookieMapHandler(SettingsStore helper) {
        mode = 0;
        target = helper;
    }

    public CookieMapHandler(Context context) {
        mode = 1;
        target = AdsGlobals.INSTANCE.webViews.getCookieManager(context);
    }

    @Override
    public final void handle(Map map) {
        switch (mode) {
            case 0:
                SettingsStore target = (SettingsStore) this.target;
                // A missing key, or any value other than "true" ignoring case, gives false, so an
                // absent flag clears the stored opt-out.
                boolean optedOut = Boolean.parseBoolean((String) map.get("content_vertical_opted_out"));
                com.google.android.gms.ads.internal.util.AdPreferences fVar = (com.google.android.gms.ads.internal.util.AdPreferences) target;
                fVar.h();
                synchronized (fVar.lock) {
                    // Writes only on change and under the lock; with no editor, the in-memory flag
                    // and the i() call still happen and only persistence is skipped.
                    if (fVar.contentVerticalOptedOut != optedOut) {
                        fVar.contentVerticalOptedOut = optedOut;
                        SharedPreferences.Editor editor = fVar.editor;
                        if (editor != null) {
                            editor.putBoolean("content_vertical_opted_out", optedOut);
                            fVar.editor.apply();
                        }
                        fVar.i();
                    }
                }
                break;
            default:
                if (((CookieManager) this.target) != null) {
                    // Any non-null clear value selects clearing whatever cookie holds; otherwise a
                    // null or empty cookie does nothing.
                    if (((String) map.get("clear")) == null) {
                        String cookie = (String) map.get("cookie");
                        if (!TextUtils.isEmpty(cookie)) {
                            ((CookieManager) this.target).setCookie((String) AdSettings.instance.flags.get(AdConfigKeys.cookieUrl), cookie);
                            break;
                        }
                    } else {
                        // Clearing splits the URL's cookies on ';' and rewrites each part's first
                        // '='-separated piece with the suffix: "a=1;b=2" sets "a" plus suffix and
                        // "b" plus suffix, or the bare names when the suffix is empty.
                        String cookieUrl = (String) AdSettings.instance.flags.get(AdConfigKeys.cookieUrl);
                        String cookie2 = ((CookieManager) this.target).getCookie(cookieUrl);
                        if (cookie2 != null) {
                            TextModule splitter = TextModule.forSeparator(new SeparatorMatcher(';'));
                            SplitStrategy strategy = (SplitStrategy) splitter.first;
                            com.google.android.gms.internal.ads.AbstractIterator parts = new SplitIterator(strategy, splitter, cookie2);
                            ArrayList arrayList = new ArrayList();
                            while (parts.hasNext()) {
                                arrayList.add((String) parts.next());
                            }
                            List<String> unmodifiableList = Collections.unmodifiableList(arrayList);
                            for (int i2 = 0; i2 < unmodifiableList.size(); i2++) {
                                CookieManager cookieManager = (CookieManager) this.target;
                                String str = unmodifiableList.get(i2);
                                Iterator iterator = ((SplitResult) TextModule.forSeparator(new SeparatorMatcher('=')).split(str)).iterator();
                                Objects.requireNonNull(iterator);
                                // Throws when the '=' split yields no element.
                                if (!iterator.hasNext()) {
                                    throw new IndexOutOfBoundsException("position (0) must be less than the number of elements that remained (0)");
                                }
                                String cookieName = String.valueOf((String) iterator.next());
                                String suffix = String.valueOf((String) AdSettings.instance.flags.get(AdConfigKeys.clearCookieSuffix));
                                cookieManager.setCookie(cookieUrl, suffix.length() != 0 ? cookieName.concat(suffix) : new String(cookieName));
                            }
                            break;
                        }
                    }
                }
                break;
        }
    }
}
