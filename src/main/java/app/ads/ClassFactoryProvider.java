/*
 * Supplies WrappedPrimitive objects for the CryptoPrimitive type: the key class and the service
 * class are both CryptoPrimitive, and createInstance wraps each PrimitiveEntrySet it is given in a
 * new WrappedPrimitive.
 */
package app.ads;

import java.util.logging.Logger;

public final class ClassFactoryProvider implements WrapperFactory
{
    static {
        Logger.getLogger(ClassFactoryProvider.class.getName());
    }

    @Override
    public final Class getKeyClass() {
        return CryptoPrimitive.class;
    }

    @Override
    public final Object createInstance(final PrimitiveEntrySet entries) {
        return new WrappedPrimitive(entries);
    }

    @Override
    public final Class getServiceClass() {
        return CryptoPrimitive.class;
    }
}
