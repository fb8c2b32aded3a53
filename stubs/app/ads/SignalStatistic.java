// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.TriState;

public class SignalStatistic {
    public TriState getSuccessState() {
        return TriState.ENUM_UNKNOWN;
    }

    public long getTimestamp() {
        return 0;
    }
}
