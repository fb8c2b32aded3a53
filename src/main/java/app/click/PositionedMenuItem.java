package app.click;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.ads.MultiTypeHandler;

// Holds the quick reply adapter and the position its popup menu was opened for
public final class PositionedMenuItem implements PopupMenu.OnMenuItemClickListener {
    /**
     * The position is fixed when the popup opens; later list changes do not update it.
     */
    public final QuickReplyAdapter menu;
    public final int position;

    public PositionedMenuItem(final QuickReplyAdapter menu, final int position) {
        this.menu = menu;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return new MultiTypeHandler(this).onMenuItemSelected(null, item);
    }
}
