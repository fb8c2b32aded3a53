// Stands in for an ads-SDK internal class.
package app.ads;

import java.util.Iterator;

public class SplitResult {
    public Iterator iterator() {
        return null;
    }
}
