// Stands in for an ads-SDK internal class: the controller of one ad, built from its request bundle, trackers, display info, clock and emitters.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.DisplayInfo;
import app.ads.OverlayEmitter;
import app.ads.SessionClock;
import app.ads.TrackerListenerSet;
import app.ads.TrackingEmitter;
import app.core.RequestBundle;

public class AdController {
    public AdController(RequestBundle requestBundle, Context context, i2_2 moduleState, TrackerListenerSet trackerListenerSet,
            DisplayInfo displayInfo, TrackingEmitter trackingEmitter, SessionClock sessionClock, OverlayEmitter overlayEmitter) {
    }
}
