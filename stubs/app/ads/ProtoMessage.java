// Stands in for an ads-SDK internal class.
package app.ads;

public class ProtoMessage {
    public static void registerDefault(Class classValue, ProtoMessage protoMessage) {
    }
    public Object dispatchMethod(int methodToDispatch, Object arg0, Object arg1) {
        return null;
    }
}
