/*
 * Helpers for reading attributes while XML resources are inflated. Each getter first checks that
 * the parser's current tag carries the attribute in the android namespace, and only then reads the
 * value from the TypedArray at the caller's index. Without a theme, attributes are obtained
 * unstyled from Resources.
 */
package app.helpers;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import res.ComplexColor;

import org.xmlpull.v1.XmlPullParser;

public abstract class XmlAttributeUtils {

    private static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    public static ComplexColor loadComplexColor(
                                                TypedArray typedArray,
                                                @SuppressWarnings("ContextFirst") XmlPullParser xmlPullParser,
                                                Resources.Theme theme,
                                                String attrName,
                                                int index,
                                                int defaultValue) {
        final boolean hasAttr = hasAttribute(xmlPullParser, attrName);
        // An attribute missing from the tag falls through to defaultValue without touching the
        // TypedArray.
        if (hasAttr) {
            final TypedValue value = new TypedValue();
            typedArray.getValue(index, value);
            final boolean isColorType = value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                    && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
            // just a color
            if (isColorType) {
                return new ComplexColor(null, null, value.data);
            }
            // Anything that is not an inline color is treated as a resource reference and inflated
            // with the theme.
            final Resources resources = typedArray.getResources();
            // A value that is not a reference gives id 0. A failed inflation is logged, and a null
            // result falls back to defaultValue.
            final int id = typedArray.getResourceId(index, 0);
            ComplexColor complexColor = null;
            try {
                complexColor = ComplexColor.inflate(
                        resources,
                        id,
                        theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat",
                        "Failed to inflate ComplexColor.", e);
            }
            if (complexColor != null) {
                return complexColor;
            }
        }
        return new ComplexColor(null, null, defaultValue);
    }


    public static String getStringAttr(TypedArray typedArray,
                                       @SuppressWarnings("ContextFirst") XmlPullParser xmlPullParser,
                                       String attrName,
                                       int index) {
        final boolean hasAttr = hasAttribute(xmlPullParser, attrName);
        // Returns null when the tag lacks the attribute, even if the TypedArray holds a value at
        // index from a style.
        if (!hasAttr) {
            return null;
        } else {
            return typedArray.getString(index);
        }
    }

    public static boolean hasAttribute(
                                        @SuppressWarnings("ContextFirst") XmlPullParser xmlPullParser,
                                        String name) {
        // Only attributes in the android namespace count, so an attribute of the same name in
        // another namespace is not found.
        return xmlPullParser.getAttributeValue(ANDROID_SCHEMA, name) != null;
    }


    public static TypedArray obtainAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        // With a theme, values are resolved through it with no default style attribute or style
        // resource. Without one, theme references in the set cannot be resolved.
        return theme == null ? res.obtainAttributes(set, attrs)
                : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }
}
