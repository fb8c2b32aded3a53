// Stands in for an ads-SDK internal class.
package app.ads;

public class ConfigFactory implements ValueSupplier {
    public ConfigFactory(Object... values) {
    }

    public ServerConfig getConfig() {
        return null;
    }

    @Override
    public Object get() {
        return null;
    }
}
