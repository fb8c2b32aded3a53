// Stands in for AppCompat's DropDownListView (package-private there): a popup list whose pending hover resolver holds back drawable state changes.
package app.task;

import android.content.Context;
import android.widget.ListView;

public class DropDownListView extends ListView {
    public Runnable resolveHoverRunnable;

    public DropDownListView(Context context) {
        super(context);
    }

    @Override
    protected void drawableStateChanged() {
        if (resolveHoverRunnable == null) {
            super.drawableStateChanged();
        }
    }
}
