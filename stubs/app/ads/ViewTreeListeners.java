// Stands in for an ads-SDK internal class: registers a view's tree observers.
package app.ads;

import android.view.View;
import android.view.ViewTreeObserver;

public class ViewTreeListeners {
    public static void registerGlobalLayout(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public static void registerScrollChanged(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        view.getViewTreeObserver().addOnScrollChangedListener(listener);
    }
}
