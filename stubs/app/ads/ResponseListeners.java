// Stands in for an ads-SDK internal class.
package app.ads;

import java.util.Set;

public class ResponseListeners {
    public ResponseListeners(Set set) {
    }
}
