// Stands in for an ads-SDK internal class.
package app.ads;

public class ContextInfoFactory implements ValueSupplier {
    public ContextInfoFactory(ContextHolder context) {
    }

    public static com.bumptech.glide.f_2 fromContext(ContextHolder context) {
        return null;
    }

    @Override
    public Object get() {
        return null;
    }
}
