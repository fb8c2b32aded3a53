// Stands in for an ads-SDK internal class.
package app.ads;

public class CallbackRegistry {
    public CallbackRegistry(int value) {
    }
    public Object list;
    public Object versionInfo;
    public Object primary;
    public Object component;
    public Object clock;
    public Object view;
    public Object map;
}
