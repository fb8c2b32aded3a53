// Stands in for an ads-SDK internal class: the banner graph's name for SettingsValue.
package app.ads;

public class RequestProvider extends SettingsValue {
}
