// Stands in for an ads-SDK internal class.
package support;

public class ListenerModule {
    public ListenerModule(int value) {
    }
}
