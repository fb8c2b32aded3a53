// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

import app.ads.Progress;

public class r3_2 {
    public r3_2(x_2 value, Progress progress) {
    }
}
