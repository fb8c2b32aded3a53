/*
 * Mirrors a document row's checkbox into the adapter's shared item list, then reports the whole
 * list to the adapter's selection listener when one is set.
 */
package app.storage;

import android.widget.CompoundButton;

import app.handlers.StorageListFragment;
import app.model.ChatItem;

public final class DocumentCheckListener implements CompoundButton.OnCheckedChangeListener {
	
	public final StorageAdapter adapter;
	public final StorageAdapter.DocumentViewHolder holder;
	
	public DocumentCheckListener(StorageAdapter adapter, StorageAdapter.DocumentViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}
	
	@Override
	public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
		// The position is read when the event fires, so a recycled holder updates the item it
		// currently shows rather than the one it showed when the listener was made.
		final StorageAdapter adapter = this.adapter;
		final StorageAdapter.DocumentViewHolder holder = this.holder;
		((ChatItem) adapter.items.get(holder.getAdapterPosition()))
				.selected = isChecked;
		
		if (adapter.listener != null) {
			((StorageListFragment) adapter.listener).onSelectionChanged(view, adapter.items);
		}
	}
}
