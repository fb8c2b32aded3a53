/*
 * Handles checkbox changes for image rows and type 6 document rows with one class. The constructor
 * overload picks kind and stores the holder as an Object, and onCheckedChanged casts it back
 * according to kind. Both paths record the new state on the item at the holder's current position,
 * then notify the selection listener with the full list.
 */
package app.storage;

import android.widget.CompoundButton;

import app.handlers.StorageListFragment;
import app.model.ChatItem;

public final class StorageCheckListener implements CompoundButton.OnCheckedChangeListener {
	
	public final StorageAdapter adapter;
	public final Object holder;
	// 0 for an image holder, 1 for a document holder
	public final int kind;
	
	public StorageCheckListener(StorageAdapter adapter, StorageAdapter.ImageViewHolder holder) {
		this.kind = 0;
		this.adapter = adapter;
		this.holder = holder;
	}
	
	public StorageCheckListener(StorageAdapter adapter, StorageAdapter.DocumentViewHolder holder) {
		this.kind = 1;
		this.adapter = adapter;
		this.holder = holder;
	}
	
	@Override
	public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
		// The default branch serves kind 1, the only other value the constructors set.
		switch (this.kind) {
			case 0: {
				StorageAdapter adapter = this.adapter;
				// The cast matches because kind 0 is set only by the constructor that received an
				// ImageViewHolder.
				StorageAdapter.ImageViewHolder holder = (StorageAdapter.ImageViewHolder) this.holder;
				((ChatItem) adapter.items.get(holder.getAdapterPosition()))
						.selected = isChecked;
				
				// listener may be null. A non-null listener is cast to StorageListFragment, so any
				// other implementation throws ClassCastException.
				if (adapter.listener != null) {
					((StorageListFragment) adapter.listener).onSelectionChanged(view, adapter.items);
				}
				return;
			}
			default: {
				StorageAdapter adapter = this.adapter;
				// Same steps as the image branch, with the holder cast back to the document holder
				// type.
				StorageAdapter.DocumentViewHolder holder = (StorageAdapter.DocumentViewHolder) this.holder;
				((ChatItem) adapter.items.get(holder.getAdapterPosition()))
						.selected = isChecked;
				
				if (adapter.listener != null) {
					((StorageListFragment) adapter.listener).onSelectionChanged(view, adapter.items);
				}
				return;
			}
		}
	}
}
