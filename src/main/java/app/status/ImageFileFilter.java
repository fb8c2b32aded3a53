/*
 * Accepts a file when the text after the last dot is in IMAGE_EXTENSIONS, compared case
 * sensitively. A path with no dot is tested whole.
 */
package app.status;

import java.io.File;
import java.io.FileFilter;

public final class ImageFileFilter implements FileFilter {
    public static final ImageFileFilter INSTANCE = new ImageFileFilter();

    public ImageFileFilter() {
    }

    @Override
    public final boolean accept(File pathname) {
        String fileExt = pathname.getPath().substring(pathname.getPath().lastIndexOf(".") + 1);
        return FileUtils.IMAGE_EXTENSIONS.contains(fileExt);
    }
}
