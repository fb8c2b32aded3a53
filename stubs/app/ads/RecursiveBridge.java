// Stands in for an ads-SDK internal class.
package app.ads;

public class RecursiveBridge {
    public RecursiveBridge(Object... values) {
    }
}
