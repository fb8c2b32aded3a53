// Stands in for an ads-SDK internal class.
package app.ads;

import android.content.pm.ApplicationInfo;

public class ApplicationAdapter {
    public ApplicationInfo get() {
        return null;
    }
}
