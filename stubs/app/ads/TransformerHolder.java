// Stands in for an ads-SDK internal class.
package app.ads;

public class TransformerHolder {
    public static final Transformer DEFAULT = new Transformer();
}
