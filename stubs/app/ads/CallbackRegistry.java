// Stands in for an ads-SDK internal class.
package app.ads;

public class CallbackRegistry {
    public CallbackRegistry(int value) {
    }
    public Object connectionListener;
    public Object mediationConfig;
    public Object adCallback;
    public Object customCallbacks;
    public Object clickCallbacks;
    public Object validator;
    public Object optionsCallback;
}
