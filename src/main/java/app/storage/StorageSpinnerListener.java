/*
 * Tracks the chosen spinner position on the activity and reloads only when it differs from the
 * stored one.
 */
package app.storage;

import android.view.View;
import android.widget.AdapterView;

import com.selretra.tool.storage.StorageManagerActivity;

/** Switches the storage manager between WhatsApp (position 0) and WhatsApp Business (1) and reloads the sizes. */
public final class StorageSpinnerListener implements AdapterView.OnItemSelectedListener {
	public final StorageManagerActivity activity;
	
	public StorageSpinnerListener(StorageManagerActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemSelected(AdapterView parent, View view, int position, long id) {
		// The spinner reports its first selection too; only a change reloads.
		if (position != activity.selectedPosition) {
			// The position is stored before loading, so a repeat callback for the same position
			// does nothing.
			activity.selectedPosition = position;
			// Position 0 gives appType 1 and position 1 gives 2, the same numbering
			// DirectChatEntry uses for the two apps.
			activity.appType = position + 1;
			activity.loadStorageSizes();
		}
	}
	
	@Override
	public void onNothingSelected(AdapterView parent) {
	}
}
