// Stands in for an ads-SDK internal class.
package app.ads;

public class ConverterFactory implements ValueSupplier {
    public ConverterFactory(Identity identity, Provider provider, Provider provider2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
