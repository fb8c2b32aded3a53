/*
 * Routes clicks from seven screens through one View.OnClickListener. It uses the same pattern: a
 * constructor overload stores a target and a case index from 0 to 6, and onClick switches on that
 * index to cast the target back. Case 0 toggles the storage list's size sort, keeps the fragment's
 * three column flags and label colors consistent, and refreshes its adapter. Case 4 shares the
 * pager's current status file, case 5 shows the chat report popup, and the remaining cases finish
 * an activity or dismiss a dialog.
 */
package app.handlers;

import android.app.Dialog;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.helpers.AndroidUtils;
import app.model.StatusItem;
import com.selretra.tool.CaptionActivity;
import com.selretra.tool.StatusSaverActivity;
import com.selretra.tool.ViewerActivity;
import com.selretra.tool.chatreport.ChatReportActivity;
import com.selretra.tool.storage.StorageDetailActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.util.Collections;

/* Shared click listener; the constructor used decides which action runs */
public final class DispatchClickListener implements View.OnClickListener {

    /**
     * Cast in onClick according to caseIndex, so each constructor must set the pair that matches
     * its parameter type.
     */
    public final Object target;
    public final int caseIndex;

    public DispatchClickListener(StorageListFragment target) {
        super();
        this.caseIndex = 0;
        this.target = target;
    }

    public DispatchClickListener(CaptionActivity target) {
        super();
        this.caseIndex = 1;
        this.target = target;
    }

    public DispatchClickListener(Dialog target) {
        super();
        this.caseIndex = 2;
        this.target = target;
    }

    public DispatchClickListener(StatusSaverActivity target) {
        super();
        this.caseIndex = 3;
        this.target = target;
    }

    public DispatchClickListener(ViewerActivity target) {
        super();
        this.caseIndex = 4;
        this.target = target;
    }

    public DispatchClickListener(ChatReportActivity target) {
        super();
        this.caseIndex = 5;
        this.target = target;
    }

    public DispatchClickListener(StorageDetailActivity target) {
        super();
        this.caseIndex = 6;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {

        switch (this.caseIndex) {
            // Sorting by size resets the name and date columns to ascending and the
            // plain label color, so only one column shows as active.
            case 0: {
                StorageListFragment fragment = (StorageListFragment) this.target;
                // Runs only if name or date is currently descending. Afterwards both flags read
                // true and both labels return to the storage_text color before the size column is
                // flipped.
                if (!fragment.nameAscending || !fragment.dateAscending) {
                    fragment.nameAscending = true;
                    fragment.dateAscending = true;
                    fragment.nameLabel.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.storage_text));
                    fragment.dateLabel.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.storage_text));
                }
                String state;
                // Each click flips the size column: from ascending it goes to descending with
                // the highlight color, otherwise it goes back to ascending with the plain color.
                if (fragment.sizeAscending) {
                    fragment.sizeAscending = false;
                    fragment.sizeLabel.setTextColor(Color.parseColor("#C103A9F4"));
                    // For example, starting from sizeAscending true, one click sets it false and
                    // sorts with DescendingSizeComparator. The next click restores true and sorts
                    // with AscendingSizeComparator.
                    Collections.sort(fragment.items, DescendingSizeComparator.INSTANCE);
                    // The state string only labels the log entry: Toggled for the descending sort
                    // and Disabled for the ascending one.
                    state = "Toggled";
                } else {
                    fragment.sizeAscending = true;
                    fragment.sizeLabel.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.storage_text));
                    Collections.sort(fragment.items, AscendingSizeComparator.INSTANCE);
                    state = "Disabled";
                }
                // Logged at error level under the tag State; it affects nothing else in the flow.
                Log.e("State", state);
                // tells the adapter's observers that the data changed
                fragment.adapter.notifyDataSetChanged();
                break;
            }
            case 1: {
                ((CaptionActivity) this.target).finish();
                break;
            }
            case 2: {
                ((Dialog) this.target).dismiss();
                break;
            }
            case 3: {
                ((StatusSaverActivity) this.target).finish();
                break;
            }
            case 4: {
                ViewerActivity activity = (ViewerActivity) this.target;
                // The index comes from the pager, so it is read from the pager adapter's own list.
                StatusItem item = (StatusItem) activity.adapter.items.get(activity.pager.getCurrentItem());
                AndroidUtils.shareFile(activity, item.path, item.isVideo ? "video/*" : "image/*");
                break;
            }
            case 5: {
                ((ChatReportActivity) this.target).popupDialog.show();
                break;
            }
            case 6: {
                ((StorageDetailActivity) this.target).finish();
            }
        }
    }
}
