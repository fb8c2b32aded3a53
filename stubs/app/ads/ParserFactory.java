// Stands in for an ads-SDK internal class.
package app.ads;

public class ParserFactory implements ValueSupplier {
    public ParserFactory(ConfigModule configModule, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
