// Stands in for an ads-SDK internal class.
package app.ads;

public class FactoryModule {
    public FactoryModule(Object... values) {
    }
}
