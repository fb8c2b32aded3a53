// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.DisplayInfo;
import app.ads.OverlayEmitter;
import app.ads.SessionClock;
import app.ads.TrackerListenerSet;
import app.ads.TrackingEmitter;
import app.core.RequestBundle;

public class e3_2 {
    public e3_2(RequestBundle requestBundle, Context context, i2_2 moduleState, TrackerListenerSet trackerListenerSet,
            DisplayInfo displayInfo, TrackingEmitter trackingEmitter, SessionClock sessionClock, OverlayEmitter overlayEmitter) {
    }
}
