// Stands in for an ads-SDK internal class.
package app.ads;

import android.os.Bundle;
import com.google.android.gms.internal.ads.j5_2;

public class SpecEvaluator {
    public SpecEvaluator(Cron cron, j5_2 value) {
    }
    public SpecEvaluator(Cron cron, Bundle bundle) {
    }
}
