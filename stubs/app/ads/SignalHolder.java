// Stands in for an ads-SDK internal class.
package app.ads;

public class SignalHolder {
    public Object context;
    public Object primary;
    public Object secondary;
}
