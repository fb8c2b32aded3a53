// Stands in for an ads-SDK internal class: the renderer graph's name for ListenerSourceFactory.
package app.ads;

public class Provider_Factory extends ListenerSourceFactory {
    public Provider_Factory(Object... values) {
        super(values);
    }

    public static com.bumptech.glide.f_2 get(ContextHolder holder) {
        return null;
    }
}
