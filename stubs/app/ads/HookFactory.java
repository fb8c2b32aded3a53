// Stands in for an ads-SDK internal class: the renderer graph's name for SettingsValueFactory.
package app.ads;

public class HookFactory extends SettingsValueFactory {
    public HookFactory(Object... values) {
        super(values);
    }
}
