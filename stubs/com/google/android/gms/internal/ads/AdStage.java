// Stands in for an ads-SDK internal class: the two stages of an ad load, its signals and its renderer.
package com.google.android.gms.internal.ads;

public enum AdStage {
    SIGNALS,
    RENDERER
}
