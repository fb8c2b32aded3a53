// Stands in for an ads-SDK internal class.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AdUtil {
    public static void openUri(Context context, Uri uri) {
    }
    public static DisplayMetrics getDisplayMetrics(WindowManager windowManager) {
        return null;
    }
    public static boolean hasPermission(Context context, String text) {
        return false;
    }
    public static Object o(Uri uri) {
        return null;
    }
    public static void l(Context context, String text, String text2) {
    }
}
