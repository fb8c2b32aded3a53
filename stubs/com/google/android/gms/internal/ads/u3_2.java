// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class u3_2 {
    public u3_2(Context context) {
    }
}
