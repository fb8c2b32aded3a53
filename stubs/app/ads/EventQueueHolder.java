// Stands in for an ads-SDK internal class: a queue of ad events and their dispatcher.
package app.ads;

import java.util.ArrayDeque;
import java.util.Queue;

import core.EventItem;

public class EventQueueHolder {
    public interface Dispatcher {
        void dispatch(EventItem item);
    }

    public final Queue<EventItem> pending = new ArrayDeque<>();
    public Dispatcher dispatcher;
}
