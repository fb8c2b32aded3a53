/*
 * Key type whose parseKey casts the key to KeyProto and wraps its public bytes in a new
 * PublicKeyValue.
 */
package app.ads;

import java.security.InvalidKeyException;

public final class PublicKeyManager extends KeyType
{
    public PublicKeyManager(final Class keyClass) {
        super(keyClass);
    }
    
    @Override
    public final Object parseKey(final Object key) throws InvalidKeyException {
        return new PublicKeyValue(((KeyProto)key).getKey().getPublicBytes());
    }
}
