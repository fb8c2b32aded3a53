package app.handlers;

import java.util.Comparator;

import app.model.ChatItem;

public final class SecondColumnAscendingComparator implements Comparator {
    public static final SecondColumnAscendingComparator INSTANCE = new SecondColumnAscendingComparator();

    /** Orders ChatItems by their second column, the size, smallest first. */
    @Override
    public final int compare(Object o1, Object o2) {
        return ((ChatItem) o1).size.compareTo(((ChatItem) o2).size);
    }
}
