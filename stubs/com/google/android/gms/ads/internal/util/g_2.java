// Stands in for an ads-SDK internal class.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import app.ads.UtilResource;

public class g_2 {
    public static void t(Context a, Uri b) {
    }
    public static DisplayMetrics M(WindowManager a) {
        return null;
    }
    public static boolean d(Context a, String b) {
        return false;
    }
    public static UtilResource i;
    public static Object o(Uri a) {
        return null;
    }
    public static void l(Context a, String b, String c) {
    }
}
