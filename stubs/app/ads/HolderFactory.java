// Stands in for an ads-SDK internal class: the renderer graph's name for ModuleValueFactory.
package app.ads;

public class HolderFactory extends ModuleValueFactory {
    public HolderFactory(Object... values) {
        super(values);
    }
}
