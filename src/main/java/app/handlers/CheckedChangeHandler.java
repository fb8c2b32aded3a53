/*
 * Applies a checkbox's new state to one of three screens, chosen by the constructor used. The
 * storage list gets every chat item selected or cleared, a refreshed adapter and a selection
 * callback, while the two activities just store the state in optionChecked.
 */
package app.handlers;

import android.widget.CompoundButton;

import com.selretra.tool.BlankMessageActivity;
import com.selretra.tool.TextRepeaterActivity;

import app.model.ChatItem;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    // Chosen by the constructor; selects which target onCheckedChanged updates
    public final int kind;
    public final Object target;

    public CheckedChangeHandler(TextRepeaterActivity target) {
        kind = 2;
        this.target = target;
    }

    public CheckedChangeHandler(BlankMessageActivity target) {
        kind = 1;
        this.target = target;
    }

    public CheckedChangeHandler(StorageListFragment target) {
        kind = 0;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton currentView, boolean isChecked) {
        switch (kind) {
            case 0: {
                StorageListFragment fragment = (StorageListFragment) target;
                // Select or deselect every chat item
                for (int i = 0; i < fragment.items.size(); i++) {
                    ((ChatItem) fragment.items.get(i)).selected = isChecked;
                }
                // All flags are set before the adapter refresh and the callback, so
                // onSelectionChanged receives the list already updated.
                fragment.adapter.notifyDataSetChanged();
                fragment.onSelectionChanged(currentView, fragment.items);
                break;
            }
            case 1:
                ((BlankMessageActivity) target).optionChecked = isChecked;
                break;
            // Only kind 2 reaches here, since kind is final and set only by the three
            // constructors.
            default:
                ((TextRepeaterActivity) target).optionChecked = isChecked;
                break;
        }
    }
}
