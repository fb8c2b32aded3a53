// Stand-in for the crypto library's keyset parser that the ads SDK carries.
package app.ads;

import java.security.GeneralSecurityException;

import keysets.KeysetProto;

public final class KeysetProtoParser {
    private KeysetProtoParser() {
    }

    public static KeysetProto parseFrom(byte[] data) throws GeneralSecurityException {
        return new KeysetProto(data);
    }
}
