package app.status;

import java.io.File;

/**
 * Helper to join a prefix, a file and a suffix into one string
 */
public abstract class PathBuilder {
    /**
     * The file is appended through its toString, so its path appears as it was built, not
     * canonicalised.
     */
    public static String build(final String prefix, final File file, final String suffix) {
        return prefix + file + suffix;
    }
}
