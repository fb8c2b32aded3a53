// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

import app.ads.Pool;
import app.ads.RemovedListener;

public class o3_2 {
    public o3_2(Pool pool, RemovedListener removedListener) {
    }
}
