// Stands in for an ads-SDK internal class: a handle built from an ad's context holder, carrying its signal options.
package com.google.android.gms.internal.ads;

public class ContextHandle {
    public Object signalOptions;
}
