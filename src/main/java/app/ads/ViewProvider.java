/*
 * Supplies the view held by an ExecutorHolder. It fails with NullPointerException when the view is
 * null and with ClassCastException when it is not a View.
 */
package app.ads;

import android.view.View;

import java.util.Objects;

public final class ViewProvider implements ValueSupplier
{
    public final ExecutorHolder module;
    
    public ViewProvider(final ExecutorHolder module) {
        this.module = module;
    }
    
    @Override
    public final Object get() {
        return Objects.requireNonNull((View)this.module.view, "Cannot return null from a non-@Nullable @Provides method");
    }
}
