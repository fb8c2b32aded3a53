// Stands in for an ads-SDK internal class.
package wrappers;

import android.content.Context;
import android.content.pm.PackageManager;

public class Wrappers {
    public static PackageManager packageManager(Context context) {
        return context.getPackageManager();
    }
}
