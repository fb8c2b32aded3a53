/*
 * Combines a descending name order with a side effect on the storage fragment, reached through the
 * holder's fragment reference on each comparison.
 */
package app.handlers;

import java.util.Comparator;

import app.model.ChatItem;

/**
 * Sorts by name, descending, and marks the fragment's name sort as not ascending.
 */
public final class SortResetComparator implements Comparator {
    public final StorageListFragment.FragmentHolder holder;

    public SortResetComparator(StorageListFragment.FragmentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        ChatItem c0 = (ChatItem) o1;
        ChatItem c1 = (ChatItem) o2;
        StorageListFragment chat = (StorageListFragment) this.holder.fragmentRef.get();
        // The flag is written on every comparison, so it only changes once a sort compares at
        // least two items.
        chat.nameAscending = false;
        return -c0.name.compareTo(c1.name);
    }
}
