// Stands in for an ads-SDK internal class.
package app.ads;

public class AdManagerImpl implements AdManager {
    public AdManagerImpl(Object... inputs) {
    }
}
