// Stands in for an ads-SDK internal class.
package settings;

public class SettingsModule {
}
