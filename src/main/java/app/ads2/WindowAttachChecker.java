/*
 * Adds two things to StorageInfoBase: an attachment check that asks the view itself, and layout
 * params that fill the parent in both directions.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.view.View;
import android.view.ViewGroup;

@TargetApi(19)
public class WindowAttachChecker extends StorageInfoBase {
    @Override
    public final boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
