// Stands in for an ads-SDK internal class.
package app.ads;

public class ProtoSchemaInfo {
    public ProtoSchemaInfo(ProtoMessage protoMessage, String text, Object[] values) {
    }
}
