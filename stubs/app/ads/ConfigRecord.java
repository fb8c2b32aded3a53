// Stands in for an ads-SDK internal class.
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import java.util.List;

public class ConfigRecord {
    public ConfigRecord(UserInfo a, ClockState b, ApplicationInfo c, String d, List e, PackageInfo f, Lazy g, String h, ServiceWrapper i) {
    }
}
