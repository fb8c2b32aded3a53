// Stands in for an ads-SDK internal class.
package app.common;

public class ObjectUtils {
    public static boolean equal(String text, String text2) {
        return false;
    }
}
