// Stands in for an ads-SDK internal class.
package app.ads;

public class ConfigVerifier {
    public static final ConfigVerifier INSTANCE = new ConfigVerifier();
}
