// Stands in for an ads-SDK internal class.
package app.ads;

import java.util.Set;

public class KeyManager {
    public KeyManager(Class a, KeyType[] b) {
    }
    public Set supportedPrimitives() {
        return null;
    }
    public Object primitiveClass;
}
