// Stands in for an ads-SDK internal class: a combiner of futures, for a key.
package com.google.android.gms.internal.ads;

import java.util.List;

public class FutureCombiner {
    public FutureCombiner(Object value, Object value2, List list) {
    }
}
