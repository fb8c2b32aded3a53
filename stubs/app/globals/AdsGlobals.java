// Stands in for an ads-SDK internal class.
package app.globals;

import com.google.android.gms.ads.internal.util.g_2;
import com.google.android.gms.internal.ads.w1_2;

public class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();
    public w1_2 reporterContext;
    public g_2 adUtil;
}
