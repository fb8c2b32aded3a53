// Stands in for an ads-SDK internal class.
package collections;

import app.ads.CustomCallback;
import app.ads.CustomClickCallback;

public class IndexedMap {
    public boolean size;
    public void put(String a, CustomCallback b) {
    }
    public void put(String a, CustomClickCallback b) {
    }
    public Object keyAt(int a) {
        return null;
    }
}
