// Stands in for an ads-SDK internal class.
package app.ads;

import collections.IndexedMap;

public class CallbackSet {
    public CallbackSet(CallbackRegistry a) {
    }
    public boolean formatSixHandler;
    public boolean formatOneHandler;
    public boolean formatTwoHandler;
    public IndexedMap namedHandlers;
    public boolean formatSevenHandler;
}
