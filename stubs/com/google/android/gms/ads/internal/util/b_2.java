// Stands in for an ads-SDK internal class.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class b_2 {
    public void i(Context context, String message, boolean showDialog, boolean showToast) {
    }
}
