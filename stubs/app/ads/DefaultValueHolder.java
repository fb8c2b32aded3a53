// Stands in for an ads-SDK internal class.
package app.ads;

public class DefaultValueHolder implements Provider {
    public DefaultValueHolder(int value) {
    }

    @Override
    public Object get() {
        return null;
    }
}
