// Stands in for an ads-SDK internal class.
package app.ads;

public class ConfigFactory {
    public ServerConfig getConfig() {
        return null;
    }
}
