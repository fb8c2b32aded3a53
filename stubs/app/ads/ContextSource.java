// Stands in for an ads-SDK internal class.
package app.ads;

public final class ContextSource implements Provider {
    public ContextSource(ContextHolder contextHolder) {
    }

    public static com.bumptech.glide.f_2 handle(ContextHolder contextHolder) {
        return new com.bumptech.glide.f_2();
    }

    @Override
    public Object get() {
        return null;
    }
}
