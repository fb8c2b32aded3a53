// Stands in for an ads-SDK internal class: a future of a chain, built from its chain builder, a key and the futures it follows.
package com.google.android.gms.internal.ads;

import app.ads.ObservableFuture;

import java.util.List;

public class ChainedFuture {
    public ChainedFuture(Object builder, Object key, ObservableFuture future, List futures, ObservableFuture result) {
    }
}
