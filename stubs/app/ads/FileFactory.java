// Stands in for an ads-SDK internal class.
package app.ads;

public class FileFactory implements ValueSupplier {
    public FileFactory(TimeSource timeSource, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
