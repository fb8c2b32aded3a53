/*
 * Binding spec mapping Primitive to Primitive. Each createPrimitive call wraps the CodecHolder in
 * a new WrappedPrimitive.
 */
package app.ads;

public final class ProviderBinding implements BindingSpec
{
    @Override
    public final Class getInputClass() {
        return Primitive.class;
    }
    
    @Override
    public final Object createPrimitive(final CodecHolder codecHolder) {
        return new WrappedPrimitive(codecHolder);
    }
    
    @Override
    public final Class getOutputClass() {
        return Primitive.class;
    }
}
