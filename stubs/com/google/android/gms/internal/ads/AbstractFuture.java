// Stands in for an ads-SDK internal class: the base of its futures, failed with setException.
package com.google.android.gms.internal.ads;

import java.util.concurrent.RejectedExecutionException;

public class AbstractFuture {
    public void setException(RejectedExecutionException rejectedExecutionException) {
    }
}
