// Stand-in for an ads-SDK internal class: a merged holder whose kind is given at construction.
package app.request;

public class RequestContext {
    public final int kind;

    public RequestContext() {
        this(0);
    }

    public RequestContext(int kind) {
        this.kind = kind;
    }
}
