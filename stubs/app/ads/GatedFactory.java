// Stands in for an ads-SDK internal class: the renderer graph's name for SettingsModuleFactory.
package app.ads;

public class GatedFactory extends SettingsModuleFactory {
    public GatedFactory(Object... values) {
        super(values);
    }
}
