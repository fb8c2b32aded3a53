// Stands in for an ads-SDK internal class.
package pooling;

public class ObjectPool {
    public ObjectPool(int kind) {
    }
}
