// Stands in for an ads-SDK internal class.
package app.ads;

public class ConfigFactory implements ValueSupplier {
    public ConfigFactory() {
    }
    public ConfigFactory(com.google.android.gms.internal.ads.k1_2 module) {
    }
    @Override
    public Object get() {
        return null;
    }
    public ServerConfig getConfig() {
        return null;
    }
}
