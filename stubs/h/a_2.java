// Stands in for an ads-SDK internal class.
package h;

import app.ads.to1;

public interface a_2 {
    public static Object a(to1 a) {
        return null;
    }
    public static String a(StringBuilder a, String b, String c, String d) {
        return null;
    }
}
