// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

public enum r5_2 {
    SIGNALS,
    RENDERER
}
