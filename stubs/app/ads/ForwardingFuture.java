// Stands in for an ads-SDK internal class.
package app.ads;

public class ForwardingFuture {
    public ForwardingFuture(ObservableFuture a) {
    }
    public Object target;
}
