// Stands in for an ads-SDK internal class.
package app.ads;

public class EnvironmentFactory {
    public com.google.android.gms.internal.ads.k1_2 get() {
        return null;
    }
}
