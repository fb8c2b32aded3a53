/*
 * Records a video row's checkbox state on its ChatItem, then hands the whole item list to the
 * adapter's listener when one is set.
 */
package app.storage;

import android.widget.CompoundButton;

import app.handlers.StorageListFragment;
import app.model.ChatItem;

public final class VideoCheckListener implements CompoundButton.OnCheckedChangeListener {
	
	public final StorageAdapter adapter;
	public final StorageAdapter.VideoViewHolder holder;
	
	public VideoCheckListener(StorageAdapter adapter, StorageAdapter.VideoViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}
	
	@Override
	public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
		// Looking up the position when the event fires means the item written is the one the
		// recycled holder now shows.
		final StorageAdapter adapter = this.adapter;
		final StorageAdapter.VideoViewHolder holder = this.holder;
		((ChatItem) adapter.items.get(holder.getAdapterPosition()))
				.selected = isChecked;
		
		if (adapter.listener != null) {
			((StorageListFragment) adapter.listener).onSelectionChanged(view, adapter.items);
		}
	}
}
