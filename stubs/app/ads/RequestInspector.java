// Stands in for an ads-SDK internal class.
package app.ads;

import request.RequestFactory;

public class RequestInspector implements ValueSupplier {
    public RequestInspector(RequestFactory requestFactory, Provider provider) {
    }
    public Object get() {
        return null;
    }
}
