/*
 * Click handler bound to one caption row: it stores the adapter and position at creation, then
 * routes a click to copy when mode is 0 and to share for any other mode.
 */
package app.caption;

import android.view.View;

public final class CaptionClickListener implements View.OnClickListener {
    public final int mode;
    public final CaptionAdapter adapter;
    public final int position;

    public CaptionClickListener(CaptionAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                CaptionAdapter.onCopyClick(this.adapter, this.position, view);
                return;
            default:
                CaptionAdapter.onShareClick(this.adapter, this.position, view);
        }
    }
}
