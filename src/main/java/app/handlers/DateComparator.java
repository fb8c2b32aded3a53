/*
 * Orders ChatItem objects by their date field in ascending natural order; any other element type
 * fails the cast.
 */
package app.handlers;

import java.util.Comparator;

import app.model.ChatItem;

public final class DateComparator implements Comparator {
    public static final DateComparator INSTANCE = new DateComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        ChatItem c0 = (ChatItem) o1;
        ChatItem c1 = (ChatItem) o2;
        return c0.date.compareTo(c1.date);
    }
}
