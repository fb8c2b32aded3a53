// Stands in for an ads-SDK internal class.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import app.ads.UtilResource;

public class g_2 {
    public static void t(Context context, Uri uri) {
    }
    public static DisplayMetrics M(WindowManager windowManager) {
        return null;
    }
    public static boolean d(Context context, String text) {
        return false;
    }
    public static UtilResource i;
    public static Object o(Uri uri) {
        return null;
    }
    public static void l(Context context, String text, String text2) {
    }
}
