// Stands in for an ads-SDK internal class: the renderer graph's name for SettingsStateFactory.
package app.ads;

public class LevelFactory extends SettingsStateFactory {
    public LevelFactory(Object... values) {
        super(values);
    }
}
