// Stands in for an ads-SDK internal class.
package app.ads;

import request.RequestFactory;

public class RequestCallback {
    public RequestCallback(RequestFactory requestFactory, Provider provider) {
    }
}
