package app.ads;

public abstract class TypedRegistry extends KeyManager
{
    @SafeVarargs
    public TypedRegistry(final Class clazz, final KeyType... array) {
        super(clazz, array);
    }
}
