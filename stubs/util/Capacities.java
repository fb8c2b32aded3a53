// Stands in for an ads-SDK internal class.
package util;

public final class Capacities {
    /** A hash map capacity that holds expectedSize entries at the default load factor. */
    public static int forSize(int expectedSize) {
        return (int) (expectedSize / 0.75f) + 1;
    }
}
