// Stands in for an ads-SDK internal class: the base of the ad response that createAdResponse builds (AdResponseImpl).
package com.google.android.gms.internal.ads;

public class AdResponseBase {
}
