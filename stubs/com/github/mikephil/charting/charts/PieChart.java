// Stand-in for MPAndroidChart's PieChart: a view that holds labelled values and draws one slice each.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public class PieChart extends View {
    public static final int[] COLORS = {0xFF25D366, 0xFF128C7E, 0xFF34B7F1, 0xFFFFA000, 0xFFE53935, 0xFF8E24AA};
    public float descriptionTextSize = 12f;
    public boolean usePercentValues;
    public final Map<String, Integer> data = new LinkedHashMap<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDescriptionTextSize(float size) {
        descriptionTextSize = size;
        invalidate();
    }

    public void setUsePercentValues(boolean percent) {
        usePercentValues = percent;
        invalidate();
    }

    public void setData(Map<String, Integer> values) {
        data.clear();
        data.putAll(values);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int total = 0;
        for (int value : data.values()) {
            total += value;
        }
        // A zero total draws nothing here; MPAndroidChart shows its no-data text when no data is
        // set.
        if (total == 0) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        RectF oval = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        paint.setTextSize(descriptionTextSize * getResources().getDisplayMetrics().density);
        float start = -90;
        int i = 0;
        for (Map.Entry<String, Integer> entry : data.entrySet()) {
            float sweep = 360f * entry.getValue() / total;
            // Colors cycle through the fixed COLORS table here, where MPAndroidChart takes them
            // from the data set.
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, start, sweep, true, paint);
            double middle = Math.toRadians(start + sweep / 2);
            String value = usePercentValues ? Math.round(100f * entry.getValue() / total) + "%" : String.valueOf(entry.getValue());
            paint.setColor(Color.BLACK);
            canvas.drawText(entry.getKey() + " " + value, oval.centerX() + (float) Math.cos(middle) * size / 4,
                    oval.centerY() + (float) Math.sin(middle) * size / 4, paint);
            start += sweep;
            i++;
        }
    }
}
