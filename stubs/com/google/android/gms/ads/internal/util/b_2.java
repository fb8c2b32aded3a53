// Stands in for an ads-SDK internal class.
package com.google.android.gms.ads.internal.util;

public class b_2 {
}
