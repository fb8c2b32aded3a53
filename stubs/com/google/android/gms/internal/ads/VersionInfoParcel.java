// Stands in for an ads-SDK internal class: a version, as a mediation adapter service reports its own and its SDK's.
package com.google.android.gms.internal.ads;

public class VersionInfoParcel {
}
