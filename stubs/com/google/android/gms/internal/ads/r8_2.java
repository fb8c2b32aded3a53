// Stand-in for the ads SDK's settable future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class r8_2 extends CompletableFuture<Object> {
}
