// Stands in for an ads-SDK internal class.
package app.ads;

import android.content.pm.ApplicationInfo;

public class AppInfoHolder {
    public ApplicationInfo getInfo() {
        return null;
    }
}
