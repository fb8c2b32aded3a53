/*
 * Writes the new check state into the item at the holder's current position, then has the fragment
 * recompute its selection from the whole list.
 */
package app.storage;

import android.widget.CompoundButton;

import app.handlers.StorageListFragment;
import app.model.ChatItem;

/**
 * The adapter attaches this to the document rows of view type 3 (voice notes and audio). It
 * mirrors the check state into the row's ChatItem.
 */
public class AudioCheckListener implements CompoundButton.OnCheckedChangeListener {
	
	public final StorageAdapter adapter;
	public final StorageAdapter.DocumentViewHolder holder;
	
	public AudioCheckListener(StorageAdapter adapter, StorageAdapter.DocumentViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton view, boolean isChecked) {
		((ChatItem) adapter.items.get(holder.getAdapterPosition()))
				.selected = isChecked;
		
		// The listener must be a StorageListFragment, since it is cast to one; with no listener,
		// only the item's flag changes.
		if (adapter.listener != null) {
			((StorageListFragment) adapter.listener).onSelectionChanged(view, adapter.items);
		}
	}
}
