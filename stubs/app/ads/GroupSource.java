// Stands in for an ads-SDK internal class.
package app.ads;

public final class GroupSource implements ValueSupplier {
    public static final GroupSource INSTANCE = new GroupSource();

    @Override
    public Object get() {
        return null;
    }
}
