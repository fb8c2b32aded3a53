/*
 * Base class for File comparators whose toString returns the simple class name.
 */
package app.filesort;

import java.io.File;
import java.util.Comparator;

public abstract class BaseFileComparator implements Comparator<File> {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
