// Stands in for an ads-SDK internal class.
package requests;

public class RequestContext {
    public RequestContext(int kind) {
    }
}
