// Stands in for an ads-SDK internal class.
package app.ads;

import android.content.Context;

public class RegistryScope {
    public Context context() {
        return null;
    }
}
