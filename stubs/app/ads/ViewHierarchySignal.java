// Stands in for an ads-SDK internal class.
package app.ads;

import android.content.Context;
import java.util.ArrayList;

public class ViewHierarchySignal {
    public ViewHierarchySignal(Context a, SignalOptions b, ArrayList c) {
    }
}
