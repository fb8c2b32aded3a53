// Stand-in for the billing library's processor (shrunk x1.f_2): its purchase records and settings; no service is bound.
package x1;

import android.content.Context;
import android.content.ServiceConnection;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public Context a;
    /** The bound billing service; null while none is bound. */
    public Object b;
    /** The licence key that signs purchases. */
    public String d;
    /** In-app products (e) and subscriptions (f). */
    public final Purchases e = new Purchases();
    public final Purchases f = new Purchases();
    /** The handler told of purchases. */
    public Object g;
    public ServiceConnection h;

    /** The prefix of the processor's settings. */
    public String d() {
        return a.getPackageName();
    }

    public String e(String key, String defValue) {
        return PreferenceManager.getDefaultSharedPreferences(a).getString(key, defValue);
    }

    public void g(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(a).edit().putString(key, value).apply();
    }

    /** Reports a billing error. */
    public void i(int code, Throwable error) {
        // Only logs here; the billing library passes the error on to the handler in g.
        Log.e("iabv3", "billing error " + code, error);
    }

    public static class Purchases {
        public final Map<String, String> data = new HashMap<>();

        public void l(String productId, String purchaseData, String signature) {
            // The signature is dropped here; the billing library's cache keeps it beside the
            // purchase data.
            data.put(productId, purchaseData);
        }
    }
}
