// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class s1_2 {
    public Object p(String text, Context context) {
        return null;
    }
}
