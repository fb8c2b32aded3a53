/*
 * An InsetDrawable that keeps a reference to the card helper and overrides the size and padding
 * queries, so the wrapper adds no sizing constraints of its own.
 */
package app.card;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * A card background or foreground inset by the card's elevation; it reports no minimum size and
 * no padding, so the card's own padding is left alone.
 */
public class CardInsetDrawable extends InsetDrawable {
    public final MaterialCardViewHelper helper;

    public CardInsetDrawable(MaterialCardViewHelper helper, Drawable drawable, int left, int top, int right, int bottom) {
        super(drawable, left, top, right, bottom);
        this.helper = helper;
    }

    /**
     * -1 replaces InsetDrawable's own answer, which would otherwise come from the wrapped drawable
     * and its insets.
     */
    @Override
    public int getMinimumWidth() {
        return -1;
    }

    @Override
    public int getMinimumHeight() {
        return -1;
    }

    /**
     * The rect is not written. Returning false says this drawable asks for no padding.
     */
    @Override
    public boolean getPadding(Rect padding) {
        return false;
    }
}
