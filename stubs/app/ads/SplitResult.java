// Stands in for an ads-SDK internal class: the parts of a split text.
package app.ads;

import java.util.Arrays;
import java.util.Iterator;

public class SplitResult {
    private final String[] parts;

    public SplitResult(String[] parts) {
        this.parts = parts;
    }

    public Iterator iterator() {
        return Arrays.asList(parts).iterator();
    }
}
