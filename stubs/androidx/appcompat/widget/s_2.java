// Stands in for an ads-SDK internal class.
package androidx.appcompat.widget;

import app.ads.Future2;
import java.util.List;

public class s_2 {
    public s_2(Object a, Object b, Future2 c, List d, Future2 e) {
    }
    public Object v;
    public static String n(s_2 a) {
        return null;
    }
    public s_2(String a) {
    }
    public Object r;
    public Object t;
    public Object u;
}
