// Stands in for an ads-SDK internal class.
package app.ads;

import android.content.Context;
import com.google.android.gms.internal.ads.i2_2;
import model.AdComponents;

public class LoadedAd {
    public LoadedAd(AdComponents adComponents, Context context, i2_2 i2_2, AdHandler adHandler, MediaListenerSet mediaListenerSet, VideoController videoController, AdObserver adObserver, LoadMonitor loadMonitor, ServerConfig serverConfig, AdLogger adLogger) {
    }
}
