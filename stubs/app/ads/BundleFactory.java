// Stands in for an ads-SDK internal class: the renderer graph's name for EventLoggerFactory.
package app.ads;

public class BundleFactory extends EventLoggerFactory {
    public BundleFactory(Object... values) {
        super(values);
    }
}
