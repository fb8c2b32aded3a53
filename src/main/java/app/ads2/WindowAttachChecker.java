package app.ads2;

import android.annotation.TargetApi;
import android.view.View;
import android.view.ViewGroup;

/**
 * View.isAttachedToWindow() needs API 19.
 */
@TargetApi(19)
public class WindowAttachChecker extends StorageInfoBase {
    @Override
    public final boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -1 in both dimensions is MATCH_PARENT.
        return new ViewGroup.LayoutParams(-1, -1);
    }
}
