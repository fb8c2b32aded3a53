// Stands in for an ads-SDK internal class.
package app.ads;

public interface AsyncInitializer {
    ObservableFuture initializeAsync();
}
