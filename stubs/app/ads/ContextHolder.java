// Stands in for an ads-SDK internal class.
package app.ads;

public class ContextHolder {
    public Object adManager;

    public ContextHolder(com.google.android.gms.internal.ads.AdRequestModule context) {
    }
}
