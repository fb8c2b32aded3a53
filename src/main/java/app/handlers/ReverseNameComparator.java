/*
 * Orders ChatItem objects by name in descending natural order; the storage list uses it when name
 * sort switches to descending.
 */
package app.handlers;

import java.util.Comparator;

import app.model.ChatItem;

public final class ReverseNameComparator implements Comparator {
    public static final ReverseNameComparator INSTANCE = new ReverseNameComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        ChatItem c0 = (ChatItem) o1;
        ChatItem c1 = (ChatItem) o2;
        return -c0.name.compareTo(c1.name);
    }
}
