// Stands in for an ads-SDK internal class.
package app.ads;

public class TextUtil {
    public static String format(String a, String b, int c, int d, char e, int f) {
        return null;
    }
}
