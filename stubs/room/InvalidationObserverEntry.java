// Stands in for Room's observer wrapper: the table ids an observer watches, their names, and the observer.
package room;

import androidx.room.InvalidationTracker;

import java.util.Collections;
import java.util.Set;

public class InvalidationObserverEntry {
    public final InvalidationTracker.Observer observer;
    public final int[] watchedIds;
    public final String[] reportIds;
    public final Set<String> singleSet;

    public InvalidationObserverEntry(InvalidationTracker.Observer observer, int[] watchedIds, String[] reportIds) {
        this.observer = observer;
        this.watchedIds = watchedIds;
        this.reportIds = reportIds;
        this.singleSet = reportIds.length == 1 ? Collections.singleton(reportIds[0]) : null;
    }
}
