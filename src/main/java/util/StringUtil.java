/*
 * String joining helpers; a null argument becomes the text "null" through Java's concatenation.
 */
package util;

public final class StringUtil {

    /** Joins the two strings. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Joins the three strings. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
