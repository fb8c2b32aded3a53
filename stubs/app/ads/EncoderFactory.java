// Stands in for an ads-SDK internal class.
package app.ads;

public class EncoderFactory implements ValueSupplier {
    public EncoderFactory(Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
