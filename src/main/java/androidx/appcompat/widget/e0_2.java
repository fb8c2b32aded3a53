package androidx.appcompat.widget;

import android.util.Base64;
import android.util.Log;

/** The app's and the ads code's log calls, written to the Android log under one tag. */
public final class e0_2 {
    public static final String TAG = "Ads";

    public static boolean k() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void h(String message) {
        Log.d(TAG, message);
    }

    public static void l(String message) {
        Log.v(TAG, message);
    }

    public static void p(String message) {
        Log.i(TAG, message);
    }

    public static void q(String message) {
        Log.w(TAG, message);
    }

    public static void r(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void t(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void n(String message) {
        Log.e(TAG, message);
    }

    public static void o(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    /** Decodes base64 text; throws IllegalArgumentException on bad input. */
    public static byte[] j(String encoded, boolean urlSafe) {
        return Base64.decode(encoded, urlSafe ? Base64.URL_SAFE | Base64.NO_WRAP : Base64.DEFAULT);
    }
}
