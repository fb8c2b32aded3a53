// Stands in for an ads-SDK internal class.
package app.ads;

import android.content.Context;
import com.google.android.gms.internal.ads.AppComponentBase;

public class AdLoaderImpl implements AdLoaderApi {
    public AdLoaderImpl(Context context, AppComponentBase value, AdRequestParams adRequestParams, CallbackSet callbackSet, AdEventListener adEventListener) {
    }
}
