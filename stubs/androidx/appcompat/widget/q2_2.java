// Stand-in for an ads-SDK internal (shrunk androidx.appcompat.widget.q2_2): parallel lists of names and two values each.
package androidx.appcompat.widget;

import java.util.ArrayList;
import java.util.List;

public class q2_2 {
    public final List<String> s = new ArrayList<>();
    public final List<Double> t = new ArrayList<>();
    public final List<Double> u = new ArrayList<>();
}
