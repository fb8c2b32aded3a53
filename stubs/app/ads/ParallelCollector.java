// Stands in for an ads-SDK internal class: the renderer graph's name for SignalSetFactory.
package app.ads;

public class ParallelCollector extends SignalSetFactory {
    public ParallelCollector(Object... values) {
        super(values);
    }
}
