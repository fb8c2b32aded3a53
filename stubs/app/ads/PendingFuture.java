// Stands in for an ads-SDK internal class: a future whose value is still to come.
package app.ads;

public interface PendingFuture extends ObservableFuture {
}
