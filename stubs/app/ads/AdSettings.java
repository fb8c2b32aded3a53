// Stands in for an ads-SDK internal class: the ad flags' current values.
package app.ads;

import java.util.HashMap;
import java.util.Map;

public class AdSettings {
    public static final AdSettings instance = new AdSettings();

    public final Map flags = new HashMap();
}
