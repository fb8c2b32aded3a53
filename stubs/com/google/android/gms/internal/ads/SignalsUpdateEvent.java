// Stands in for an ads-SDK internal class: the events of a request updating its signals.
package com.google.android.gms.internal.ads;

public class SignalsUpdateEvent {
    public static Object REQUEST_WILL_UPDATE_SIGNALS;
    public static Object REQUEST_DID_UPDATE_SIGNALS;
    public static Object REQUEST_FAILED_TO_UPDATE_SIGNALS;
}
