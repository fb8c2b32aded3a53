/*
 * Shared Comparator instance; compare casts both arguments to Integer, so non-null arguments of
 * other types throw ClassCastException, and it reads SortOrder.ranks.
 */
package app.ads;

import java.util.Comparator;

public final class IntegerComparator implements Comparator {
    public static final Comparator INSTANCE = new IntegerComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Integer first = (Integer) obj;
        Integer second = (Integer) obj2;
        int[] ranks = SortOrder.ranks;
        return 0;
    }
}
