/*
 * Reverses the ascending order by negating compareTo. Both items need a non-null size, or compare
 * throws.
 */
package app.handlers;

import java.util.Comparator;

import app.model.ChatItem;

public final class DescendingSizeComparator implements Comparator {
    public static final DescendingSizeComparator INSTANCE = new DescendingSizeComparator();

    /** Orders ChatItems by size, largest first. */
    @Override
    public final int compare(Object o1, Object o2) {
        return -((ChatItem) o1).size.compareTo(((ChatItem) o2).size);
    }
}
