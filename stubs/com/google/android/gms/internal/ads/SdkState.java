// Stands in for an ads-SDK internal class: the SDK's state for crash reports.
package com.google.android.gms.internal.ads;

public class SdkState {
    public Object context;
    public Object versionInfo;

    public Object getClock() {
        return null;
    }
}
