/*
 * Sorts ChatItem objects by stamp in descending order by negating the stamps' compareTo, so the
 * largest stamp comes first. Any non-ChatItem argument throws ClassCastException.
 */
package app.handlers;

import java.util.Comparator;

import app.model.ChatItem;

public final class DescendingStampComparator implements Comparator {

    public static final DescendingStampComparator INSTANCE = new DescendingStampComparator();

    @Override
    public final int compare(Object obj1, Object obj2) {
        ChatItem first = (ChatItem) obj1;
        ChatItem second = (ChatItem) obj2;
        return -first.stamp.compareTo(second.stamp);
    }
}
