// Stands in for an ads-SDK internal class.
package app.ads;

import android.content.Context;
import java.util.ArrayList;

public class ViewHierarchySignal {
    public ViewHierarchySignal(Context context, SignalOptions signalOptions, ArrayList arrayList) {
    }
}
