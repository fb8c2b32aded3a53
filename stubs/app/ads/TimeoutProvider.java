// Stands in for an ads-SDK internal class.
package app.ads;

import androidx.fragment.app.w0_2;

public class TimeoutProvider implements ValueSupplier {
    public TimeoutProvider(w0_2 a, Provider b) {
    }
    public Object get() {
        return null;
    }
}
