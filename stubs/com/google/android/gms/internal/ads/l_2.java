// Stands in for an ads-SDK internal class: the content fetcher's queue.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final Object a = new Object();
    public final List c = new ArrayList();
}
