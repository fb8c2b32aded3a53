// Stands in for an ads-SDK internal class.
package util;

public class ListenerModule {
    public ListenerModule(int kind) {
    }
}
