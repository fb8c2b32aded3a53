// Stands in for an ads-SDK internal class.
package app.ads;

public final class ClickConfigFactoryHolder {
    public static final ClickConfigFactory INSTANCE = new ClickConfigFactory();
}
