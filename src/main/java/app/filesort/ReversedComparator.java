/*
 * Reverses any File comparator by swapping the two arguments it passes to the delegate.
 */
package app.filesort;

import java.io.File;
import java.io.Serializable;
import java.util.Comparator;

public class ReversedComparator extends BaseFileComparator implements Serializable {
    public final Comparator<File> delegate;

    @Override
    public int compare(File file1, File file2) {
        // nb: reversed!
        return delegate.compare(file2, file1);
    }

    public ReversedComparator(final Comparator<File> delegate) {
        this.delegate = delegate;
    }

    @Override
    public String toString() {
        // Appends the delegate's name, giving ReversedComparator[LastModifiedComparator] for
        // NEWEST_FIRST.
        return super.toString() + "[" + delegate.toString() + "]";
    }
}
