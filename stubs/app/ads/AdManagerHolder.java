// Stands in for an ads-SDK internal class: an ad manager's event recorder.
package app.ads;

import com.google.android.gms.internal.ads.s2_2;

public class AdManagerHolder {
    public final s2_2 recorder = new s2_2();
}
