// Stands in for an ads-SDK internal class.
package app.ads;

import android.view.MotionEvent;
import android.view.View;

public interface ViewSignalSource {
    void onTouch(MotionEvent event);

    void onViewAttached(View view);
}
