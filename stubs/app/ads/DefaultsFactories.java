// Stands in for an ads-SDK internal class.
package app.ads;

public class DefaultsFactories {
    public static final DefaultsFactory INSTANCE = new DefaultsFactory();
}
