// Stand-in for the crypto library's registry configuration that the ads SDK carries; no entries are registered.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class KeysetRegistry {
    public static final KeysetRegistry instance = new KeysetRegistry();

    public final List<KeyEntry> entries = new ArrayList<>();

    public List<KeyEntry> getEntries() {
        return entries;
    }
}
