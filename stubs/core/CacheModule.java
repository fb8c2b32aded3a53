// Stands in for an ads-SDK internal class.
package core;

public class CacheModule {
    public CacheModule(Object... values) {
    }
}
