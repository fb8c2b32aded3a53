// Stands in for an ads-SDK internal class.
package app.ads;

import java.util.Set;

public class KeyManager {
    public KeyManager(Class keyClass, KeyType[] keyTypes) {
    }
    public Set supportedPrimitives() {
        return null;
    }
    public Object primitiveClass;
}
