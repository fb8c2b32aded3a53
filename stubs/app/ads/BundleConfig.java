// Stands in for an ads-SDK internal class.
package app.ads;

import android.os.Bundle;

public class BundleConfig {
    public Bundle extras;
}
