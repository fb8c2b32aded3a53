/*
 * Static helpers for ripple colors. They provide state sets for ColorStateList lookups, a lookup
 * that raises alpha on Lollipop and later, a null guard that warns about transparent defaults on
 * some API levels, and a check for an enabled, interactive state set.
 */
package ripple.colors;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

/**
 * For color state list utility methods.
 */
public abstract class ColorStateListUtils {
  public static final int[] pressedState = {android.R.attr.state_pressed};
  public static final int[] hoveredFocusedState = {android.R.attr.state_hovered, android.R.attr.state_focused};
  public static final int[] focusedState = {android.R.attr.state_focused};
  public static final int[] hoveredState = {android.R.attr.state_hovered};
  public static final int[] selectedPressedState = {android.R.attr.state_selected, android.R.attr.state_pressed};
  public static final int[] selectedHoveredFocusedState = {android.R.attr.state_selected, android.R.attr.state_hovered, android.R.attr.state_focused};
  public static final int[] selectedFocusedState = {android.R.attr.state_selected, android.R.attr.state_focused};
  public static final int[] selectedHoveredState = {android.R.attr.state_selected, android.R.attr.state_hovered};
  public static final int[] selectedState = {android.R.attr.state_selected};
  public static final int[] enabledPressedState = {android.R.attr.state_enabled, android.R.attr.state_pressed};
  public static final String TAG = ColorStateListUtils.class.getSimpleName();
  /**
   * Evaluated once when the class loads and shared by every call afterwards.
   */
  public static final boolean isLollipop = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

  /**
   * A null list yields color 0, which is fully transparent and stays 0 after the alpha is doubled.
   */
  public static int getDisplayColor(ColorStateList colorStateList, int[] states) {
    int color = 0;
    if (colorStateList != null) {
      color = colorStateList.getColorForState(states, colorStateList.getDefaultColor());
    }
    // Doubles alpha up to a cap of 255 and leaves RGB unchanged, so alpha 64 becomes 128 and alpha
    // 200 becomes 255. Below Lollipop, the looked-up color is returned as it is.
    return isLollipop ? androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.min(Color.alpha(color) * 2, 255)) : color;
  }

  /**
   * Never returns null; a non-null list comes back as the same object, with at most a logged
   * warning.
   */
  public static ColorStateList ensureNonTransparent(ColorStateList colorStateList) {
    if (colorStateList == null) {
      colorStateList = ColorStateList.valueOf(Color.TRANSPARENT);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
      if (Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(enabledPressedState, 0)) != 0) {
        Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
      }
    }
    return colorStateList;
  }

  /**
   * True only when the array holds state_enabled and at least one of the other three states;
   * order and duplicates do not matter, and an empty array gives false.
   */
  public static boolean isEnabledAndActive(int[] states) {
    boolean enabled = false;
    boolean active = false;
    // The loop scans the whole array, and any other attribute, such as state_selected, leaves both
    // flags unchanged.
    for (int state : states) {
      if (state == android.R.attr.state_enabled) {
        enabled = true;
      } else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed || state == android.R.attr.state_hovered) {
        active = true;
      }
    }
    if (enabled && active) {
      return true;
    }
    return false;
  }
}
