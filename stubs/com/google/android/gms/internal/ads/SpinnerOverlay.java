// Stands in for an ads-SDK internal class: an ad's loading spinner overlay.
package com.google.android.gms.internal.ads;

public interface SpinnerOverlay {
}
