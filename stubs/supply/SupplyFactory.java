// Stands in for an ads-SDK internal class.
package supply;

public class SupplyFactory {
    public SupplyFactory(int value) {
    }
}
