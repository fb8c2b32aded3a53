// Stands in for an ads-SDK internal class: a yes / no / unknown answer.
package com.google.android.gms.internal.ads;

public enum TriState {
    ENUM_FALSE,
    ENUM_TRUE,
    ENUM_UNKNOWN
}
