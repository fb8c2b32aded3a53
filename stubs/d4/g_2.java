// Stand-in for the ads SDK's AdView under its shrunk name; see BaseAdView.
package d4;

import android.content.Context;

import com.google.android.gms.ads.b_2;

public class g_2 extends b_2 {
    public g_2(Context context) {
        super(context);
    }
}
