// Stands in for an ads-SDK internal class.
package app.ads;

import collections.IndexedMap;

public class CallbackSet {
    public Object formatOneHandler;
    public Object formatTwoHandler;
    public Object formatSixHandler;
    public Object formatSevenHandler;
    public final IndexedMap namedHandlers = new IndexedMap();

    public CallbackSet(CallbackRegistry registry) {
    }
}
