// Stands in for an ads-SDK internal class.
package app.ads;

import java.util.Collections;
import java.util.List;

public class AdConfigKeys {
    public static final AdFlagKey MULTI_WINDOW_CHECK = new AdFlagKey();
    public static final AdFlagKey MULTI_WINDOW_USE_SYSTEM_MODE = new AdFlagKey();
    public static final AdFlagKey MULTI_WINDOW_TOLERANCE = new AdFlagKey();
    public static final AdFlagKey BANNER_HARDWARE_ACCELERATION_SIGNAL = new AdFlagKey();
    public static final AdFlagKey NATIVE_HARDWARE_ACCELERATION_SIGNAL = new AdFlagKey();
    public static final AdFlagKey APP_IDENTIFIER_SIGNAL = new AdFlagKey();
    public static final AdFlagKey GMSCORE_ASSET_URL_PATTERN = new AdFlagKey();
    public static final AdFlagKey FIXED_TEXT_ZOOM = new AdFlagKey();
    public static final AdFlagKey cookieUrl = new AdFlagKey();
    public static final AdFlagKey clearCookieSuffix = new AdFlagKey();
    public static final AdFlagKey KEYSET_FLAG = new AdFlagKey();
    public static final AdFlagKey POLICY_VIOLATIONS_ENABLED = new AdFlagKey();
    public static final AdFlagKey OPEN_ACTION_ENABLED = new AdFlagKey();
    public static List getKeys() {
        return Collections.emptyList();
    }
}
