// Stands in for an ads-SDK internal class.
package app.ads;

import android.content.Context;
import com.google.android.gms.internal.ads.n2_2;

public class AdLoaderImpl implements AdLoaderApi {
    public AdLoaderImpl(Context context, n2_2 value, AdRequestParams adRequestParams, CallbackSet callbackSet, AdEventListener adEventListener) {
    }
}
