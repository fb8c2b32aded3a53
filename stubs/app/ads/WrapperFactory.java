// Stands in for an ads-SDK internal class.
package app.ads;

public interface WrapperFactory {
    Class getKeyClass();
    Object createInstance(PrimitiveEntrySet entries);
    Class getServiceClass();
}
