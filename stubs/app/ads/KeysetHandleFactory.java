// Stand-in for the crypto library's keyset handle factory that the ads SDK carries.
package app.ads;

import java.security.GeneralSecurityException;

import keysets.KeysetProto;

public final class KeysetHandleFactory {
    private KeysetHandleFactory() {
    }

    public static LoadedKeyset fromProto(KeysetProto keyset) throws GeneralSecurityException {
        return new LoadedKeyset(keyset);
    }
}
