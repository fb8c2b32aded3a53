// Stands in for an ads-SDK internal class: a provider of one given instance.
package app.ads;

public final class InstanceProvider implements ValueSupplier {
    private final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
