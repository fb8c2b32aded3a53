// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.n2_2;

public class SubComponent {
    public SubComponent(n2_2 component, int kind) {
    }
}
