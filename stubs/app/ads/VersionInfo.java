// Stand-in for the ads SDK's platform version holder.
package app.ads;

import android.os.Build;

public final class VersionInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private VersionInfo() {
    }
}
