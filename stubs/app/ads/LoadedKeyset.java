// Stand-in for the crypto library's keyset handle that the ads SDK carries.
package app.ads;

import keysets.KeysetProto;

public class LoadedKeyset {
    public final KeysetProto keyset;

    public LoadedKeyset(KeysetProto keyset) {
        this.keyset = keyset;
    }
}
