// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

import java.util.concurrent.RejectedExecutionException;

public class e8_2 {
    public void l(RejectedExecutionException rejectedExecutionException) {
    }
}
