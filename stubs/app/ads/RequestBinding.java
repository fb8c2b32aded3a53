// Stands in for an ads-SDK internal class.
package app.ads;

import request.RequestFactory;

public class RequestBinding implements ValueSupplier {
    public RequestBinding(RequestFactory a, Provider b, int c) {
    }
    public Object get() {
        return null;
    }
}
