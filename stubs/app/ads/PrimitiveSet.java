// Stands in for an ads-SDK internal class.
package app.ads;

public class PrimitiveSet {
    public Object target;
    public Object clock;
    public PrimitiveSet(KeyManager keyManager, Class classValue) {
    }
}
