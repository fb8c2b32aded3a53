// Stands in for an ads-SDK internal class.
package app.ads;

public class MapKeeper {
    public MapKeeper(Provider provider, Provider provider2) {
    }
}
