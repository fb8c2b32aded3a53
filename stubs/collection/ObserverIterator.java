// Stands in for the safe iterable map's iterator of Room's observers: walks a copy of the entries, so observers may come and go meanwhile.
package collection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class ObserverIterator<E> implements Iterator<E> {
    private final Iterator<E> entries;

    public ObserverIterator(Collection<E> entries) {
        this.entries = new ArrayList<>(entries).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public E next() {
        return entries.next();
    }
}
