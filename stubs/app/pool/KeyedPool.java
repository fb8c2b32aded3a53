// Stands in for an ads-SDK internal class.
package app.pool;

public class KeyedPool {
    public KeyedPool(int kind) {
    }
}
