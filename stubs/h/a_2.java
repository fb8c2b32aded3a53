// Stands in for an ads-SDK internal class.
package h;

import app.ads.NetworkResponse;

public interface a_2 {
    public static Object a(NetworkResponse to1) {
        return null;
    }
    public static String a(StringBuilder stringBuilder, String text, String text2, String text3) {
        return null;
    }
}
