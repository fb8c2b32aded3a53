// Stands in for an ads-SDK internal class.
package app.ads;

public class ConfigBoundFactory {
    public ConfigBoundFactory(Object... values) {
    }
}
