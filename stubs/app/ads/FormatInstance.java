// Stands in for an ads-SDK internal class.
package app.ads;

public final class FormatInstance {
    public static final FormatProvider INSTANCE = new FormatProvider();
}
