/*
 * Sets MediaFileUtils.deletedBytes back to 0; reset only forwards to clean.
 */
package com.selretra.tool;

import app.helpers.MediaFileUtils;

/** Clears the freed-bytes total of the cleaning screens when one of them is left. */
public final class StorageCleaner {
    public static void clean() {
        MediaFileUtils.deletedBytes = 0;
    }

    public static void reset() {
        clean();
    }
}
