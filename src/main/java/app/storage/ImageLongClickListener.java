/*
 * Hands the long press to app.click.ActionClickListener with the row's adapter and item.
 */
package app.storage;

import android.view.View;

import app.click.ActionClickListener;
import app.model.ChatItem;

/** A long press on an image thumbnail opens the file in a viewer app; a short press selects it. */
public class ImageLongClickListener implements View.OnLongClickListener {
	public final StorageAdapter adapter;
	public final ChatItem item;
	
	public ImageLongClickListener(StorageAdapter adapter, ChatItem item) {
		this.adapter = adapter;
		this.item = item;
	}
	
	@Override
	public boolean onLongClick(View view) {
		new ActionClickListener(adapter, item).onClick(view);
		// Returning true consumes the long press, so no ordinary click follows it.
		return true;
	}
}
