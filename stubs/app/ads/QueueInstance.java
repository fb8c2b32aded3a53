// Stands in for an ads-SDK internal class.
package app.ads;

public final class QueueInstance implements ValueSupplier {
    public static final QueueInstance INSTANCE = new QueueInstance();

    @Override
    public Object get() {
        return null;
    }
}
