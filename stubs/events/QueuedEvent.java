// Stands in for an ads-SDK internal class: an event waiting in an event thread's queue.
package events;

public class QueuedEvent {
}
