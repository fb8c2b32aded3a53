// Stands in for an ads-SDK internal class.
package app.ads;

public class EventBridge {
    public Object settings;
    public Object state;
    public Object listeners;
    public Object eventListeners;
    public Object events;
    public Object adConfig;
}
