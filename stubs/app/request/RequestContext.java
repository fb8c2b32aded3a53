// Stands in for an ads-SDK internal class.
package app.request;

public class RequestContext {
    public RequestContext() {
    }

    public RequestContext(int kind) {
    }
}
