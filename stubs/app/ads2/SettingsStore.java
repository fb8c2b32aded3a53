// Stands in for an ads-SDK internal class: the ads settings kept in preferences.
package app.ads2;

public interface SettingsStore {
}
