// Stands in for an ads-SDK internal class: the ads runtime's shared singletons.
package app.core;

import app.ads.Provider;
import app.ads.ViewTreeListeners;
import app.ads2.PlatformInfo;
import app.time.Clock;

import com.google.android.gms.ads.internal.util.AdPreferences;
import com.google.android.gms.internal.ads.SdkState;

public class AdsGlobals {
    public static final AdsGlobals INSTANCE = new AdsGlobals();

    public final SdkState sdkState = new SdkState();
    public final Provider preferences = AdPreferences::new;
    public final IdentifierSource identifiers = new IdentifierSource();
    public final Object clock = new Clock();
    public final PlatformInfo webViews = new PlatformInfo();
    public final ViewTreeListeners viewTreeListeners = new ViewTreeListeners();
    public final AdServices services = new AdServices();
}
