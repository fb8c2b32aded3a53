/*
 * Orders ChatItem objects by date in descending natural order, negating the ascending result so
 * each sign flips.
 */
package app.handlers;

import java.util.Comparator;

import app.model.ChatItem;

public final class ReverseDateComparator implements Comparator {
    public static final ReverseDateComparator INSTANCE = new ReverseDateComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        ChatItem c0 = (ChatItem) o1;
        ChatItem c1 = (ChatItem) o2;
        return -c0.date.compareTo(c1.date);
    }
}
