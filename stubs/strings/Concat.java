// Stands in for an ads-SDK internal class.
package strings;

public class Concat {
    public static Object format(int value, String text, int value2) {
        return null;
    }
}
