// Stands in for an ads-SDK internal class: the renderer graph's name for RequestInstance.
package app.ads;

public final class BaseSettings {
    public static final SettingsValue INSTANCE = RequestInstance.INSTANCE;
}
