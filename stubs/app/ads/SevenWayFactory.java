// Stands in for an ads-SDK internal class: the renderer graph's name for SeptetFactory.
package app.ads;

public class SevenWayFactory extends SeptetFactory {
    public SevenWayFactory(Object... values) {
        super(values);
    }
}
