// Stands in for an ads-SDK internal class: an ad session's refresher, a listener of its events.
package com.google.android.gms.internal.ads;

public class SessionRefresher {
    /** The executor that refreshes run on. */
    public java.util.concurrent.Executor executor = Runnable::run;
}
