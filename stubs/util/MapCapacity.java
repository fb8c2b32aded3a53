// Stands in for an ads-SDK internal class: the initial capacity of a map for a number of entries.
package util;

public final class MapCapacity {
    public static int forSize(int size) {
        return size;
    }
}
