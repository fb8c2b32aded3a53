// Stands in for an ads-SDK internal class: the content fetcher.
package com.google.android.gms.internal.ads;

public class ContentFetcher {
    public boolean paused;
    public final Object pauseLock = new Object();
    public final ContentQueue queue = new ContentQueue();
    public boolean removeSingle;
}
