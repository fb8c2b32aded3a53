/*
 * Wraps a single style resource id for later lookup.
 */
package app.ads3;

import android.content.Context;

/**
 * A day or year item style of Material's date picker, kept by its style resource (Material's own
 * CalendarItemStyle is not public).
 */
public final class CalendarItemStyle {
    public final int styleResId;

    private CalendarItemStyle(int styleResId) {
        this.styleResId = styleResId;
    }

    /**
     * The context is not read, and each call returns a new object holding only the id.
     */
    public static CalendarItemStyle create(Context context, int styleResId) {
        return new CalendarItemStyle(styleResId);
    }
}
