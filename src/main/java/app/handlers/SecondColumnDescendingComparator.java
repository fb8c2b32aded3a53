package app.handlers;

import java.util.Comparator;

import app.model.ChatItem;

public final class SecondColumnDescendingComparator implements Comparator {
    public static final SecondColumnDescendingComparator INSTANCE = new SecondColumnDescendingComparator();

    /** Orders ChatItems by their second column, the size, largest first. */
    @Override
    public final int compare(Object o1, Object o2) {
        return -((ChatItem) o1).size.compareTo(((ChatItem) o2).size);
    }
}
