/*
 * Accepts a file when the text after the last dot of its path is in MEDIA_EXTENSIONS, so videos
 * and gifs pass too. Matching is case sensitive and the path need not be a regular file.
 */
package app.status;

import java.io.File;
import java.io.FileFilter;

/**
 * Used to filter all the supported media files
 */
public final class MediaFileFilter implements FileFilter {
    public static final MediaFileFilter INSTANCE = new MediaFileFilter();

    public MediaFileFilter() {
    }

    @Override
    public final boolean accept(File pathname) {
        String fileExt = pathname.getPath().substring(pathname.getPath().lastIndexOf(".") + 1);
        return FileUtils.MEDIA_EXTENSIONS.contains(fileExt);
    }
}
