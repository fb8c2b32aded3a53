// Stands in for an ads-SDK internal class.
package shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface RoundRectDrawer {
    void drawRoundRect(Canvas canvas, RectF bounds, float radius, Paint paint);
}
