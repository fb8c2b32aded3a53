/*
 * Abstract key manager that passes its key class and key types unchanged to KeyManager.
 */
package app.ads;

public abstract class TypedRegistry extends KeyManager
{
    @SafeVarargs
    public TypedRegistry(final Class keyClass, final KeyType... keyTypes) {
        super(keyClass, keyTypes);
    }
}
