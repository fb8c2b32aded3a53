// Stands in for an ads-SDK internal class: a chained future task, an AFMA event, and a popup's click slot.
package androidx.appcompat.widget;

import app.ads.ObservableFuture;

import java.util.List;

public class s_2 {
    public Object v;
    public long r;
    public String t;
    public int u;
    public final String name;

    public s_2(Object builder, Object key, ObservableFuture future, List futures, ObservableFuture result) {
        this.name = null;
    }

    public s_2(String name) {
        this.name = name;
    }

    public static String n(s_2 event) {
        return event.name;
    }
}
