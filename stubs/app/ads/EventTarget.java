// Stands in for an ads-SDK internal class.
package app.ads;

public class EventTarget {
    public void register(String text, EventHandler eventHandler) {
    }
}
