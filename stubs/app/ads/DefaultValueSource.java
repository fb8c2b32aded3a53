// Stands in for an ads-SDK internal class.
package app.ads;

public final class DefaultValueSource {
    public static final DefaultValueHolder INSTANCE = new DefaultValueHolder(0);
}
