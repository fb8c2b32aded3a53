// Stands in for an ads-SDK internal class: a comparison chain.
package com.google.android.gms.internal.ads;

public class ComparisonChain {
    public static final ComparisonChain START = new ComparisonChain();

    public ComparisonChain compare(boolean left, boolean right) {
        return this;
    }

    public int result() {
        return 0;
    }
}
