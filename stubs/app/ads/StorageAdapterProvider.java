// Stands in for an ads-SDK internal class.
package app.ads;

import androidx.fragment.app.w0_2;

public final class StorageAdapterProvider implements Provider {
    public StorageAdapterProvider(w0_2 module, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
