/*
 * Constant state for a WrappedDrawable, holding a MaterialShapeDrawable delegate and a
 * drawDelegate flag that starts false. newDrawable builds each new drawable from a fresh copy of
 * this state.
 */
package ripple.colors;

import android.graphics.drawable.Drawable;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class WrappedConstantState extends Drawable.ConstantState {
  public MaterialShapeDrawable delegate;
  public boolean drawDelegate;

  public final int getChangingConfigurations() { return 0; }

  public final Drawable newDrawable() { return new WrappedDrawable(new WrappedConstantState(this), null); }

  public WrappedConstantState(MaterialShapeDrawable shapedDrawable) { delegate = shapedDrawable; drawDelegate = false; }

  public WrappedConstantState(WrappedConstantState wrappedConstantState) {
    // The delegate is rebuilt through its own constant state, so the copy gets a separate
    // MaterialShapeDrawable rather than the original's instance; a null delegate throws
    // NullPointerException here.
    delegate = (MaterialShapeDrawable) wrappedConstantState.delegate.getConstantState().newDrawable();
    drawDelegate = wrappedConstantState.drawDelegate;
  }
}
