// Stands in for an ads-SDK internal class: a buffer for one media sample.
package com.google.android.gms.internal.ads;

public class r9 {
}
