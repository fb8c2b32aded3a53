/*
 * Wraps one private SharedPreferences file that holds the auto reply settings and a night mode
 * string, and shares it through a lazily created singleton. When a key is absent, each reader
 * returns a default: night mode "on", service disabled, or the caller's reply. getReplyOrDefault
 * joins the stored custom reply with an optional attribution line, which it reads from a string
 * resource through the stored context.
 */
package app.status;

import android.content.Context;
import android.content.SharedPreferences;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

public class AutoReplyPrefs {
    public final Context context;
    public SharedPreferences prefs;
    /**
     * Set on the first getInstance call; later calls get this same object whatever Context they
     * pass.
     */
    public static AutoReplyPrefs instance;

    public AutoReplyPrefs(final Context mContext) {
        context = mContext;
        prefs = context.getSharedPreferences(
                "WHATBOX00100", Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences() {
        return prefs;
    }

    public String getNightMode() {
        return prefs.getString("nightmode","on");
    }

    public boolean isServiceEnabled() {
        return prefs.getBoolean("pref_auto_reply_service_enabled", false);
    }

    public void setServiceEnabled(boolean serviceEnabled) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("pref_auto_reply_service_enabled", serviceEnabled);
        // apply writes to disk in the background, but a read right after on these prefs already
        // sees the new value.
        edit.apply();
    }

    public String getReplyOrDefault(String defValue) {
        String resValue = prefs.getString("pref_auto_reply_custom_reply", "");
        boolean appendAttr = prefs.getBoolean("pref_auto_reply_is_append_wbox_attribution", false);
        // An empty custom reply falls back to defValue before any attribution is added. The
        // escapes are invisible directional marks before the attribution text.
        if (resValue == null || resValue.equals("")) resValue = defValue;
        // Example: with stored "" and attribution on, defValue "Busy" becomes "Busy", two line
        // breaks, a space, the three marks, a space, then the resource text.
        if (appendAttr) resValue = resValue + "\n" + "\n \u200F\u200F\u200E "
                + context.getString(R.string.sent_using_auto_reply);
        return resValue;
    }

    /**
     * The method is synchronized, so threads racing on the first call cannot build two instances.
     */
    public synchronized static AutoReplyPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new AutoReplyPrefs(context);
        }
        return instance;
    }
}
