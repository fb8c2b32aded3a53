// Stands in for an ads-SDK internal class: the renderer graph's name for SignalCollectorFactory.
package app.ads;

public class SetLoader extends SignalCollectorFactory {
    public SetLoader(Object... values) {
        super(values);
    }
}
