/*
 * Weak reference to a View, so holding it does not keep the view alive.
 */
package app.ads;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewWeakReference extends WeakReference {
    public ViewWeakReference(View view) {
        super(view);
    }
}
