// Stand-in for the ads SDK's settable future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class SettableFuture extends CompletableFuture<Object> {
}
