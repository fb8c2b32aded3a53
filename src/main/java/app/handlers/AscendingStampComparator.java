/*
 * Sorts ChatItem objects by stamp in ascending order using the stamps' own compareTo. INSTANCE is
 * shared and stateless, and any non-ChatItem argument throws ClassCastException.
 */
package app.handlers;

import java.util.Comparator;

import app.model.ChatItem;

public final class AscendingStampComparator implements Comparator {

    public static final AscendingStampComparator INSTANCE = new AscendingStampComparator();

    @Override
    public final int compare(Object obj1, Object obj2) {
        ChatItem first = (ChatItem) obj1;
        ChatItem second = (ChatItem) obj2;
        return first.stamp.compareTo(second.stamp);
    }
}
