// Stands in for an ads-SDK internal class: calls the measurement library's methods by name.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class MeasurementProxy {
    public Object invoke(String method, Context context) {
        return null;
    }
}
