// Stands in for an ads-SDK internal class.
package app.ads;

public class MessageSchemaInfo {
    public MessageSchemaInfo(LiteMessage liteMessage, String text, Object[] values) {
    }
}
