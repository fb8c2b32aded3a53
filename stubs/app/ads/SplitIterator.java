// Stands in for an ads-SDK internal class.
package app.ads;

import app.text.TextModule;

public class SplitIterator {
    public SplitIterator(SplitStrategy a, TextModule b, String c) {
    }
}
