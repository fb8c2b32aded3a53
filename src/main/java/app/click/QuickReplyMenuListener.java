/*
 * Forwards a popup menu click to MultiTypeHandler, passing this listener so the handler can reach
 * the adapter and the row position.
 */
package app.click;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.ads.MultiTypeHandler;

// Handles the quick reply row popup menu; holds the adapter and the position it was opened for
public final class QuickReplyMenuListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * The position is fixed when the popup opens; later list changes do not update it.
     */
    public final QuickReplyAdapter adapter;
    public final int position;

    public QuickReplyMenuListener(final QuickReplyAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // A new handler is built for each click and given null as its first argument. The boolean
        // it returns tells the popup whether the click was consumed.
        return new MultiTypeHandler(this).onMenuItemSelected(null, item);
    }
}
