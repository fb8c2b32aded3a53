// Stands in for an ads-SDK internal class.
package app.ads;

public interface AsyncInitializer {
    Future2 initializeAsync();
}
