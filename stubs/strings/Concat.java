// Stands in for an ads-SDK internal class.
package strings;

public class Concat {
    public static Object format(int a, String b, int c) {
        return null;
    }
}
