// Stands in for an ads-SDK internal class.
package app.ads;

public interface FutureSource {
    ObservableFuture getFuture();
}
