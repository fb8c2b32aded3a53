// Stands in for an ads-SDK internal class.
package app.ads;

public class ConverterHolder {
    public static final Converter DEFAULT = new Converter();
}
