// Stands in for an ads-SDK internal class: the immutable set that SetBuilder builds.
package com.google.android.gms.internal.ads;

public class ImmutableSet {
}
