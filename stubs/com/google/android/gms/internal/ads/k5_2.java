// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

import app.ads.Cron;
import app.ads.EventEmitter;

public class k5_2 {
    public k5_2(EventEmitter eventEmitter, Cron cron) {
    }
}
