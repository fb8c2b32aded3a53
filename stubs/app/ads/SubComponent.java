// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.AppComponentBase;

public class SubComponent {
    public SubComponent(AppComponentBase component, int kind) {
    }
}
