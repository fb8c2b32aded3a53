// Stands in for an ads-SDK internal class.
package app.ads;

public class AdManagerImpl {
    public AdManagerImpl(Object... inputs) {
    }
}
