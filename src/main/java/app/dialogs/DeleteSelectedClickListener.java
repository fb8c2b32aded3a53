/*
 * Works on the fragment's shared selectedItems, items and adapter fields. The adapter is told to
 * refresh only once, after all removals.
 */
package app.dialogs;

import android.content.DialogInterface;

import app.handlers.StorageListFragment;
import app.model.ChatItem;

import java.io.File;

/** The YES button of the delete dialog: deletes the selected files from disk and from the list. */
public final class DeleteSelectedClickListener implements DialogInterface.OnClickListener {
    public final StorageListFragment fragment;

    public DeleteSelectedClickListener(StorageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        for (Object item : fragment.selectedItems) {
            // The result of delete() is ignored, so an entry is removed from the list even when
            // its file stays on disk.
            new File(((ChatItem) item).path).delete();
            fragment.items.remove(item);
        }
        fragment.selectedItems.clear();
        fragment.adapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
