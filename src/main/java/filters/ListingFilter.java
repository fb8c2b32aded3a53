package filters;

import java.io.File;
import java.io.FileFilter;

/** Lets through the entries of a media folder that are shown and counted: all but hidden ones such as .nomedia. */
public final class ListingFilter implements FileFilter {
    public static final ListingFilter INSTANCE = new ListingFilter();

    @Override
    public boolean accept(File file) {
        return !file.getName().startsWith(".");
    }
}
