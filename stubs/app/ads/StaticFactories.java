// Stands in for an ads-SDK internal class.
package app.ads;

public class StaticFactories {
    public static final StaticFactories INSTANCE = new StaticFactories();
}
