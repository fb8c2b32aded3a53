// Stands in for an ads-SDK internal class: the API-level helpers' base.
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import com.google.android.gms.internal.ads.TriState;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.AdResponseBase;
import com.google.android.gms.internal.ads.x_2;

import java.io.InputStream;
import java.util.Map;

public class PlatformInfo {
    public int getVariantCode() {
        return 0;
    }

    public long getAvailableStorageKb() {
        return 0;
    }

    public boolean isAttachedToWindow(View view) {
        return false;
    }

    public ViewGroup.LayoutParams createLayoutParams() {
        return null;
    }

    public CookieManager getCookieManager(Context context) {
        return null;
    }

    public AdResponseBase createAdResponse(i2_2 object, x_2 settings, boolean bl) {
        return null;
    }

    public int getAlertDialogTheme() {
        return 0;
    }

    public WebResourceResponse createWebResourceResponse(String mimeType, String encoding, int statusCode, String reason, Map headers, InputStream data) {
        return null;
    }

    public boolean isMultiWindowLayout(Activity activity, Configuration configuration) {
        return false;
    }

    public TriState getDataEnabledState(Context context, TelephonyManager telephonyManager) {
        return TriState.ENUM_FALSE;
    }
}
