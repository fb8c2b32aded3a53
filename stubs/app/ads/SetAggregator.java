// Stands in for an ads-SDK internal class: the renderer graph's name for SetWrapperFactory.
package app.ads;

public class SetAggregator extends SetWrapperFactory {
    public SetAggregator(Object... values) {
        super(values);
    }
}
