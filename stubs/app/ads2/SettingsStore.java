// Stands in for an ads-SDK internal class.
package app.ads2;

public class SettingsStore {
}
