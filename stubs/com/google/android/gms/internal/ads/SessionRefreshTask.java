// Stands in for an ads-SDK internal class: the refresh task of an ad session's refresher.
package com.google.android.gms.internal.ads;

public class SessionRefreshTask implements Runnable {
    public final SessionRefresher refresher;

    public SessionRefreshTask(SessionRefresher refresher) {
        this.refresher = refresher;
    }

    @Override
    public void run() {
    }
}
