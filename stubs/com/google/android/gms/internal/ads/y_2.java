// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

public class y_2 {
    public static Object REQUEST_WILL_UPDATE_SIGNALS;
    public static Object REQUEST_DID_UPDATE_SIGNALS;
    public static Object REQUEST_FAILED_TO_UPDATE_SIGNALS;
}
