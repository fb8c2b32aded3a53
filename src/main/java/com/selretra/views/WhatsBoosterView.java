/*
 * Draws the dial on a canvas on each frame. The shape is sized from the view's smaller side: a
 * grey full ring, a green arc for progress, and the percentage text. While running is true, onDraw
 * also draws a dark marker arc and schedules its own next frame, so the spin lasts until
 * finishAnimation clears the flag.
 */
package com.selretra.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

/**
 * The booster's dial: a ring that fills with the cleaning progress, a spinning marker while a boost
 * runs, and the percentage in the middle.
 */
public class WhatsBoosterView extends View {
    public boolean running;
    public float progress;
    public float angle;
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();

    public WhatsBoosterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(ContextCompat.getColor(context, R.color.storage_text));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Sets the filled part of the ring, 0 to 1. */
    public void setProgressInternal(float progress) {
        this.progress = progress;
        // invalidate() is needed because the field alone does not trigger a redraw.
        invalidate();
    }

    /** Stops the spinning marker and shows the ring full. */
    public void finishAnimation() {
        running = false;
        progress = 1f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For a 240×240 view, stroke is 20 and radius is 100. The stroke is centred on the radius,
        // so its outer edge reaches 110 and stays inside the 120 half-width.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(0xFFDDE5E3);
        canvas.drawOval(bounds, ringPaint);
        ringPaint.setColor(0xFF25D366);
        // Drawing starts at -90, which is the top, and sweeps clockwise. A progress of 0.25 fills
        // 90 degrees.
        canvas.drawArc(bounds, -90, progress * 360, false, ringPaint);
        textPaint.setTextSize(radius / 2.5f);
        // Progress 0.456 shows "46%". Moving the baseline down a third of the text size roughly
        // centres the digits vertically.
        canvas.drawText(Math.round(progress * 100) + "%", cx, cy + textPaint.getTextSize() / 3, textPaint);
        if (running) {
            ringPaint.setColor(0xFF075E54);
            canvas.drawArc(bounds, angle, 30, false, ringPaint);
            // The marker moves 8 degrees per frame and wraps at 360. postInvalidateOnAnimation
            // keeps frames coming only while running stays true.
            angle = (angle + 8) % 360;
            postInvalidateOnAnimation();
        }
    }
}
