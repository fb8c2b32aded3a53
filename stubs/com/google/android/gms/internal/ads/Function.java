// Stands in for an ads-SDK internal class: a function of one value.
package com.google.android.gms.internal.ads;

public interface Function {
    Object apply(Object obj);
}
