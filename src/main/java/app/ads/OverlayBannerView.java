/*
 * Wraps an ad view in a frame sized from the ad configuration, with header and footer text bars
 * laid over it. create scales the first configured size by screen density and adds the ad view. It
 * then registers the frame for global layout and scroll callbacks and adds a RelativeLayout
 * holding the bars described in the overlay JSON. On each layout pass or scroll, the frame reads
 * its own window position and moves the ad view by the negative of that offset. This keeps the ad
 * view's top at the window's top while the frame moves.
 */
package app.ads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.json.JSONObject;

import app.core.AdsGlobals;

public final class OverlayBannerView extends FrameLayout implements ViewTreeObserver.OnScrollChangedListener, ViewTreeObserver.OnGlobalLayoutListener
{
    /**
     * The wrapped ad view: the first child, and the view that the layout and scroll callbacks
     * reposition.
     */
    public View anchorView;
    public final Context context;

    public static OverlayBannerView create(final Context context, final View view, final AdConfiguration config) {
        final OverlayBannerView overlayBannerView = new OverlayBannerView(context);
        // With no sizes the frame keeps default layout params; otherwise 320 by 50 at density 2.0
        // becomes 640 by 100 pixels, with fractions cut by the int cast.
        if (!config.sizes.isEmpty()) {
            final Resources resources = overlayBannerView.context.getResources();
            if (resources != null) {
                final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null) {
                    SizeSpec size = (SizeSpec) config.sizes.get(0);
                    overlayBannerView.setLayoutParams(new FrameLayout.LayoutParams((int)(size.width * displayMetrics.density), (int)(size.height * displayMetrics.density)));

                }
            }
        }

        overlayBannerView.anchorView = view;
        overlayBannerView.addView(view);
        final ViewTreeListeners listeners = AdsGlobals.INSTANCE.viewTreeListeners;
        // The frame listens to its own view tree for both layout and scroll changes.
        ViewTreeListeners.registerGlobalLayout(overlayBannerView, overlayBannerView);
        final ViewTreeListeners listeners2 = AdsGlobals.INSTANCE.viewTreeListeners;
        ViewTreeListeners.registerScrollChanged(overlayBannerView, overlayBannerView);
        final JSONObject overlayConfig = config.overlayConfig;
        // The bar layout is added after the ad view, so the frame draws it on top; overlayConfig
        // must not be null, and a missing header or footer key leaves that bar out.
        final RelativeLayout relativeLayout = new RelativeLayout(overlayBannerView.context);
        final JSONObject header = overlayConfig.optJSONObject("header");
        if (header != null) {
            overlayBannerView.addBar(header, relativeLayout, RelativeLayout.ALIGN_PARENT_TOP);
        }

        final JSONObject footer = overlayConfig.optJSONObject("footer");
        if (footer != null) {
            overlayBannerView.addBar(footer, relativeLayout, RelativeLayout.ALIGN_PARENT_BOTTOM);
        }

        overlayBannerView.addView(relativeLayout);
        return overlayBannerView;
    }

    public OverlayBannerView(final Context context) {
        super(context);
        this.context = context;


    }

    public final void addBar(JSONObject barConfig, RelativeLayout relativeLayout, final int alignRule) {
        TextView textView = new TextView(this.context);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.BLACK);
        textView.setText(barConfig.optString("text", ""));
        // Missing keys fall back to empty text, size 11 in scaled pixels, no padding and a height
        // of 15 before dpToPx conversion.
        textView.setTextSize((float)barConfig.optDouble("text_size", 11));

        // Padding is cut to a whole number before conversion, so 2.7 becomes 2, and applies only
        // to top and bottom.
        int padding = (int)barConfig.optDouble("padding", 0.0);
        DisplayMetricsUtil displayUtils = ConfigHolder.instance.displayMetrics;
        int paddingPx = DisplayMetricsUtil.dpToPx(this.context, padding);
        textView.setPadding(0, paddingPx, 0, paddingPx);
        textView.setGravity(Gravity.CENTER);
        double height = barConfig.optDouble("height", 15.0);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayMetricsUtil.dpToPx(this.context, (int)height));
        // The rule pins the full-width bar to the top or bottom of the layout.
        layoutParams.addRule(alignRule);
        relativeLayout.addView(textView, layoutParams);
    }

    @Override
    public final void onGlobalLayout() {
        final int[] array = new int[2];
        this.getLocationInWindow(array);
        // For a frame whose top is 240 pixels down the window, the ad view moves to y = -240
        // inside it, putting its top at the window's top.
        this.anchorView.setY((float)( -array[1]));
    }

    @Override
    public final void onScrollChanged() {
        final int[] array = new int[2];
        this.getLocationInWindow(array);
        // Repeats the layout adjustment, so scrolling keeps the ad view in place.
        this.anchorView.setY((float)( -array[1]));
    }
}
