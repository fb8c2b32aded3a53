// Stands in for an ads-SDK internal class.
package app.ads;

import android.os.Bundle;

public class BundleSignal {
    public BundleSignal(Bundle bundle, int value) {
    }
}
