package app.wordcloud;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The WordCloudRenderer renders a Bitmap of a word cloud based on the stored wordcounts.
 */
public class WordCloudRenderer {

    public Map wordCounts = new HashMap();
    public int canvasWidth = 480;
    public int canvasHeight = 640;
    public int textColor = Color.BLACK;
    public int backgroundColor = Color.WHITE;
    public int usedHeight = 0;
    public int maxFontSize = 40;
    public int minFontSize = 10;
    public int maxAlpha = 255;
    public int minAlpha = 50;
    public int horizontalGap = 1;
    public int verticalGap = 1;
    public boolean fadeByCount = false;
    public boolean scaleToFit = true;

    public WordCloudRenderer(Map wordCounts, int width, int height, int textColor, int bkgColor) {
        // The mappings are copied, so later changes to the caller's map do not affect the render.
        // Keys must be String and values Integer.
        this.wordCounts.putAll(wordCounts);
        this.canvasWidth = width;
        this.canvasHeight = height;
        this.textColor = textColor;
        this.backgroundColor = bkgColor;
    }

    /**
     * Lays out the word labels and renders them into a Bitmap.
     * @return
     *  Bitmap image, or null if there is nothing to render
     */
    public Bitmap renderBitmap() {
        Bitmap result;
        if (wordCounts.size() == 0) {
            // An empty map renders nothing.
            return null;
        }

        float mappedTextSize;
        int mappedAlpha;

        int labelXOffset = 0, labelYOffset = 0;
        Rect overlapRect;

        int largestCount = 0;
        ArrayList<WordLabel> labels = new ArrayList<WordLabel>();

        //find the largest count of any word
        ArrayList<Integer> sortedList = new ArrayList<Integer>(wordCounts.values());
        Collections.sort(sortedList, Collections.reverseOrder());
        // The first entry of the descending sort is the largest count.
        largestCount = sortedList.get(0);

        // create the label objects
        for (Map.Entry<String, Integer> entry : (Set<Map.Entry<String, Integer>>) wordCounts.entrySet()) {
            mappedTextSize = computeFontSize(entry.getValue(), largestCount, maxFontSize, minFontSize);
            if (fadeByCount) {
                if (largestCount > 1) {
                    // Maps log(count) / log(largest) onto minAlpha..maxAlpha. Count 10 with
                    // largest 100 gives 0.5 * 205 + 50 = 152. A largest count of 1 would divide by
                    // log(1) = 0, hence the branch.
                    mappedAlpha = (int) (Math.log(entry.getValue()) / Math.log(largestCount) * (double) (maxAlpha - minAlpha) + minAlpha);
                } else {
                    mappedAlpha = minAlpha;
                }
                labels.add(new WordLabel(entry.getKey(), entry.getValue(), mappedTextSize, Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD), textColor, mappedAlpha));
            } else {
                labels.add(new WordLabel(entry.getKey(), entry.getValue(), mappedTextSize, Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD), textColor, 255));
            }
        }

        //lay out the labels, shrinking the font sizes until the cloud fits
        for (int fitFontSize = maxFontSize - 1; fitFontSize > minFontSize; fitFontSize--) {
            // 1 when the labels fit, 0 when they do not, -1 when there are no labels
            int fit;
            if (labels.size() > 0) {
                usedHeight = 0;
                // The first label stays at the origin. The rest go left to right, wrapping to a
                // new row when the width runs out.
                labelXOffset = labels.get(0).bounds.width();
                labelYOffset = labels.get(0).bounds.height();
                for (int i = 1; i < labels.size(); i++) {
                    // A label wider than the canvas still wraps and starts its row at x 0.
                    if (labelXOffset + labels.get(i).bounds.width() + horizontalGap > canvasWidth) {
                        labels.get(i).bounds.offsetTo(0, labelYOffset + verticalGap);
                        labelYOffset += labels.get(i).bounds.height() + verticalGap;
                        labelXOffset = labels.get(i).bounds.width();
                    } else {
                        labels.get(i).bounds.offsetTo(labelXOffset + horizontalGap, 0);
                        labelXOffset += labels.get(i).bounds.width() + horizontalGap;
                    }
                    // Pushes the label down to the bottom of each placed label it hits until it
                    // overlaps none.
                    while ((overlapRect = findIntersecting(labels.get(i), labels.subList(0, i))) != null) {
                        int tempOffset = Math.abs(overlapRect.bottom - labels.get(i).bounds.top);
                        labels.get(i).bounds.offsetTo(labels.get(i).bounds.left, labels.get(i).bounds.top + tempOffset);

                    }
                    labels.get(i).bounds.offsetTo(labels.get(i).bounds.left, labels.get(i).bounds.top + verticalGap);
                    if (labels.get(i).bounds.bottom > usedHeight) {
                        usedHeight = labels.get(i).bounds.bottom;
                    }
                }
                if (usedHeight > canvasHeight) {
                    fit = 0;
                } else {
                    fit = 1;
                }
            } else {
                fit = -1;
            }
            // Stops when the labels fit or scaling is off. A -1 result returns null.
            if (!scaleToFit || fit == 1) {
                break;
            }
            if (fit != 0) {
                return null;
            }
            // The last pass keeps its layout: a rescale would leave no pass to lay the labels out.
            if (fitFontSize == minFontSize + 1) {
                break;
            }
            //rescale the word labels
            for (WordLabel wLabel : labels) {
                // Rescales with fitFontSize as the new maximum and resets bounds to the origin, so
                // the next pass lays out from scratch.
                wLabel.textSize = computeFontSize(wLabel.count, largestCount, fitFontSize, minFontSize);
                wLabel.paint.setTextSize(wLabel.textSize);
                wLabel.paint.getTextBounds(wLabel.text, 0, wLabel.text.length(), wLabel.bounds);
                wLabel.baseline = Math.abs(wLabel.bounds.top);
                wLabel.bounds.offsetTo(0, 0);
            }
        }
        // Stays 0 with a single label because the layout loop starts at index 1; the fallback
        // keeps the bitmap height positive.
        if (usedHeight <= 0) {
            usedHeight = canvasHeight;
        }
        //draw the word labels into a canvas
        Bitmap.Config conf = Bitmap.Config.ARGB_8888;
        // The height follows the layout and can exceed canvasHeight when scaling is off or
        // shrinking did not fit.
        result = Bitmap.createBitmap(canvasWidth, usedHeight, conf);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.TRANSPARENT);

        for (WordLabel wLabel : labels) {
            // drawText takes the baseline y, so the baseline is added to the top.
            canvas.drawText(wLabel.text, wLabel.bounds.left, wLabel.bounds.top + wLabel.baseline, wLabel.paint);
        }

        if (scaleToFit) {
            //paint it onto a canvas of our intended size
            Bitmap finalImg = Bitmap.createBitmap(canvasWidth, canvasHeight, conf);
            Canvas finalImgCanvas = new Canvas(finalImg);
            finalImgCanvas.drawColor(backgroundColor);
            // Centers the cloud; a larger cloud gets negative offsets and is cropped equally on
            // both sides. Only this path paints backgroundColor; otherwise the bitmap stays
            // transparent.
            finalImgCanvas.drawBitmap(result, (finalImg.getWidth() - result.getWidth()) / 2, (finalImg.getHeight() - result.getHeight()) / 2, new Paint());
            result = finalImg;
        }
        return result;

    }

    /**
     * Finds the first of placedLabels that label intersects and returns its boundary rect.
     * @param label
     * @param placedLabels
     * @return the bounds of the first intersecting label, or null if there is none
     */
    public final Rect findIntersecting(WordLabel label, List<WordLabel> placedLabels) {
        Rect result = null;
        if (placedLabels.size() > 0) {
            for (WordLabel placedLabel : placedLabels) {
                // WordLabel does not override equals, so this skips only the label itself.
                if (!label.equals(placedLabel)) {
                    if ((Rect.intersects(label.bounds, placedLabel.bounds))) {
                        result = placedLabel.bounds;
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Compute the size of the font in the cloud
     * @param wordcount
     * @param iLargestCount
     * @param iMax
     * @param iMin
     * @return the font size
     */
    public final float computeFontSize(int wordcount, int iLargestCount, int iMax, int iMin) {
        float mappedTextSize = iMin;
        if (iLargestCount > 1) {
            // Count 10 with largest 100, max 40 and min 10 gives 10 + 0.5 * 30 = 25. A count of 1
            // always gets iMin, as does every word when the largest count is 1.
            mappedTextSize = (float) (iMin + ((Math.log(wordcount) / Math.log(iLargestCount)) * (double) (iMax - iMin)));
        }
        return mappedTextSize;

    }
}
