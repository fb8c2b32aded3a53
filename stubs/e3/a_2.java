// Stand-in for MPAndroidChart's bar chart (shrunk e3.a_2): a view that holds labelled values and draws one bar each.
package e3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 extends View {
    public final Axis xAxis = new Axis();
    public float descriptionTextSize = 12f;
    public final Map<String, Integer> data = new LinkedHashMap<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No description is drawn with this size, unlike MPAndroidChart, which draws the chart's
     * description text.
     */
    public void setDescriptionTextSize(float size) {
        descriptionTextSize = size;
        invalidate();
    }

    public Axis getXAxis() {
        return xAxis;
    }

    public void setData(Map<String, Integer> values) {
        data.clear();
        data.putAll(values);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Empty data draws nothing here; MPAndroidChart's charts draw their no-data text instead.
        if (data.isEmpty()) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float labelWidth = getWidth() / 3f;
        float row = getHeight() / (float) data.size();
        int max = 1;
        for (int value : data.values()) {
            max = Math.max(max, value);
        }
        int i = 0;
        for (Map.Entry<String, Integer> entry : data.entrySet()) {
            float top = i++ * row;
            paint.setColor(Color.rgb(0x25, 0xD3, 0x66));
            canvas.drawRect(labelWidth, top + row * 0.15f, labelWidth + (getWidth() - labelWidth) * entry.getValue() / max, top + row * 0.85f, paint);
            if (xAxis.drawLabels) {
                paint.setColor(xAxis.textColor);
                paint.setTextSize(xAxis.textSize * density);
                canvas.drawText(entry.getKey() + " " + entry.getValue(), 0, top + row / 2 + xAxis.textSize * density / 3, paint);
            }
            if (xAxis.drawGridLines) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(labelWidth, top + row, getWidth(), top + row, paint);
            }
        }
        if (xAxis.drawAxisLine) {
            paint.setColor(Color.DKGRAY);
            canvas.drawLine(labelWidth, 0, labelWidth, getHeight(), paint);
        }
    }

    /** The label axis: labels drawn or not, their colour, grid lines, axis line, position; setTextSize(size) sets the text size in dp. */
    public static class Axis {
        public boolean drawLabels = true;
        public int textColor = Color.BLACK;
        public boolean drawGridLines = true;
        public boolean drawAxisLine = true;
        public int position;
        public float textSize = 10f;

        /**
         * Kept as given; MPAndroidChart's setTextSize clamps the size to 6–24 dp and converts it
         * to pixels.
         */
        public void setTextSize(float size) {
            textSize = size;
        }
    }
}
