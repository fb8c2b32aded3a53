/*
 * An immutable value: both fields are final, so an item built by StatusCache.list never changes.
 */
package app.model;

/** A status file: its path, and whether it is a video. */
public class StatusItem {
    public final String path;
    public final boolean isVideo;

    public StatusItem(String path, boolean isVideo) {
        this.path = path;
        this.isVideo = isVideo;
    }
}
