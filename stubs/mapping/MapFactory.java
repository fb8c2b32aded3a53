// Stands in for an ads-SDK internal class.
package mapping;

public class MapFactory {
    public MapFactory(int kind) {
    }
}
