// Stands in for an ads-SDK internal class.
package app.ads;

import java.util.function.Consumer;

public class ListenerSet {
    public void forEachListener(Consumer action) {
    }
}
