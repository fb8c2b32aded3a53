// Stands in for an ads-SDK internal class.
package app.ads;

public class LiteMessage {
    public Object dynamicMethod(int method, Object arg, Object arg2) {
        return null;
    }
    public static Object parseMessage(LiteMessage defaultInstance, ByteSource byteSource, ExtensionLookup extensionLookup) {
        return null;
    }
    public static void registerDefaultInstance(Class messageClass, LiteMessage defaultInstance) {
    }
}
