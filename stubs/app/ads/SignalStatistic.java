// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.d0_2;

public class SignalStatistic {
    public d0_2 getSuccessState() {
        return d0_2.ENUM_UNKNOWN;
    }

    public long getTimestamp() {
        return 0;
    }
}
