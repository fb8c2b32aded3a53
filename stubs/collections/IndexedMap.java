// Stands in for an ads-SDK internal class: a map whose entries keep their insertion index.
package collections;

import java.util.ArrayList;
import java.util.List;

public class IndexedMap {
    public int size;
    private final List keys = new ArrayList();
    private final List values = new ArrayList();

    public void put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            values.set(index, value);
        } else {
            keys.add(key);
            values.add(value);
            size++;
        }
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }
}
