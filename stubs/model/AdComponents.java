// Stands in for an ads-SDK internal class.
package model;

import app.ads.AdListenerSet;
import app.ads.AdListeners;
import app.ads.AdRequestContext;
import app.ads.EventListeners;
import app.ads.RequestConfig;
import app.ads.ServerConfig;
import app.ads.TrackerState;
import com.google.android.gms.internal.ads.SharedEmitter;

public class AdComponents {
    public AdComponents(RequestConfig requestConfig, ServerConfig serverConfig, EventListeners eventListeners, AdListeners adListeners, TrackerState trackerState, AdRequestContext adRequestContext, SharedEmitter sharedEmitter, AdListenerSet adListenerSet) {
    }
}
