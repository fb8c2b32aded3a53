// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

public class r2_2 {
    /** The executor that refreshes run on. */
    public java.util.concurrent.Executor s = Runnable::run;
}
