// Stands in for an ads-SDK internal class.
package app.ads;

public final class SystemFactoryHolder {
    public static final SystemFactory INSTANCE = new SystemFactory();
}
