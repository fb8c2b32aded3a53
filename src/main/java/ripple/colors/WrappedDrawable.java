/*
 * Wraps a delegate drawable kept in WrappedConstantState and forwards bounds, alpha, color filter
 * and state to it. A drawDelegate flag in the same state decides whether draw paints anything. The
 * flag is recomputed on each state change, so the delegate shows only in enabled, active states.
 */
package ripple.colors;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Ripple stand-in for releases without ripples: draws its shape only while the view is enabled
 * and pressed, focused or hovered.
 */
public class WrappedDrawable extends Drawable {
    public WrappedConstantState state;

    public WrappedDrawable(WrappedConstantState state, ColorStateList rippleColor) {
        this.state = state;
        // A null ripple color leaves the delegate's current tint untouched.
        if (rippleColor != null) {
            state.delegate.setTintList(ColorStateListUtils.ensureNonTransparent(rippleColor));
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.drawDelegate) {
            state.delegate.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        state.delegate.setBounds(bounds);
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        // The result is true if the base class, the delegate or the draw flag changed, so the view
        // redraws when the highlight turns on or off.
        boolean changed = super.onStateChange(stateSet);
        if (state.delegate.setState(stateSet)) {
            changed = true;
        }
        boolean draw = ColorStateListUtils.isEnabledAndActive(stateSet);
        if (state.drawDelegate != draw) {
            state.drawDelegate = draw;
            changed = true;
        }
        return changed;
    }

    @Override
    public boolean isStateful() {
        // Always stateful, so the view keeps passing state sets and the flag can follow them.
        return true;
    }

    @Override
    public ConstantState getConstantState() {
        // Drawables built from this state share one delegate and one draw flag.
        return state;
    }

    @Override
    public void setAlpha(int alpha) {
        state.delegate.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.delegate.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return state.delegate.getOpacity();
    }
}
