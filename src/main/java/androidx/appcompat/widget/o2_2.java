package androidx.appcompat.widget;

/** String helper of the app's own, kept under its shrunk name. */
public final class o2_2 {

    /** Joins the three strings. */
    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
