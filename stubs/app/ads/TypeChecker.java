// Stands in for an ads-SDK internal class.
package app.ads;

public interface TypeChecker {
    boolean isSupported(int contentType);
}
