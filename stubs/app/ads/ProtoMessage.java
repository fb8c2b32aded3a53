// Stands in for an ads-SDK internal class.
package app.ads;

public class ProtoMessage {
    public static void registerDefault(Class messageClass, ProtoMessage defaultInstance) {
    }
    public Object dispatchMethod(int methodToDispatch, Object arg0, Object arg1) {
        return null;
    }
}
