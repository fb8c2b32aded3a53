// Stands in for an ads-SDK internal class.
package app.ads;

public class KeyProto {
    public KeyProto getKey() {
        return this;
    }

    public byte[] getPublicBytes() {
        return new byte[0];
    }
}
