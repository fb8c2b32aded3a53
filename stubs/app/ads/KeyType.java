// Stands in for an ads-SDK internal class.
package app.ads;

import java.security.InvalidKeyException;

public class KeyType {
    public KeyType(Class a) {
    }
    public Object parseKey(Object o) throws InvalidKeyException {
        return null;
    }
}
