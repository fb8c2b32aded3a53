// Stands in for an ads-SDK internal class: a thread that dispatches queued events one by one.
package events;

import java.util.concurrent.LinkedBlockingQueue;

public class EventQueueThread {
    public final Events events = new Events();

    public void dispatch(QueuedEvent event) {
    }

    /** The queue; remove() waits for the next event. */
    public static class Events {
        public final LinkedBlockingQueue<QueuedEvent> queue = new LinkedBlockingQueue<>();

        public QueuedEvent remove() throws InterruptedException {
            return queue.take();
        }
    }
}
