// Stands in for an ads-SDK internal class.
package com.google.android.gms.common.internal;

import android.content.Context;

public class b_2 {
    public static void d(String text) {
    }
    public void i(Context context, String text, boolean flag, boolean flag2) {
    }
}
