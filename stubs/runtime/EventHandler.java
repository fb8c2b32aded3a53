// Stands in for an ads-SDK internal class.
package runtime;

public interface EventHandler {
    void handleEvent();
}
