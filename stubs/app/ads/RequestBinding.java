// Stands in for an ads-SDK internal class.
package app.ads;

import request.RequestFactory;

public class RequestBinding implements ValueSupplier {
    public RequestBinding(RequestFactory requestFactory, Provider provider, int value) {
    }
    public Object get() {
        return null;
    }
}
