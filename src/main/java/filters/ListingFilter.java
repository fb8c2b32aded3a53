/*
 * Rejects any entry whose name starts with a dot. The filter keeps no state, so one shared
 * INSTANCE is enough.
 */
package filters;

import java.io.File;
import java.io.FileFilter;

/** Accepts the entries a folder listing counts: all but hidden ones such as ".nomedia". */
public final class ListingFilter implements FileFilter {
    public static final ListingFilter INSTANCE = new ListingFilter();

    @Override
    public boolean accept(File pathname) {
        return !pathname.getName().startsWith(".");
    }
}
