// Stands in for an ads-SDK internal class: the refresh task of an ad refresher (r2_2).
package androidx.appcompat.widget;

import com.google.android.gms.internal.ads.r2_2;

public class i1_2 implements Runnable {
    public final r2_2 refresher;

    public i1_2(r2_2 refresher) {
        this.refresher = refresher;
    }

    @Override
    public void run() {
    }
}
