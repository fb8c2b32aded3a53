// Stands in for an ads-SDK internal class.
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

public class c_2 {
    public SharedPreferences m() {
        return null;
    }
}
