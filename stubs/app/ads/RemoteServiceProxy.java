// Stands in for an ads-SDK internal class.
package app.ads;

import app.wrapper.WrappedObject;

public class RemoteServiceProxy implements RemoteService {
    public void report(WrappedObject context, String name, String packageName) {
    }
}
