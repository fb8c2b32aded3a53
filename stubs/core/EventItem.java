// Stands in for an ads-SDK internal class: a queued ad event.
package core;

public class EventItem {
}
