/*
 * Holds one word, its count and a Paint configured with its size, colour, alpha and typeface. It
 * measures the text into bounds that a layout can move and redraw from.
 */
package app.wordcloud;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

/**
 * WordLabel wraps a word and additional properties needed to render it.
 */
public class WordLabel {
    public String text;
    public Paint paint;
    public Rect bounds;
    public float textSize;
    public int baseline = 0;
    public int count = 1;

    public WordLabel(String text, int count, float textSize, Typeface font, int color, int alpha) {
        this.text = text;
        this.count = count;
        this.textSize = textSize;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setAlpha(alpha);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(font);
        paint.setTextSize(this.textSize);

        bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // getTextBounds puts top above the baseline as a negative value. For example, a top of -30
        // gives a baseline of 30, so after bounds move to the origin, drawing at bounds.top +
        // baseline keeps the glyphs inside the bounds.
        baseline = Math.abs(bounds.top);
        bounds.offsetTo(0, 0);
    }
}
