// Stands in for an ads-SDK internal class: the renderer graph's name for QuadFactory.
package app.ads;

public class FourWayFactory extends QuadFactory {
    public FourWayFactory(Object... values) {
        super(values);
    }
}
