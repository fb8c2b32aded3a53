// Stands in for an ads-SDK internal class.
package app.ads;

public class StaticFactoryHolder {
    public static final StaticFactory instance = new StaticFactory();
}
