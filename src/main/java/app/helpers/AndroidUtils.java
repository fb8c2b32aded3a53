/*
 * Static helpers for Android views and intents: resolving theme attributes, blending colors,
 * checking connectivity, launching view and share intents, and moving single values in and out of
 * a Bundle. Each method stands alone with no shared state. The caller supplies the Context or
 * View, and that Context must be able to start activities for the intent helpers.
 */
package app.helpers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.resources.MaterialAttributes;
import androidx.core.content.FileProvider;

import androidx.core.graphics.ColorUtils;

import java.io.File;

public abstract class AndroidUtils {
    /**
     * Resolves attr against the theme of the view's context. The view's canonical class name is
     * passed as the label MaterialAttributes uses when the attribute is missing and it throws.
     */
    public static int getThemeColor(View view, int attr) {
        return MaterialAttributes.resolveOrThrow(view.getContext(), attr, view.getClass().getCanonicalName());
    }

    /**
     * Scales the overlay's own alpha by ratio, then composites the overlay over color. Example:
     * overlay alpha 200 with ratio 0.5 rounds to alpha 100 before compositing. Ratio 0 makes the
     * overlay fully transparent.
     */
    public static int blendAlpha(int color, int overlay, float ratio) {
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, Math.round(((float) Color.alpha(overlay)) * ratio)), color);
    }

    public static int getThemeAttrValue(Context context, int themeAttr, int def) {
        TypedValue attr = MaterialAttributes.resolve(context, themeAttr);
        // Returns def when the theme does not define themeAttr; otherwise returns the raw data
        // word of the resolved TypedValue, uninterpreted.
        return attr == null ? def : attr.data;
    }

    public static boolean isNetworkConnected(Context context) {
        // Only the active network is checked. A null NetworkInfo means there is no default network
        // and yields false.
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void openUrl(Context context, String url) {
        // No resolver check is made, so a URL that no app can handle makes startActivity throw
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    public static void shareFile(Context context, String path, String type) {
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        // FileProvider.getUriForFile throws IllegalArgumentException unless this authority names a
        // declared FileProvider and path lies under one of its roots.
        Uri photoURI = FileProvider.getUriForFile(context, "com.popular.wbox.file.authority", file);
        intent.putExtra(Intent.EXTRA_STREAM, photoURI);
        // Grants the receiving app temporary read access to the content URI; without it the target
        // cannot open the stream.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public static void putValue(Bundle bundle, Object value) {

        // Everything is stored under the fixed key "value". Double and Long keep their numeric
        // type. Anything else, an Integer included, is stored as its toString text, and a null
        // value throws NullPointerException there.
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
        } else if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
        } else {

            bundle.putString("value", value.toString());
        }
    }
    public static Object getUserPropertyValue(Bundle conditionalUserProperty,
                                              String key, Class type,
                                              Object defaultValue) {
        // A missing key and a key mapped to null both return defaultValue. A present value must be
        // an instance of type or a subtype: a Long passes for type Number, while a String fails
        // with IllegalStateException naming both classes.
        Object value = conditionalUserProperty.get(key);
        if (value == null) {
            return defaultValue;
        } else if (type.isAssignableFrom(value.getClass())) {
            return value;
        } else {
            throw new IllegalStateException(
                    String.format(
                            "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                            key, type.getCanonicalName(), value.getClass().getCanonicalName()));
        }
    }

}
