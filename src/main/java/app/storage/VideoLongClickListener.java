/*
 * Adds nothing to ImageLongClickListener, so a long press on a video row behaves exactly like one
 * on an image row.
 */
package app.storage;

import app.model.ChatItem;

/** A long press on a video thumbnail opens the file in a viewer app; a short press selects it. */
public final class VideoLongClickListener extends ImageLongClickListener {
	public VideoLongClickListener(StorageAdapter adapter, ChatItem item) {
		super(adapter, item);
	}
}
