package app.ads;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.json.JSONObject;

import app.core.AdsGlobals;

public final class OverlayBannerView extends FrameLayout implements ViewTreeObserver.OnScrollChangedListener, ViewTreeObserver.OnGlobalLayoutListener
{
    public View anchorView;
    public final Context context;

    public static OverlayBannerView create(final Context context, final View view, final AdConfiguration config) {
        final OverlayBannerView overlayBannerView = new OverlayBannerView(context);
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
        ViewTreeListeners.registerGlobalLayout(overlayBannerView, overlayBannerView);
        final ViewTreeListeners listeners2 = AdsGlobals.INSTANCE.viewTreeListeners;
        ViewTreeListeners.registerScrollChanged(overlayBannerView, overlayBannerView);
        final JSONObject overlayConfig = config.overlayConfig;
        final RelativeLayout relativeLayout = new RelativeLayout(overlayBannerView.context);
        final JSONObject optJSONObject = overlayConfig.optJSONObject("header");
        if (optJSONObject != null) {
            overlayBannerView.addBar(optJSONObject, relativeLayout, RelativeLayout.ALIGN_PARENT_TOP);
        }

        final JSONObject optJSONObject2 = overlayConfig.optJSONObject("footer");
        if (optJSONObject2 != null) {
            overlayBannerView.addBar(optJSONObject2, relativeLayout, RelativeLayout.ALIGN_PARENT_BOTTOM);
        }

        overlayBannerView.addView(relativeLayout);
        return overlayBannerView;
    }

    public OverlayBannerView(final Context context) {
        super(context);
        this.context = context;


    }

    public final void addBar(JSONObject optJSONObject, RelativeLayout relativeLayout, final int n) {
        TextView textView = new TextView(this.context);
        textView.setTextColor(-1);
        textView.setBackgroundColor(-16777216);
        textView.setText(optJSONObject.optString("text", ""));
        textView.setTextSize((float)optJSONObject.optDouble("text_size", 11));

        int padding = (int)optJSONObject.optDouble("padding", 0.0);
        DisplayMetricsUtil displayUtils = ConfigHolder.instance.displayMetrics;
        int paddingPx = DisplayMetricsUtil.dpToPx(this.context, padding);
        textView.setPadding(0, paddingPx, 0, paddingPx);
        textView.setGravity(17);
        double height = optJSONObject.optDouble("height", 15.0);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, DisplayMetricsUtil.dpToPx(this.context, (int)height));
        layoutParams.addRule(n);
        relativeLayout.addView(textView, layoutParams);
    }

    @Override
    public final void onGlobalLayout() {
        final int[] array = new int[2];
        this.getLocationInWindow(array);
        this.anchorView.setY((float)( -array[1]));
    }

    @Override
    public final void onScrollChanged() {
        final int[] array = new int[2];
        this.getLocationInWindow(array);
        this.anchorView.setY((float)( -array[1]));
    }
}
