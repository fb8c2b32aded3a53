// Stand-in for the ads SDK's listener of a sync's events.
package events;

public interface Listener {
}
