// Stands in for an ads-SDK internal class: the renderer graph's name for ModuleStateFactory.
package app.ads;

public class StorageSource extends ModuleStateFactory {
    public StorageSource(Object... values) {
        super(values);
    }
}
