// Stands in for an ads-SDK internal class.
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import java.util.List;

public class ConfigRecord {
    public ConfigRecord(UserInfo userInfo, ClockState clockState, ApplicationInfo applicationInfo, String text, List list, PackageInfo packageInfo, Lazy lazy, String text2, ServiceWrapper serviceWrapper) {
    }
}
