/*
 * Stateless raw Comparator shared through INSTANCE. compare casts both arguments to ChatItem, so
 * any other element type throws ClassCastException.
 */
package app.handlers;

import java.util.Comparator;

import app.model.ChatItem;

public final class AscendingSizeComparator implements Comparator {
    public static final AscendingSizeComparator INSTANCE = new AscendingSizeComparator();

    /** Orders ChatItems by size, smallest first. */
    @Override
    public final int compare(Object o1, Object o2) {
        return ((ChatItem) o1).size.compareTo(((ChatItem) o2).size);
    }
}
