// Stands in for an ads-SDK internal class.
package app.ads;

public class ConfigFactoryHolder {
    public static final ConfigFactory instance = new ConfigFactory();
}
