// Stand-in for the crypto library's keyset message that the ads SDK carries: the keyset's bytes.
package keysets;

public class KeysetProto {
    public final byte[] data;

    public KeysetProto(byte[] data) {
        this.data = data;
    }
}
