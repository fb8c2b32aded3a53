// Stands in for an ads-SDK internal class: the renderer graph's name for QuintupleFactory.
package app.ads;

public class FiveWayFactory extends QuintupleFactory {
    public FiveWayFactory(Object... values) {
        super(values);
    }
}
