// Stands in for an ads-SDK internal class.
package app.ads;

import java.security.InvalidKeyException;

public class KeyType {
    public KeyType(Class keyClass) {
    }
    public Object parseKey(Object key) throws InvalidKeyException {
        return null;
    }
}
