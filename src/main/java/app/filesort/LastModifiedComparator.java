/*
 * Orders files by modification time, oldest first. NEWEST_FIRST wraps it in ReversedComparator to
 * give newest first.
 */
package app.filesort;

import java.io.File;
import java.io.Serializable;
import java.util.Comparator;

public class LastModifiedComparator extends BaseFileComparator implements Serializable {

    public static final Comparator<File> NEWEST_FIRST;

    static {
        NEWEST_FIRST = new ReversedComparator(new LastModifiedComparator());
    }

    @Override
    public int compare(File o1, File o2) {
        // Only the sign of the difference is returned; for example, 5000 - 2000 gives 1.
        final long result = o1.lastModified() - o2.lastModified();
        if (result < 0) {
            return -1;
        } else if (result > 0) {
            return 1;
        } else {
            return 0;
        }
    }
}
