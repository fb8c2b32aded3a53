// Stands in for an ads-SDK internal class: iterates over the parts of a split text.
package app.ads;

import app.text.TextModule;

import java.util.Iterator;

public class SplitIterator extends com.google.android.gms.internal.ads.AbstractIterator {
    private final Iterator parts;

    public SplitIterator(SplitStrategy strategy, TextModule splitter, String text) {
        this.parts = splitter.split(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return parts.hasNext();
    }

    @Override
    public Object next() {
        return parts.next();
    }
}
