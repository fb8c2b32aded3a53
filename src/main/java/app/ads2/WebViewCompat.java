/*
 * API 21 layer that supplies a CookieManager, builds AdResponseImpl instances, uses Theme_Material
 * for alert dialogs, and creates WebResourceResponse objects that carry a status code, reason
 * phrase and headers. MultiWindowHelper and MobileDataHelper extend it.
 */
package app.ads2;

import app.ads.AdResponseImpl;
import app.core.AdsGlobals;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.AdResponseBase;
import com.google.android.gms.internal.ads.CrashReporter;
import com.google.android.gms.internal.ads.SdkState;

import java.io.InputStream;
import java.util.Map;

@TargetApi(value=21)
public class WebViewCompat
        extends WindowAttachChecker {
    @Override
    public final CookieManager getCookieManager(Context context) {
        // Returns null without touching CookieManager when AdEnvironment reports it as
        // unavailable.
        if (AdEnvironment.isCookieManagerUnavailable()) {
            return null;
        }
        try {
            return CookieManager.getInstance();
        }
        catch (Throwable throwable) {
            ads.AdsLog.error("Failed to obtain CookieManager.", throwable);
            SdkState sdkState = AdsGlobals.INSTANCE.sdkState;
            CrashReporter.get(sdkState.context, sdkState.versionInfo).report(throwable, "ApiLevelUtil.getCookieManager");
            return null;
        }
    }

    @Override
    public final AdResponseBase createAdResponse(i2_2 object, com.google.android.gms.internal.ads.x_2 settings, boolean flag) {
        return new AdResponseImpl(object, settings, flag);
    }

    @Override
    public final int getAlertDialogTheme() {
        return android.R.style.Theme_Material;
    }

    @Override
    public final WebResourceResponse createWebResourceResponse(String mimeType, String encoding, int statusCode, String reason, Map headers, InputStream data) {
        // This six-argument constructor, with status and reason, exists from API 21, which matches
        // the class's target level.
        return new WebResourceResponse(mimeType, encoding, statusCode, reason, headers, data);
    }
}
