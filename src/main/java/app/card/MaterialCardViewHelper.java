/*
 * Keeps a MaterialCardView's drawables in step with its shape model, paddings and colours. The
 * constructor reads a corner radius from attributes into a ShapeAppearanceModel, and
 * setShapeAppearanceModel pushes that model to the card, foreground, ripple and pressed drawables.
 * Padding and insets come from the largest corner inset of that model and are worked out at call
 * time, so updateContentPadding and updateBackground need calling again after shape, elevation or
 * compat-padding changes. getContentDrawable lazily builds a three-layer foreground of ripple,
 * stroked shape and checked icon, which setCheckedIcon and updateRippleColor later patch in place.
 */
package app.card;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

import com.google.android.material.card.MaterialCardView;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import androidx.core.graphics.drawable.DrawableCompat;

import ripple.colors.ColorStateListUtils;

/**
 * Utility class for applying attributes, defined by a MaterialCardView,
 * to its internal components.
 */
public class MaterialCardViewHelper {
    /**
     * The checked-icon StateListDrawables hold only this state, so the icon draws only while the
     * card is checked.
     */
    public static final int[] CHECKED_ATTR_STATE = new int[] {android.R.attr.state_checked};
    /**
     * About 0.7071; the 45-degree point of a rounded corner's arc lies r × (1 - COS_45), about
     * 0.2929 r, in from each edge.
     */
    public static final double COS_45 = Math.cos(Math.toRadians(45));
    /**
     * Fallback style for obtainStyledAttributes when neither attrs nor the theme attribute supply
     * CardView values.
     */
    private static final int DEF_STYLE_RES = R.style.CardView;

    /**
     * Base padding without corner additions; updateContentPadding adds the computed corner padding
     * to every side on top of it.
     */
    public final Rect contentPadding = new Rect();

    public final MaterialCardView cardView;
    public final MaterialShapeDrawable cardShapeDrawable;
    public final MaterialShapeDrawable foregroundShapeDrawable;

    /**
     * getMaxCornerRadius reads corner treatments from this, and the lazily built ripple and
     * pressed drawables start from it.
     */
    public ShapeAppearanceModel shapeAppearanceModel;

    public ColorStateList rippleColor;
    public Drawable checkedIcon;
    public ColorStateList checkedIconTint;
    public LayerDrawable checkedLayerDrawable;
    public Drawable foregroundDrawable;
    /**
     * Null until getContentDrawable runs, then either a RippleDrawable or a StateListDrawable with
     * only a pressed state.
     */
    public Drawable rippleDrawable;
    public MaterialShapeDrawable rippleShapeDrawable;
    public MaterialShapeDrawable pressedShapeDrawable;

    public ColorStateList strokeColor;
    public int strokeWidth;

    public int checkedIconSize;
    public int checkedIconMargin;

    public boolean dragEnabled;
    /**
     * When true, updateBackground leaves the card's background untouched.
     */
    public boolean backgroundSet;

    public MaterialCardViewHelper(
            MaterialCardView card, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        backgroundSet = false;
        this.cardView = card;

        // Initialize the MaterialShapeDrawables
        cardShapeDrawable = new MaterialShapeDrawable(card.getContext(), attrs, defStyleAttr, defStyleRes);
        cardShapeDrawable.initializeElevationOverlay(card.getContext());
        cardShapeDrawable.setShadowColor(Color.DKGRAY);

        // Starts from the model the shape drawable read from attributes, so cardCornerRadius, when
        // present, only overrides the sizes of all four corners.
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(cardShapeDrawable.getShapeAppearanceModel());
        TypedArray a =
                card.getContext().obtainStyledAttributes(attrs, R.styleable.CardView, defStyleAttr, DEF_STYLE_RES);

        if (a.hasValue(R.styleable.CardView_cardCornerRadius)) {
            builder.setAllCornerSizes(a.getDimension(R.styleable.CardView_cardCornerRadius, 0));
        }

        foregroundShapeDrawable = new MaterialShapeDrawable();
        // foregroundShapeDrawable must exist before this call to receive the model; ripple and
        // pressed drawables are still null and take the model when built.
        setShapeAppearanceModel(builder.build());

        // Recycled only after the radius has been read.
        a.recycle();
    }

    /**
     * Applies the content padding, grown by the corner padding, to the card.
     */
    public void updateContentPadding() {
        boolean addCornerPadding = shouldAddCornerPadding();
        boolean addCompatPadding = shouldAddCompatPadding();

        // The largest corner inset, or 0 when neither padding applies.
        float cornerPadding = addCornerPadding || addCompatPadding ? getMaxCornerRadius() : 0;

        // padding that the parent CardView already adds for its own corners
        float parentCornerPadding = 0;
        if (cardView.getPreventCornerOverlap()
                && (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || cardView.getUseCompatPadding())) {
            parentCornerPadding = (float) ((1 - COS_45) * cardView.getRadius());
        }
        // Truncates toward zero and can go negative. A 16 px cut corner gives 8 - 4.69 = 3.31, so
        // 3. With no corner padding and a parent share of 4.69, it gives -4 and shrinks the base
        // padding.
        int padding = (int) (cornerPadding - parentCornerPadding);

        cardView.setContentPadding(
                contentPadding.left + padding,
                contentPadding.top + padding,
                contentPadding.right + padding,
                contentPadding.bottom + padding);
    }

    /**
     * Sets the card background and foreground, each wrapped in a CardInsetDrawable.
     */
    public void updateBackground() {
        if (!backgroundSet) {
            cardView.setBackground(createInsetDrawable(cardShapeDrawable));
        }

        cardView.setForeground(createInsetDrawable(foregroundDrawable));
    }

    // Insets the drawable by the card elevation below API 21 or when compat padding is used.
    public final Drawable createInsetDrawable(Drawable drawable) {
        int horizontalInset = 0;
        int verticalInset = 0;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || cardView.getUseCompatPadding()) {
            // The vertical inset uses 1.5 × max elevation and the horizontal the plain value, both
            // rounded up. A max elevation of 4 with no compat corner gives 4 horizontally and 6
            // vertically.
            verticalInset = (int) Math.ceil(getSafeMaxElevation());
            horizontalInset = (int) Math.ceil(getActualMaxElevation());
        }
        return new CardInsetDrawable(this, drawable, horizontalInset, verticalInset, horizontalInset, verticalInset);
    }

    public final float getActualMaxElevation() {
        float maxElevation = cardView.getMaxCardElevation();

        if (shouldAddCompatPadding()) {
            maxElevation += getMaxCornerRadius();
        }
        return maxElevation;
    }

    public final float getSafeMaxElevation() {
        float maxElevation = 1.5F * cardView.getMaxCardElevation();

        if (shouldAddCompatPadding()) {
            maxElevation += getMaxCornerRadius();
        }
        return maxElevation;
    }

    /**
     * Treatments come from the stored model and sizes from the drawable; both hold the same model
     * because setShapeAppearanceModel sets them together.
     */
    public final float getMaxCornerRadius() {
        float topLeftInset = getCornerInset(shapeAppearanceModel.getTopLeftCorner(), cardShapeDrawable.getTopLeftCornerResolvedSize());
        float topRightInset = getCornerInset(shapeAppearanceModel.getTopRightCorner(), cardShapeDrawable.getTopRightCornerResolvedSize());
        float bottomRightInset = getCornerInset(shapeAppearanceModel.getBottomRightCorner(), cardShapeDrawable.getBottomRightCornerResolvedSize());
        float bottomLeftInset = getCornerInset(shapeAppearanceModel.getBottomLeftCorner(), cardShapeDrawable.getBottomLeftCornerResolvedSize());
        return Math.max(topLeftInset, Math.max(topRightInset, Math.max(bottomRightInset, bottomLeftInset)));
    }

    /**
     * A rounded radius of 16 gives 16 × 0.2929 ≈ 4.69, a cut radius of 16 gives 8, and any other
     * treatment gives 0.
     */
    public final float getCornerInset(CornerTreatment cornerTreatment, float maxRadius) {
        if (cornerTreatment instanceof RoundedCornerTreatment) {
            return (float) (maxRadius * (1 - COS_45));
        } else if (cornerTreatment instanceof CutCornerTreatment) {
            return maxRadius / 2F;
        }
        return 0;
    }

    /**
     * True only from Lollipop on and only when the shape is a plain round rect.
     */
    public final boolean shouldUseRoundedCorners() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && cardShapeDrawable.isRoundRect();
    }

    public final boolean shouldAddCornerPadding() {
        return cardView.getPreventCornerOverlap() && !shouldUseRoundedCorners();
    }

    /**
     * Never true together with shouldAddCornerPadding, since one needs rounded corners and the
     * other their absence.
     */
    public final boolean shouldAddCompatPadding() {
        return cardView.getPreventCornerOverlap() && shouldUseRoundedCorners() && cardView.getUseCompatPadding();
    }

    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        cardShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        cardShapeDrawable.invalidateSelf();
        // Shadow bitmap drawing is turned on only for shapes that are not a plain round rect.
        cardShapeDrawable.setShadowBitmapDrawingEnable(!cardShapeDrawable.isRoundRect());
        // The ripple and pressed drawables stay null until getContentDrawable runs, so the model
        // can be set before they exist.
        if (foregroundShapeDrawable != null) {
            foregroundShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
            foregroundShapeDrawable.invalidateSelf();
        }
        if (rippleShapeDrawable != null) {
            rippleShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
            rippleShapeDrawable.invalidateSelf();
        }
        if (pressedShapeDrawable != null) {
            pressedShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
            pressedShapeDrawable.invalidateSelf();
        }
    }

    public void setCheckedIcon(Drawable checkedIcon) {
        this.checkedIcon = checkedIcon;
        if (checkedIcon != null) {
            // Mutated before wrapping so the tint does not reach drawables sharing its constant
            // state; a null icon stays null and leaves the checked layer empty.
            this.checkedIcon = DrawableCompat.wrap(checkedIcon.mutate());
            DrawableCompat.setTintList(this.checkedIcon, checkedIconTint);
        }
        // Before getContentDrawable builds the layer, the icon is only stored and is used when the
        // layer is made.
        if (checkedLayerDrawable != null) {
            StateListDrawable stateDrawable = new StateListDrawable();
            if (this.checkedIcon != null) { stateDrawable.addState(CHECKED_ATTR_STATE, this.checkedIcon); }
            // Each call puts a fresh state list into the tagged layer, replacing the previous icon
            // instead of stacking icons.
            checkedLayerDrawable.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, stateDrawable);
        }
    }

    public final Drawable getContentDrawable() {
        // Built once; later changes to rippleColor reach it only through updateRippleColor.
        if (rippleDrawable == null) {
            // Initialize the ripple drawable, a RippleDrawable when the platform ripple is enabled
            if (ColorStateListUtils.isLollipop) {
                rippleShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
                // Null content with rippleShapeDrawable as the mask keeps the ripple inside the
                // card shape.
                rippleDrawable = new RippleDrawable(rippleColor, null, rippleShapeDrawable);
            } else {
                StateListDrawable pressedStateDrawable = new StateListDrawable();
                pressedShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
                // The fill is drawn only while the pressed state matches.
                pressedShapeDrawable.setFillColor(rippleColor);
                pressedStateDrawable.addState(new int[] {android.R.attr.state_pressed}, pressedShapeDrawable);
                rippleDrawable = pressedStateDrawable;
            }
        }
        if (checkedLayerDrawable == null) {
            StateListDrawable stateDrawable = new StateListDrawable();
            if (checkedIcon != null) { stateDrawable.addState(CHECKED_ATTR_STATE, checkedIcon);}
            // Layers from bottom to top: ripple, stroked foreground shape, checked icon.
            checkedLayerDrawable = new LayerDrawable(
                    new Drawable[] {rippleDrawable, foregroundShapeDrawable, stateDrawable});
            // Index 2 is the checked-icon state list, tagged so setCheckedIcon can replace it by
            // id.
            checkedLayerDrawable.setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return checkedLayerDrawable;
    }

    public final void updateRippleColor() {
        // The cast holds because this branch of getContentDrawable stores a RippleDrawable; before
        // that drawable exists, neither branch changes anything.
        if (ColorStateListUtils.isLollipop && rippleDrawable != null) {
            ((RippleDrawable) rippleDrawable).setColor(rippleColor);
        } else if (pressedShapeDrawable != null) {
            pressedShapeDrawable.setFillColor(rippleColor);
        }
    }

    public void updateForegroundStroke() {
        // The stroke is painted on the foreground layer, above the ripple.
        foregroundShapeDrawable.setStroke(strokeWidth, strokeColor);
    }
}
