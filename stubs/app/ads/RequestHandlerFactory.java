// Stands in for an ads-SDK internal class.
package app.ads;

import request.RequestFactory;

public class RequestHandlerFactory implements ValueSupplier {
    public RequestHandlerFactory(RequestFactory requestFactory, Provider provider) {
    }
    public Object get() {
        return null;
    }
}
