// Stands in for an ads-SDK internal class.
package app.ads;

import androidx.fragment.app.w0_2;

public class TimeoutProvider implements ValueSupplier {
    public TimeoutProvider(w0_2 value, Provider provider) {
    }
    public Object get() {
        return null;
    }
}
