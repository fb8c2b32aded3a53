// Stands in for an ads-SDK internal class.
package app.ads;

import java.security.InvalidKeyException;

public class KeyType {
    public KeyType(Class classValue) {
    }
    public Object parseKey(Object value) throws InvalidKeyException {
        return null;
    }
}
