// Stands in for an ads-SDK internal class.
package app.core;

public class AdsGlobals {
    public static final AdsGlobals INSTANCE = new AdsGlobals();
    public com.google.android.gms.ads.internal.util.g_2 util;
    public Object preferences;
    public Object identifiers;
    public Object clock;
}
