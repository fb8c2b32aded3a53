// Stands in for an ads-SDK internal class.
package util;

public class FeatureLookup {
    public static Object lookup(String text) {
        return null;
    }
}
