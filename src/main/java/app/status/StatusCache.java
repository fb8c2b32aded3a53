/*
 * Keeps the two status lists in static fields so every screen works on the same instances. list
 * builds their contents from a folder and returns a new list on each call, which callers copy into
 * a shared list.
 */
package app.status;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.filesort.LastModifiedComparator;
import app.model.StatusItem;

/** Lists shared between the screens. */
public class StatusCache {
    /** The statuses found in WhatsApp's status folder. */
    public static final List<StatusItem> recentStatuses = new ArrayList<>();
    /** The statuses saved by the app. */
    public static final List<StatusItem> savedStatuses = new ArrayList<>();
    /**
     * The caption categories; "All" first, then those of R.array.caption_lists in that order.
     */
    public static String[] captionNames =
            {"All", "Love", "Sad", "Attitude", "Friendship", "Motivation", "Funny"};

    /** dir's images and videos (".mp4" are videos), the newest first. */
    public static List<StatusItem> list(String dir) {
        List<StatusItem> found = new ArrayList<>();
        // A missing or unreadable folder makes listFiles return null, and the result is then an
        // empty list.
        File[] files = new File(dir).listFiles(MediaFileFilter.INSTANCE);
        if (files != null) {
            // Files are sorted before items are built, so the returned order is newest first; only
            // a lowercase .mp4 ending marks a video.
            Arrays.sort(files, LastModifiedComparator.NEWEST_FIRST);
            for (File file : files) {
                found.add(new StatusItem(file.getPath(), file.getName().endsWith(".mp4")));
            }
        }
        return found;
    }
}
