// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.AdResponseBase;
import com.google.android.gms.internal.ads.x_2;

public class AdResponseImpl extends AdResponseBase {
    public AdResponseImpl(i2_2 value, x_2 value2, boolean flag) {
    }
}
