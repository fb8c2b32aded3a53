// Stands in for an ads-SDK internal class.
package app.ads;

import request.RequestFactory;

public class RequestHandlerFactory implements ValueSupplier {
    public RequestHandlerFactory(RequestFactory a, Provider b) {
    }
    public Object get() {
        return null;
    }
}
