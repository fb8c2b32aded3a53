/*
 * Static helpers that forward each message, with an optional throwable, to android.util.Log under
 * the fixed tag "Ads", plus a base64 decoding helper.
 */
package ads;

import android.util.Base64;
import android.util.Log;

/** The app's and the ads code's log calls, written to the Android log under one tag. */
public final class AdsLog {
    public static final String TAG = "Ads";

    public static boolean isDebugEnabled() {
        // Android's default level for a tag is INFO, so this returns false unless the tag's level
        // has been set to DEBUG or VERBOSE.
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void debug(String message) {
        // Logs without consulting isDebugEnabled, so a caller that wants to skip building a costly
        // message must check it first.
        Log.d(TAG, message);
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    /** Decodes base64 text; throws IllegalArgumentException on bad input. */
    public static byte[] decodeBase64(String encoded, boolean urlSafe) {
        return Base64.decode(encoded, urlSafe ? Base64.URL_SAFE | Base64.NO_WRAP : Base64.DEFAULT);
    }
}
