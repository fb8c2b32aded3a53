// Stands in for an ads-SDK internal class.
package app.ads;

public class DefaultFactories {
    public static final ConstantFactory INSTANCE = new ConstantFactory();
}
