/*
 * Holds the three forms a resource color can take and builds them from a resource id through
 * ComplexColorCompat, which tells which form the resource has.
 */
package res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

import androidx.core.content.res.ComplexColorCompat;

/**
 * A color that is a plain value, a state list or a gradient shader (androidx's ComplexColorCompat
 * cannot be built from outside its package).
 */
public final class ComplexColor {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public final int color;

    public ComplexColor(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /** Inflates a color, color state list or gradient resource; null when it is none of those. */
    public static ComplexColor inflate(Resources resources, int id, Resources.Theme theme) {
        ComplexColorCompat inflated = ComplexColorCompat.inflate(resources, id, theme);
        // A resource that is not a color, state list or gradient ends here with null.
        if (inflated == null) {
            return null;
        }
        // The state list is loaded only for a stateful color; otherwise the field stays null and
        // callers use color or shader.
        ColorStateList states = inflated.isStateful() ? resources.getColorStateList(id, theme) : null;
        // For a gradient resource the shader is set; for a plain color it is null and color holds
        // the value.
        return new ComplexColor(inflated.getShader(), states, inflated.getColor());
    }
}
