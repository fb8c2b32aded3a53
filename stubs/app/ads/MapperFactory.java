// Stands in for an ads-SDK internal class.
package app.ads;

public class MapperFactory implements ValueSupplier {
    public MapperFactory(ConfigModule configModule, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
