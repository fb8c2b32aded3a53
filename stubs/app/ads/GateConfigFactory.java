// Stands in for an ads-SDK internal class: the renderer graph's name for SettingsSourceFactory.
package app.ads;

public class GateConfigFactory extends SettingsSourceFactory {
    public GateConfigFactory(Object... values) {
        super(values);
    }
}
