// Stands in for an ads-SDK internal class.
package app.ads;

public class ComponentSnapshot {
    public Object primary;
    public Object view;
    public Object list;
    public Object map;
    public Object versionInfo;
    public Object component;
    public Object clock;
}
