// Stands in for an ads-SDK internal class.
package app.ads;

public class Combined implements ValueSupplier {
    public Combined(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
