// Stands in for an ads-SDK internal class.
package app.ads;

public final class SharedEmitterFactoryHolder {
    public static final SharedEmitterFactory INSTANCE = new SharedEmitterFactory();
}
