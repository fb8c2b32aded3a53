package util;

/** String helper of the app's own. */
public final class Strings {

    /** Joins the three strings. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
