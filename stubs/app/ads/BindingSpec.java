// Stands in for an ads-SDK internal class.
package app.ads;

public interface BindingSpec {
    Class getInputClass();
    Object createPrimitive(CodecHolder codecHolder);
    Class getOutputClass();
}
