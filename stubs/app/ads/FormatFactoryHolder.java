// Stands in for an ads-SDK internal class.
package app.ads;

public final class FormatFactoryHolder {
    public static final FormatFactory INSTANCE = new FormatFactory();
}
