package androidx.appcompat.widget;

import android.content.Context;

/**
 * A day or year item style of Material's date picker, kept by its style resource (Material's own
 * CalendarItemStyle is not public).
 */
public final class m_2 {
    public final int styleResId;

    private m_2(int styleResId) {
        this.styleResId = styleResId;
    }

    public static m_2 b(Context context, int styleResId) {
        return new m_2(styleResId);
    }
}
