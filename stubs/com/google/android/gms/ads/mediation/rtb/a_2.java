// Stands in for an ads-SDK internal class.
package com.google.android.gms.ads.mediation.rtb;

public interface a_2 {
}
