/*
 * Adds only constructors to StatusFragment; the default one points the tab at
 * StoragePaths.statusDir in mode 2, so loads fill StatusCache.savedStatuses.
 */
package app.statussaver;

import app.status.StoragePaths;

/** The saved tab: a status tab over the app's save folder, whose rows delete (mode 2). */
public class SavedStatusFragment extends StatusFragment {
    /** The system rebuilds the saved tab through this. */
    public SavedStatusFragment() {
        super(StoragePaths.statusDir, (short) 2);
    }

    public SavedStatusFragment(String dir, short mode) {
        super(dir, mode);
    }
}
