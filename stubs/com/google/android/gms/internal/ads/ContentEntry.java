// Stands in for an ads-SDK internal class: an entry of the content fetcher's queue, with its score and fingerprints.
package com.google.android.gms.internal.ads;

public class ContentEntry {
    public int score;
    public Object lock;
    public String fingerprint;
    public String secondaryFingerprint;
    public String verticalFingerprint;
}
