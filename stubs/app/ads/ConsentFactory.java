// Stands in for an ads-SDK internal class.
package app.ads;

public class ConsentFactory {
    public ConsentFactory(Provider a, ConfigBoundFactory b, Provider c, Provider d) {
    }
}
