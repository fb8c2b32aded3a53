// Stand-in for MPAndroidChart's HorizontalBarChart: the bar chart view of e3.a_2.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends e3.a_2 {
    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
