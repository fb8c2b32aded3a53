// Stands in for an ads-SDK internal class: the content fetcher's queue.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class ContentQueue {
    public final Object lock = new Object();
    public final List entries = new ArrayList();
}
