// Stands in for an ads-SDK internal class: a module of an ad component's graph, whose providers take it.
package com.google.android.gms.internal.ads;

public class AdModule {
    public AdModule(int value) {
    }
}
