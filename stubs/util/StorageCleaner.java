// Stands in for an ads-SDK internal class.
package util;

public class StorageCleaner {
    public static int mapCapacity(int size) {
        return 0;
    }
}
