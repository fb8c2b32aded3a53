// Stands in for an ads-SDK internal class.
package app.ads;

import factories.KeyHolder;

public class KeyHolders {
    public static final KeyHolder INSTANCE = new KeyHolder();
}
