// Stands in for an ads-SDK internal class: the renderer graph's name for TrioFactory.
package app.ads;

public class ThreeWayFactory extends TrioFactory {
    public ThreeWayFactory(Object... values) {
        super(values);
    }
}
