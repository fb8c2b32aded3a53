// Stands in for an ads-SDK internal class.
package app.core;

import app.ads.AdListenerEmitter;
import app.ads.AdResponseDetails;
import app.ads.EventListenerSet;
import app.ads.FailureEmitter;
import app.ads.PingSender;
import app.ads.RequestSpec;
import app.ads.ResponseSpec;
import com.google.android.gms.internal.ads.SharedEmitter;

public class RequestBundle {
    public RequestBundle(RequestSpec requestSpec, ResponseSpec responseSpec, AdListenerEmitter adListenerEmitter, FailureEmitter failureEmitter,
            PingSender pingSender, AdResponseDetails adResponseDetails, SharedEmitter sharedEmitter, EventListenerSet eventListenerSet) {
    }
}
