// Stands in for an ads-SDK internal class.
package app.ads;

public class TextUtil {
    public static String format(String text, String text2, int value, int value2, char character, int value3) {
        return String.format(text, text2, value, value2, character, value3);
    }
}
